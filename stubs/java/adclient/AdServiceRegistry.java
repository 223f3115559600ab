// Stand-in for the ads SDK (client registry, readable name of a4.rk2; its test hooks are inherited): plain replacement, see README.
package adclient;

public class AdServiceRegistry extends a4.rk2 {
    public static final AdServiceRegistry instance = new AdServiceRegistry();
    public final adclient.AdClientFactory clientFactory = (adclient.AdClientFactory) b;
}
