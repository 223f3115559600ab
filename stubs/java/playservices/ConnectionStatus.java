// Stand-in for the Play-services ConnectionResult (readable name; p3.b extends it): plain replacement, see README.
package playservices;

public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ConnectionStatus{code=" + code + "}";
    }
}
