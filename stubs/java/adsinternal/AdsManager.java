// Stand-in for the ads SDK (client registry, readable name of a4.rk2; its test hooks are inherited): plain replacement, see README.
package adsinternal;

public class AdsManager extends a4.rk2 {
    public static final AdsManager instance = new AdsManager();
    public final adsinternal.AdConfig config = (adsinternal.AdConfig) b;
}
