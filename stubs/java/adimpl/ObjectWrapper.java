// Stand-in for the Play services object wrapper: plain replacement, see README.
package adimpl;

public class ObjectWrapper<T> {
    public ObjectWrapper(T wrapped) {
    }
}
