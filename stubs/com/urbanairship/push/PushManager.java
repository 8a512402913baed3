// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.push;

import com.urbanairship.push.notifications.NotificationChannelRegistry;

public class PushManager {
    private final NotificationChannelRegistry registry = new NotificationChannelRegistry();
    private NotificationListener notificationListener;
    private boolean userNotificationsEnabled;

    public NotificationChannelRegistry getNotificationChannelRegistry() {
        return registry;
    }

    /**
     * The listener is only kept here; the SDK calls it as notifications post, open or dismiss.
     */
    public void setNotificationListener(NotificationListener listener) {
        this.notificationListener = listener;
    }

    public NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public boolean isUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        this.userNotificationsEnabled = enabled;
    }
}
