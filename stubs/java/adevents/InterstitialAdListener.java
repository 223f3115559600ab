// Stand-in for the ads SDK (ad listener, readable name of x2.c_2): plain replacement, see README.
package adevents;

public abstract class InterstitialAdListener extends x2.c_2 {
}
