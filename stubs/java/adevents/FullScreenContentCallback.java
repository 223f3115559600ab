// Stand-in for the ads SDK (full-screen content callback): plain replacement, see README.
package adevents;

public abstract class FullScreenContentCallback {
}
