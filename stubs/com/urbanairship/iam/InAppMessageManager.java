// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.iam;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class InAppMessageManager {
    private final Map<String, InAppMessageAdapter.Factory> adapterFactories = new ConcurrentHashMap<>();
    private final List<InAppMessageListener> listeners = new CopyOnWriteArrayList<>();
    private long displayIntervalMs;

    public void setAdapterFactory(String displayType, InAppMessageAdapter.Factory factory) {
        adapterFactories.put(displayType, factory);
    }

    public InAppMessageAdapter.Factory getAdapterFactory(String displayType) {
        return adapterFactories.get(displayType);
    }

    public void setDisplayInterval(long time, TimeUnit timeUnit) {
        displayIntervalMs = timeUnit.toMillis(time);
    }

    public long getDisplayInterval() {
        return displayIntervalMs;
    }

    /**
     * Listeners are only stored here; the SDK calls them as messages show and finish.
     */
    public void addListener(InAppMessageListener listener) {
        listeners.add(listener);
    }
}
