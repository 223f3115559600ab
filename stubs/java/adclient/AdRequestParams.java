// Stand-in for the ads SDK (request parameters / adapter creator): plain replacement, see README.
package adclient;

public class AdRequestParams {
}
