// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.push;

public class NotificationInfo {
    private final PushMessage message;
    private final int notificationId;

    public NotificationInfo(PushMessage message, int notificationId) {
        this.message = message;
        this.notificationId = notificationId;
    }

    public PushMessage getMessage() {
        return message;
    }

    public int getNotificationId() {
        return notificationId;
    }
}
