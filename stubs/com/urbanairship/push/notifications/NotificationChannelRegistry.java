// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.push.notifications;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationChannelRegistry {
    private final Map<String, NotificationChannelCompat> channels = new ConcurrentHashMap<>();

    public void createNotificationChannel(NotificationChannelCompat channel) {
        channels.put(channel.getId(), channel);
    }

    public NotificationChannelCompat getNotificationChannelSync(String id) {
        return channels.get(id);
    }
}
