// Stand-in for the Play-services Result: plain replacement, see README.
package q3;

public interface g_2 {
}
