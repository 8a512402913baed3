// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.actions;

public class ActionValue {
    private final Object value;

    public ActionValue(Object value) {
        this.value = value;
    }

    /** The value when it is a string, else null. */
    public String getString() {
        return value instanceof String ? (String) value : null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
