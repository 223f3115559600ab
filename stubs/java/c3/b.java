// Stand-in for the ads SDK (initialization status; readable subtype: adinit.InitStatus): plain replacement, see README.
package c3;

public class b {
}
