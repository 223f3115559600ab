// Stand-in for the ads SDK (native ad, readable name; one type with a3.j_2): plain replacement, see README.
package adsupport;

public interface AdHolder extends nativead.AdHolder {
}
