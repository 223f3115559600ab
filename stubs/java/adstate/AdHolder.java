// Stand-in for the ads SDK (native ad, readable name; one type with a3.j_2): plain replacement, see README.
package adstate;

public interface AdHolder extends adholder.AdHolder {
}
