// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.json;

import org.json.JSONObject;

/**
 * A JSON value; toString gives its JSON text (strings quoted).
 */
public class JsonValue {
    private final Object value;

    private JsonValue(Object value) {
        this.value = value;
    }

    public static JsonValue wrap(Object value) {
        return new JsonValue(value);
    }

    public String getString() {
        return value instanceof String ? (String) value : null;
    }

    @Override
    public String toString() {
        if (value == null) return "null";
        if (value instanceof String) return JSONObject.quote((String) value);
        return String.valueOf(value);
    }
}
