// Stand-in for the ads SDK (ad client configuration): plain replacement, see README.
package adclient;

public class AdConfig {
}
