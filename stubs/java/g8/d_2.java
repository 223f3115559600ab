// Stand-in for OkHttp (Call): plain replacement, see README.
package g8;

public interface d_2 {
    /** Call.Factory: hands on to OkHttp's. */
    interface a extends okhttp3.Call.Factory {
    }
}
