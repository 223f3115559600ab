// Stand-in for the ads SDK (initialization listener; readable subtype: adinit.InitListener): plain replacement, see README.
package c3;

public interface c_2 {
    void a(b status);
}
