package app.api.internal;

import android.content.Context;

import playservices.ApiAvailability;

/**
 * The availability helper and the context its notifications belong to.
 */
public final class AvailabilityNotifier {
    public AvailabilityNotifier(ApiAvailability availability, Context context) {
        this.availability = availability;
        this.context = context;
    }

    public final ApiAvailability availability;
    public final Context context;
}
