// Stand-in for the ads SDK (app-open orientation option): plain replacement, see README.
package adclient;

public class AppOpenOrientation {
    public AppOpenOrientation(int orientation) {
    }
}
