// Stand-in for the Play-services SimpleClientAdapter: plain replacement, see README.
package s3;

public abstract class a0_2 implements q3.a.e_2 {
}
