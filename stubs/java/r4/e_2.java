// Stand-in for the Play-services sign-in client: plain replacement, see README.
package r4;

public interface e_2 extends q3.a.e_2 {
}
