// Stand-in for the ads SDK (native ad, readable name; one type with a3.j_2): plain replacement, see README.
package nativead;

public interface AdHolder extends adstate.AdHolder {
}
