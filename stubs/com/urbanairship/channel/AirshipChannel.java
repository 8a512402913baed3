// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.channel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Without a server no channel is created, so the id stays null and listeners are never called.
 */
public class AirshipChannel {
    private final List<AirshipChannelListener> listeners = new CopyOnWriteArrayList<>();

    public String getId() {
        return null;
    }

    public void addChannelListener(AirshipChannelListener listener) {
        listeners.add(listener);
    }
}
