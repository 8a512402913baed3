// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.automation;

import com.urbanairship.iam.InAppMessageManager;

/**
 * Holds the in-app settings; without a server no message is ever scheduled.
 */
public class InAppAutomation {
    private static InAppAutomation shared;
    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();
    private boolean paused;
    private boolean enabled = true;

    public static synchronized InAppAutomation shared() {
        if (shared == null) {
            shared = new InAppAutomation();
        }
        return shared;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
