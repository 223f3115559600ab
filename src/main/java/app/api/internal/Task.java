/*
 * Abstract unit of work exposing a single execute() method.
 */
package app.api.internal;

public abstract class Task {
    public abstract void execute();
}
