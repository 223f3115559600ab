// Stand-in for the Play-services ClientSettings: plain replacement, see README.
package apiclient;

public final class ClientSettings {
}
