// Stand-in for the Airship SDK (com.urbanairship.android:urbanairship-core/-automation, not served by any registry): only the members this project calls.
package com.urbanairship.iam;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.urbanairship.iam.assets.Assets;

/**
 * Activity that shows one in-app message handed over in its intent ("in_app_message", "assets",
 * "display_handler"). A missing message finishes it.
 */
public abstract class InAppMessageActivity extends AppCompatActivity {
    public static final String IN_APP_MESSAGE_KEY = "in_app_message";
    public static final String IN_APP_ASSETS = "assets";
    public static final String DISPLAY_HANDLER_EXTRA_KEY = "display_handler";

    private InAppMessage message;
    private Assets assets;
    private DisplayHandler displayHandler;
    private long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        message = getIntent().getParcelableExtra(IN_APP_MESSAGE_KEY);
        assets = getIntent().getParcelableExtra(IN_APP_ASSETS);
        displayHandler = getIntent().getParcelableExtra(DISPLAY_HANDLER_EXTRA_KEY);
        startTime = SystemClock.elapsedRealtime();
        onCreateMessage(savedInstanceState);
    }

    protected abstract void onCreateMessage(Bundle savedInstanceState);

    public InAppMessage getMessage() {
        return message;
    }

    public Assets getMessageAssets() {
        return assets;
    }

    public DisplayHandler getDisplayHandler() {
        return displayHandler;
    }

    /** Milliseconds the message has been shown. */
    public long getDisplayTime() {
        return SystemClock.elapsedRealtime() - startTime;
    }
}
