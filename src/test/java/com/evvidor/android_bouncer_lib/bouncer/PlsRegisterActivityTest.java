/*
 * Opens each generation of the registration page under Robolectric and drives its WebViewClient by
 * hand. listen collects every broadcast on the pls_register_event action. register sets the
 * activity up, checks the URL it loaded and how it treats a redirect and a foreign host, then
 * destroys it so it broadcasts its result, and returns that one intent. The two screens share a
 * simple name, so the newer one is written with its full package.
 */
package com.evvidor.android_bouncer_lib.bouncer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evvidor.android_bouncer_lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriber registration page of both bouncer generations: it loads the PLS page, keeps
 * to the PLS hosts and reports the registration result with its tokens when it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PlsRegisterActivityTest {

    /**
     * Each screen is expected to load this URL unchanged.
     */
    private static final String REGISTER_URL = "https://pls.example/en/p/mobile/register?app_id=app-1&receipt_id=GPA.1";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled only by the receiver that listen registers; a test that skips listen leaves it empty.
     */
    private final List<Intent> results = new ArrayList<>();

    private void listen() {
        // The receiver stays registered for the rest of the test, so every later broadcast on this
        // action is collected.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent);
            }
        }, new IntentFilter("pls_register_event"));
    }

    /** Runs the page to a redirect, closes it, and returns the result it broadcast. */
    private Intent register(ActivityController<? extends Activity> controller, String redirect, boolean expectHandled) {
        Activity activity = controller.setup().get();
        WebView webView = activity.findViewById(R.id.webview_pls_register);
        assertEquals(REGISTER_URL, shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();

        assertEquals(expectHandled, client.shouldOverrideUrlLoading(webView, redirect));
        // Pages of other hosts are never loaded.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://tracker.example/x"));
        // Destroying the activity is what sends the result. LocalBroadcastManager delivers through
        // a main-thread handler, so the looper is idled before counting.
        controller.destroy();
        ShadowLooper.idleMainLooper();
        // The redirect and the destroy together must produce exactly one broadcast.
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void olderScreenReportsARegistrationWithItsTokens() {
        listen();
        // The SKU goes in with the start intent and is expected back in the result.
        Intent start = PlsRegisterActivity.buildPlsRegisterIntent(context, REGISTER_URL)
                .putExtra(PlsRegisterActivity.KEY_EXTRA_RECEIPT_SKU, "sku.monthly");

        // registry=true maps to RESULT_OK and copies id_token and refresh_token into the result's
        // extras.
        Intent result = register(Robolectric.buildActivity(PlsRegisterActivity.class, start),
                "app://registered?registry=true&id_token=id-1&refresh_token=refresh-1", true);

        assertEquals(Activity.RESULT_OK, result.getIntExtra(PlsRegisterActivity.KEY_EXTRA_PLS_REGISTER_RESULT_CODE, 0));
        assertEquals("sku.monthly", result.getStringExtra(PlsRegisterActivity.KEY_EXTRA_RECEIPT_SKU));
        assertEquals("id-1", result.getStringExtra(PlsRegisterActivity.KEY_EXTRA_PLS_ONE_ID_TOKEN));
        assertEquals("refresh-1", result.getStringExtra(PlsRegisterActivity.KEY_EXTRA_PLS_REFRESH_TOKEN));
    }

    @Test
    public void newerScreenReportsACancelWhenTheUserDidNotRegister() {
        listen();
        Intent start = com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegisterActivity
                .buildPlsRegisterIntent(context, REGISTER_URL)
                .putExtra(com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegisterActivity.KEY_EXTRA_RECEIPT_SKU, "sku.monthly");

        // registry=false maps to RESULT_CANCELED, and no id token comes back.
        Intent result = register(Robolectric.buildActivity(
                        com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegisterActivity.class, start),
                "app://closed?registry=false", true);

        assertEquals(Activity.RESULT_CANCELED, result.getIntExtra(
                com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegisterActivity.KEY_EXTRA_PLS_REGISTER_RESULT_CODE, 0));
        assertNull(result.getStringExtra(
                com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegisterActivity.KEY_EXTRA_PLS_ONE_ID_TOKEN));
    }

    @Test
    public void newerScreenStaysOnThePlsHost() {
        Intent start = com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegisterActivity
                .buildPlsRegisterIntent(context, REGISTER_URL);
        Activity activity = Robolectric.buildActivity(
                com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsRegisterActivity.class, start).setup().get();
        WebView webView = activity.findViewById(R.id.webview_pls_register);

        // A page on the PLS host is not overridden and ends up as the WebView's last loaded URL,
        // so navigation within the host goes on.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://pls.example/en/p/mobile/step2"));
        assertEquals("https://pls.example/en/p/mobile/step2", shadowOf(webView).getLastLoadedUrl());
    }
}
