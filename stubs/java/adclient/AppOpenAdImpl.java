// Stand-in for the ads SDK (app-open ad implementation): plain replacement, see README.
package adclient;

public class AppOpenAdImpl extends adformats.AppOpenAd {
    public final AppOpenAdPresenter presenter = new AppOpenAdPresenter();
}
