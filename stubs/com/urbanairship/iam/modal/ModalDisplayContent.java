// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.iam.modal;

import com.urbanairship.iam.ButtonInfo;
import com.urbanairship.iam.DisplayContent;
import com.urbanairship.iam.MediaInfo;
import com.urbanairship.iam.TextInfo;

import java.util.ArrayList;
import java.util.List;

public class ModalDisplayContent implements DisplayContent {
    private final TextInfo heading;
    private final TextInfo body;
    private final MediaInfo media;
    private final List<ButtonInfo> buttons;

    /**
     * No checks here, unlike the SDK's builder: heading and body may both be null, and any button
     * count is kept.
     */
    public ModalDisplayContent(TextInfo heading, TextInfo body, MediaInfo media, List<ButtonInfo> buttons) {
        this.heading = heading;
        this.body = body;
        this.media = media;
        this.buttons = buttons != null ? new ArrayList<>(buttons) : new ArrayList<>();
    }

    public TextInfo getHeading() {
        return heading;
    }

    public TextInfo getBody() {
        return body;
    }

    public MediaInfo getMedia() {
        return media;
    }

    public List<ButtonInfo> getButtons() {
        return buttons;
    }
}
