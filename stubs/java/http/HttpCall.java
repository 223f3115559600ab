// Stand-in for Retrofit (Call, readable name): plain replacement, see README.
package http;

public interface HttpCall<T> {
    void cancel();
}
