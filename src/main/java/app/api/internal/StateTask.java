package app.api.internal;

/**
 * Work posted to StateHandler that runs only while the manager is still in the given state.
 */
public abstract class StateTask {
    public StateTask(ConnectionState state) {
        this.state = state;
    }

    public abstract void perform();

    public final ConnectionState state;
}
