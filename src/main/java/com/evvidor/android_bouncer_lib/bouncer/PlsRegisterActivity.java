/*
 * Hosts a registration web page in a WebView and reports the outcome to the rest of the app as a
 * local broadcast. A caller starts it with the Intent from buildPlsRegisterIntent, and onCreate
 * loads that URL after preparing a result Intent that defaults to RESULT_CANCELED. Each navigation
 * is routed by shouldOverrideUrlLoading: an "app" scheme URL is the page's callback, which may
 * mark the result OK and add the tokens before the activity finishes. Pages on the start URL's
 * host or a listed host keep loading, and every other host is blocked. The result is only
 * broadcast in onDestroy, so every way of leaving (callback, close icon, back) sends exactly what
 * resultIntent holds at that moment.
 */
package com.evvidor.android_bouncer_lib.bouncer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evvidor.android_bouncer_lib.R;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.List;

public class PlsRegisterActivity extends AppCompatActivity {
    private static final String TAG = "PlsRegisterActivity";

    /** Action of the result broadcast sent when the activity is destroyed. */
    public static final String PLS_REGISTER_EVENT = "pls_register_event";

    /**
     * Intent extra key for the first URL to load; that URL's host is also allowed for every later
     * navigation.
     */
    public static final String KEY_PLS_REGISTER_URL = "pls_register_url";

    /** The current receipt sku */
    public static final String KEY_EXTRA_RECEIPT_SKU = "extra_receipt_sku";

    /** Result Extra Key for the refresh string. */
    public static final String KEY_EXTRA_PLS_REFRESH_TOKEN = "extra_refresh_token";

    /** Result Extra Key for the one-id token string */
    public static final String KEY_EXTRA_PLS_ONE_ID_TOKEN = "extra_one_id_token";

    /** Result Extra Key for the registration activity result code. */
    public static final String KEY_EXTRA_PLS_REGISTER_RESULT_CODE = "extra_register_result_code";

    private WebView plsRegisterWebView;
    private String plsRegisterUrl;
    private String receiptSku;
    private Toolbar toolbar;

    /** localBroadcastManager. */
    private LocalBroadcastManager localBroadcastManager;

    static final String SCHEME_APP = "app";

    /**
     * Hosts the WebView may load besides the start URL's host; any other http(s) host is refused
     * in shouldOverrideUrlLoading.
     */
    private static final List<String> WHITELIST_HOSTS = new ArrayList<>();
    static {
        WHITELIST_HOSTS.add("partner.alpha.example");
        WHITELIST_HOSTS.add("partner.beta.example");
        WHITELIST_HOSTS.add("partner.gamma.example");
        WHITELIST_HOSTS.add("partner.s.dev.alpha.example");
        WHITELIST_HOSTS.add("partner.s.dev.beta.example");
        WHITELIST_HOSTS.add("partner.s.dev.gamma.example");
        WHITELIST_HOSTS.add("partner.sandbox.alpha.example");
    }

    /**
     * The broadcast payload, created in onCreate and changed only by a successful app-scheme
     * callback.
     */
    private Intent resultIntent;

    /**
     * Query parameter key for the refresh token
     */
    static final String KEY_REFRESH_TOKEN_QUERY = "refresh_token"; //Refresh Token query param key
    static final String KEY_REGISTRY_QUERY = "registry"; //Registration status query param key
    static final String KEY_ID_TOKEN_QUERY = "id_token"; //ID token query param key

    private static final String SCHEME_HTTPS = "https";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pls_register);

        // Built before the page loads so that onDestroy always has a result to send, even if the
        // user leaves before any callback.
        resultIntent = new Intent();
        resultIntent.setAction(PLS_REGISTER_EVENT);
        resultIntent.putExtra(KEY_EXTRA_PLS_REGISTER_RESULT_CODE, RESULT_CANCELED);

        initToolbar();

        // Pull the register url from the incoming Intent extra
        plsRegisterUrl = getIntent().getStringExtra(KEY_PLS_REGISTER_URL);
        // Compared case-insensitively with the host of each requested URL to decide whether it may
        // load.
        String registerHost = Uri.parse(plsRegisterUrl).getHost();

        plsRegisterWebView = findViewById(R.id.webview_pls_register);
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        receiptSku = getIntent().getStringExtra(KEY_EXTRA_RECEIPT_SKU);

        WebSettings webSettings = plsRegisterWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        plsRegisterWebView.setHorizontalScrollBarEnabled(false);
        plsRegisterWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        plsRegisterWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        plsRegisterWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Keeps the toolbar title equal to the host of the page now loading.
                updateAddressUrl(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri callbackUri = Uri.parse(url);
                if (callbackUri.getScheme().equalsIgnoreCase(SCHEME_APP)) {
                    Flume.d(TAG, "App matches url scheme.");
                    boolean isRegistered = callbackUri.getBooleanQueryParameter(KEY_REGISTRY_QUERY, false);
                    if (!isRegistered) {
                        Flume.e(TAG, "User did not register successfully. Finishing activity.");
                    } else {
                        Flume.d(TAG, "Registration successful.");

                        // Parse the refresh token from the Uri. Place it in the result Intent
                        resultIntent.putExtra(KEY_EXTRA_PLS_REFRESH_TOKEN, parseRefreshToken(callbackUri));

                        // Parse the one ID token from the Uri. Place it in the result Intent
                        resultIntent.putExtra(KEY_EXTRA_PLS_ONE_ID_TOKEN, parseIdToken(callbackUri));

                        // Set the result code to OK. Place the receipt sku
                        resultIntent.putExtra(KEY_EXTRA_PLS_REGISTER_RESULT_CODE, RESULT_OK);
                        resultIntent.putExtra(KEY_EXTRA_RECEIPT_SKU, receiptSku);
                    }
                    // Finishing leads to onDestroy, which sends resultIntent as it now stands.
                    finish();
                    // Returning true stops the WebView from trying to load the app-scheme URL
                    // itself.
                    return true;
                } else if (registerHost.equalsIgnoreCase(callbackUri.getHost())) {
                    Flume.d(TAG, "Loading WebView." + callbackUri.toString());
                    view.loadUrl(callbackUri.toString());
                    return false;
                } else if (WHITELIST_HOSTS.contains(callbackUri.getHost())) {
                    Flume.d(TAG, "Loading WebView." + callbackUri.toString());
                    view.loadUrl(callbackUri.toString());
                    return false;
                } else {
                    // Returning true cancels the navigation, so the current page stays shown.
                    Flume.w(TAG, "Blocking Unknown Host: " + callbackUri.toString());
                    return true;
                }
            }
        });

        plsRegisterWebView.loadUrl(plsRegisterUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // One broadcast per activity instance, with action PLS_REGISTER_EVENT; receivers tell the
        // outcome apart by KEY_EXTRA_PLS_REGISTER_RESULT_CODE.
        if (localBroadcastManager != null && resultIntent != null) {
            localBroadcastManager.sendBroadcast(resultIntent);
        }
    }

    /**
     * Sets only the URL extra; receiptSku in onCreate is null unless the caller also puts
     * KEY_EXTRA_RECEIPT_SKU on this Intent.
     */
    public static Intent buildPlsRegisterIntent(Context context, String registerUrl) {
        Intent intent = new Intent(context, PlsRegisterActivity.class);
        intent.putExtra(KEY_PLS_REGISTER_URL, registerUrl);
        return intent;
    }

    /**
     * Gives null when the callback URL has no refresh_token parameter, and that null is then
     * stored in the result.
     */
    String parseRefreshToken(Uri callbackUri) {
        Flume.d(TAG, "Parsing Refresh Token");
        return callbackUri.getQueryParameter(KEY_REFRESH_TOKEN_QUERY);
    }

    String parseIdToken(Uri callbackUri) {
        Flume.d(TAG, "Parsing ID Token");
        return callbackUri.getQueryParameter(KEY_ID_TOKEN_QUERY);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history; only on the first page does it close the activity,
        // which broadcasts a canceled result unless a callback already set OK.
        if (plsRegisterWebView.canGoBack()) {
            plsRegisterWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.pls_registration_toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
            // The close icon ends the activity the same way as back, so the result is whatever
            // resultIntent holds at that point.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    private void updateAddressUrl(String urlStr) {
        // Blank URLs leave the previous title in place.
        if (toolbar != null && !isBlank(urlStr)) {
            Uri uri = Uri.parse(urlStr);
            toolbar.setTitle(uri.getHost());
        }
    }

    private boolean isBlank(String str) {
        return str.trim().length() == 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pls_registration_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The refresh item reloads the current page rather than the start URL.
        if (item.getItemId() == R.id.action_refresh) {
            plsRegisterWebView.reload();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
