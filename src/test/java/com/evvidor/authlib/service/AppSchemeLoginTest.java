/*
 * Follows the app-scheme sign-in path under Robolectric. A view intent opens
 * DjAppRedirectActivity, whose result reaches a DJAppSchemeBroadcastReceiver registered on
 * LocalBroadcastManager, and the receiver turns the link's query parameters into Credentials for a
 * recording callback. One test only resolves a browsable intent against the manifest. The last
 * drives DJLoginAuthCallbackHandler directly, checking that two child callbacks feed one main
 * callback.
 */
package com.evvidor.authlib.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.activities.DjAppRedirectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The sign-in redirect: the app-scheme deep link (which the browser hands to the redirect
 * screen) reaches the login flow as credentials, and only the first of the two login branches
 * reports.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSchemeLoginTest {

    /**
     * Keeps every callback in arrival order whatever its kind, so a test can count deliveries and
     * cast the one it expects.
     */
    private static class Recorder implements AuthCallback {
        final List<Object> results = new ArrayList<>();

        @Override
        public void onFailure(Dialog dialog) {
            results.add(dialog);
        }

        @Override
        public void onFailure(AuthenticationException exception) {
            results.add(exception);
        }

        @Override
        public void onSuccess(Credentials credentials) {
            results.add(credentials);
        }
    }

    @Test
    public void redirectDeepLinkDeliversTheTokensAsCredentials() {
        Recorder recorder = new Recorder();
        // Registered under the redirect activity's action on the application's local broadcast
        // manager, so it receives what that activity sends.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(
                new DJAppSchemeBroadcastReceiver(recorder), new IntentFilter(DjAppRedirectActivity.ACTION_APP_SCHEME_BROADCAST));

        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("com.evvidor.app://login?registry=true&id_token=id-1&refresh_token=refresh-1"));
        // Creating the activity with the view intent is enough to send the broadcast; idling the
        // main looper then delivers it to the receiver.
        Robolectric.buildActivity(DjAppRedirectActivity.class, intent).create();
        ShadowLooper.idleMainLooper();

        assertEquals(1, recorder.results.size());
        Credentials credentials = (Credentials) recorder.results.get(0);
        assertEquals("id-1", credentials.getIdToken());
        assertEquals("refresh-1", credentials.getRefreshToken());
        // The link carries no access token, so that field stays null. expiresIn is a fixed 259,200
        // seconds, which is three days, because the link carries no expiry.
        assertNull(credentials.getAccessToken());
        assertEquals(Long.valueOf(259_200L), credentials.getExpiresIn());
    }

    @Test
    public void theBrowserHandsTheRedirectToTheRedirectScreen() {
        // BROWSABLE is the category a browser adds to links it hands on. resolveActivity only
        // picks the manifest entry and starts nothing.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("com.evvidor://login?registry=true&id_token=id-1"))
                .addCategory(Intent.CATEGORY_BROWSABLE);

        assertEquals(DjAppRedirectActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    }

    @Test
    public void redirectWithoutRegistryFlagIsIgnored() {
        Recorder recorder = new Recorder();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(
                new DJAppSchemeBroadcastReceiver(recorder), new IntentFilter(DjAppRedirectActivity.ACTION_APP_SCHEME_BROADCAST));

        // The same link without registry=true delivers nothing to the receiver.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("com.evvidor.app://login?id_token=id-1"));
        Robolectric.buildActivity(DjAppRedirectActivity.class, intent).create();
        ShadowLooper.idleMainLooper();

        assertEquals(0, recorder.results.size());
    }

    @Test
    public void firstBranchToReportWinsAndTheOtherIsDisposed() {
        Recorder main = new Recorder();
        DJLoginAuthCallbackHandler handler = new DJLoginAuthCallbackHandler(main);
        final List<String> disposed = new ArrayList<>();
        // Each child gets a name and a dispose hook. The hook receives a flag telling whether that
        // branch had already ended on its own.
        AuthCallback appScheme = handler.getChildCallback("App Scheme Login", alreadyDisposed -> disposed.add("app:" + alreadyDisposed));
        AuthCallback web = handler.getChildCallback("Web Login", alreadyDisposed -> disposed.add("web:" + alreadyDisposed));

        Credentials credentials = new Credentials("id-1", null, "Bearer", "refresh-1", 259_200L);
        // The app-scheme branch reports first and wins; the web branch's later cancellation never
        // reaches the main callback.
        appScheme.onSuccess(credentials);
        web.onFailure(new AuthenticationException("a0.authentication_canceled", "closed"));

        // Exactly one delivery reaches the main callback: the credentials of the winning branch.
        assertEquals(1, main.results.size());
        assertEquals(credentials, main.results.get(0));
        // The web branch was aborted (so the auth activity is brought back), the app-scheme branch
        // finished by itself.
        assertEquals(2, disposed.size());
        assertEquals(true, disposed.contains("web:false"));
        assertEquals(true, disposed.contains("app:true"));
    }
}
