package app.api.internal;

/**
 * Tells listeners when the app goes to or leaves the background.
 */
public final class AppStateMonitor {
    public interface Listener {
        void onStateChanged(boolean state);
    }
}
