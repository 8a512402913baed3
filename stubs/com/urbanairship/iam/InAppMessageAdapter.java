// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.iam;

import android.content.Context;

import com.urbanairship.iam.assets.Assets;

public interface InAppMessageAdapter {

    interface Factory {
        InAppMessageAdapter createAdapter(InAppMessage message);
    }

    int onPrepare(Context context, Assets assets);

    boolean isReady(Context context);

    void onDisplay(Context context, DisplayHandler displayHandler);

    void onFinish(Context context);
}
