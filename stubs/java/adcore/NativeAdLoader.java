// Stand-in for the ads SDK (native ad loader, readable name of a4.cl2): plain replacement, see README.
package adcore;

public class NativeAdLoader extends adsinternal.NativeAdLoader {
}
