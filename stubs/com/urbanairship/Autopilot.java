// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship;

import android.content.Context;

/**
 * The manifest names the app's subclass; it supplies the config options Airship takes off with.
 * The base class gives none.
 */
public class Autopilot {

    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return null;
    }
}
