// Stand-in for Play services Time (com.google.android.gms:play-services-time, not served by any registry): only the members this project calls.
package com.google.android.gms.time;

import androidx.annotation.Nullable;

public interface TrustedTimeClient {
    /** The current time from a trusted source in epoch milliseconds, or null when unknown. */
    @Nullable
    Long computeCurrentUnixEpochMillis();
}
