// Stand-in for the ads SDK (client factory; readable subtypes: adclient.AdClientFactory and the AdConfig types): plain replacement, see README.
package a4;

public class fk2 {
}
