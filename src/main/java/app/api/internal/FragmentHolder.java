package app.api.internal;

/**
 * A LifecycleHolder kept by a fragment.
 */
public class FragmentHolder extends LifecycleHolder {
}
