// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.iam;

import com.urbanairship.json.JsonValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ButtonInfo {
    private final String id;
    private final TextInfo label;
    private final Map<String, JsonValue> actions;

    public ButtonInfo(String id, TextInfo label, Map<String, JsonValue> actions) {
        this.id = id;
        this.label = label;
        this.actions = actions != null ? new HashMap<>(actions) : new HashMap<>();
    }

    public String getId() {
        return id;
    }

    public TextInfo getLabel() {
        return label;
    }

    public Map<String, JsonValue> getActions() {
        return Collections.unmodifiableMap(actions);
    }
}
