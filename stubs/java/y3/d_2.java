// Stand-in for the Play services object wrapper: plain replacement, see README.
package y3;

public class d_2<T> {
    public d_2(T wrapped) {
    }
}
