/*
 * Receives a deep-link intent and turns it into an in-process local broadcast. The broadcast is
 * sent only when the URI scheme contains the app scheme and a registry query flag is true, and it
 * carries the id token and, when present, the refresh token from the query string. The activity
 * shows no UI and finishes right after onCreate, whether or not anything was sent.
 */
package com.evvidor.authlib.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Initialized when a deep link is fired from Web Auth redirects
 */

public class DjAppRedirectActivity extends Activity {

    public static final String ACTION_APP_SCHEME_BROADCAST =
            "com.evvidor.authlib.DJ_APP_SCHEME_TOKEN_BROADCAST_ACTION";
    public static final String EXTRA_NAME_ID_TOKEN = "id_token";
    public static final String EXTRA_NAME_REFRESH_TOKEN = "refresh_token";

    private static final String SCHEME_APP = "com.evvidor";
    static final String KEY_REGISTRY_QUERY = "registry";
    static final String KEY_ID_TOKEN_QUERY = "id_token";
    static final String KEY_REFRESH_TOKEN_QUERY = "refresh_token";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch with no intent data skips the broadcast and goes straight to finish; the data
        // URI is re-parsed from its string form before checking.
        if (getIntent() != null && getIntent().getData() != null) {
            Uri uri = Uri.parse(getIntent().getData().toString());
            if (uri != null) {
                trySendLocalBroadcast(uri);
            }
        }
        finish();
    }

    private void trySendLocalBroadcast(Uri uri) {
        // The scheme test uses contains, so any scheme whose text includes the app scheme passes.
        // getBooleanQueryParameter returns false for a missing flag or the values "false" and "0",
        // and true for any other present value.
        if (uri.getScheme() != null &&
                uri.getScheme().contains(SCHEME_APP) &&
                uri.getBooleanQueryParameter(KEY_REGISTRY_QUERY, false)) {

            String idToken = uri.getQueryParameter(KEY_ID_TOKEN_QUERY);
            String refreshToken = uri.getQueryParameter(KEY_REFRESH_TOKEN_QUERY);

            Intent intent = new Intent();
            intent.setAction(ACTION_APP_SCHEME_BROADCAST);
            intent.putExtra(EXTRA_NAME_ID_TOKEN, idToken);
            // The id token extra is always added, even when it is null, but the refresh token
            // extra is left out when it is missing or empty, so receivers must allow for its
            // absence.
            if (!TextUtils.isEmpty(refreshToken)) {
                intent.putExtra(EXTRA_NAME_REFRESH_TOKEN, refreshToken);
            }
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }
}
