// Stand-in for the ads SDK (app-open ad implementation): plain replacement, see README.
package adclient;

public class AppOpenAdImpl extends y2.a {
    public final AppOpenAdPresenter presenter = new AppOpenAdPresenter();
}
