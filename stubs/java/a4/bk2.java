// Stand-in for the ads SDK (app-open orientation option): plain replacement, see README.
package a4;

public class bk2 {
    public bk2(int orientation) {
    }
}
