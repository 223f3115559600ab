// Stand-in for the Play-services ClientSettings: plain replacement, see README.
package s3;

public final class d_2 {
}
