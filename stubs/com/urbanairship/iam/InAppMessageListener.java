// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.iam;

public interface InAppMessageListener {
    void onMessageDisplayed(String scheduleId, InAppMessage message);

    void onMessageFinished(String scheduleId, InAppMessage message, ResolutionInfo resolutionInfo);
}
