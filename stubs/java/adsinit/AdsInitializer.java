// Stand-in for the ads SDK (ads entry point, readable name of g2.a): plain replacement, see README.
package adsinit;

public class AdsInitializer extends adinit.AdsInitializer {
}
