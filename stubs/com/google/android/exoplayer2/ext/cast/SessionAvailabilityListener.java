// Stand-in for ExoPlayer's extension-cast (not served by any registry): only the members this project calls.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {

    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
