// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship;

/**
 * Keeps the set of enabled features as bit flags; nothing is collected either way.
 */
public class PrivacyManager {
    public static final int FEATURE_ANALYTICS = 1 << 4;

    private int enabledFeatures;

    public void enable(int... features) {
        for (int feature : features) {
            enabledFeatures |= feature;
        }
    }

    public void disable(int... features) {
        for (int feature : features) {
            enabledFeatures &= ~feature;
        }
    }
}
