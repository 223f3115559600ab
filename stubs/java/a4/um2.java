// Stand-in for the ads SDK (ad request parcel): plain replacement, see README.
package a4;

public class um2 {
}
