// Stand-in for the Play-services sign-in options: plain replacement, see README.
package r4;

public final class a {
}
