// Stand-in for the ads SDK (client factory, readable name; one type with a4.fk2): plain replacement, see README.
package adcore;

public class AdConfig extends adsinternal.AdConfig {
}
