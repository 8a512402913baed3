// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.iam;

/**
 * Only button-click and dismissed exist; the SDK also has message-click and timed-out resolutions.
 */
public class ResolutionInfo {
    public static final String RESOLUTION_BUTTON_CLICK = "button_click";
    public static final String RESOLUTION_USER_DISMISSED = "user_dismissed";

    private final String type;
    private final ButtonInfo buttonInfo;

    private ResolutionInfo(String type, ButtonInfo buttonInfo) {
        this.type = type;
        this.buttonInfo = buttonInfo;
    }

    public static ResolutionInfo buttonPressed(ButtonInfo buttonInfo) {
        return new ResolutionInfo(RESOLUTION_BUTTON_CLICK, buttonInfo);
    }

    public static ResolutionInfo dismissed() {
        return new ResolutionInfo(RESOLUTION_USER_DISMISSED, null);
    }

    public String getType() {
        return type;
    }

    public ButtonInfo getButtonInfo() {
        return buttonInfo;
    }
}
