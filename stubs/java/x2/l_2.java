// Stand-in for the ads SDK (full-screen content callback): plain replacement, see README.
package x2;

public abstract class l_2 {
}
