package app.api.internal;

import android.content.Context;

/**
 * The availability helper and the context its notifications belong to.
 */
public final class AvailabilityNotifier {
    public AvailabilityNotifier(p3.f_2 availability, Context context) {
        this.availability = availability;
        this.context = context;
    }

    public final p3.f_2 availability;
    public final Context context;
}
