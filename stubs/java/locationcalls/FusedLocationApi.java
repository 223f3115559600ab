// Stand-in for the Play-services FusedLocationProviderApi: plain replacement, see README (the calls are made through locationcalls.*Call).
package locationcalls;

public final class FusedLocationApi {
}
