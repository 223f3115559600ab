// Stand-in for the Play-services version constants: plain replacement, see README.
package playservices;

public final class PlayServicesInfo {
    public static final int versionCode = 12451000;
}
