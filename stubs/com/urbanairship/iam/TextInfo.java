// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.iam;

public class TextInfo {
    private final String text;

    public TextInfo(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
