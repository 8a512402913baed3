// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.push;

import com.urbanairship.actions.ActionValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The extras of a push; the actions are the JSON-encoded "com.urbanairship.actions" extra.
 */
public class PushMessage {
    public static final String EXTRA_ACTIONS = "com.urbanairship.actions";
    private final Map<String, String> extras;

    public PushMessage(Map<String, String> extras) {
        this.extras = new HashMap<>(extras);
    }

    public String getExtra(String key) {
        return extras.get(key);
    }

    public Map<String, ActionValue> getActions() {
        String json = extras.get(EXTRA_ACTIONS);
        if (json == null) {
            return Collections.emptyMap();
        }
        Map<String, ActionValue> actions = new HashMap<>();
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                actions.put(key, new ActionValue(object.opt(key)));
            }
        } catch (org.json.JSONException e) {
            return Collections.emptyMap();
        }
        return actions;
    }
}
