// Stand-in for the ads SDK (app-open ad implementation): plain replacement, see README.
package a4;

public class eg2 extends adformats.AppOpenAd {
    public final dg2 a = new dg2();
}
