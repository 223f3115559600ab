// Stand-in for the Play-services ConnectionResult (shrunk name; playservices.ConnectionStatus is its readable twin): plain replacement, see README.
package p3;

public class b extends playservices.ConnectionStatus {
    public b(int code) {
        super(code);
    }
}
