// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.iam.view;

import android.view.View;

import com.urbanairship.iam.ButtonInfo;

public class InAppButtonLayout {
    public interface ButtonClickListener {
        void onButtonClicked(View view, ButtonInfo buttonInfo);
    }
}
