/*
 * Shows the PLS registration page in a WebView and reports how it ended. showPLSRegistration picks
 * a language, builds the register URL and starts this activity with that URL and the receipt SKU
 * as extras. Inside the WebView, links to the start URL's host or a listed host load in place, and
 * other hosts are blocked. A link with the app scheme ends the flow and, on success, records the
 * refresh and ID tokens. The result intent starts out as cancelled and is broadcast locally from
 * onDestroy, so closing by back press, by the close icon or by the app link all send the current
 * result.
 */
package com.evvidor.android_bouncer_lib.bouncer.verificationService;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.LocaleListCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evvidor.android_bouncer_lib.R;
import com.evvidor.android_bouncer_lib.bouncer.verificationService.plsRequestBody.PlsRequestFormatter;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.List;

public final class PlsRegisterActivity extends AppCompatActivity {

    private static final String TAG = "PlsRegisterActivity";

    /**
     * Extra and action keys shared with PlsRegistrationBroadcastReceiver, which reads the result
     * broadcast under these names.
     */
    public static final String KEY_PLS_REGISTER_URL = "pls_register_url";
    public static final String KEY_EXTRA_RECEIPT_SKU = "extra_receipt_sku";
    public static final String KEY_EXTRA_PLS_REGISTER_RESULT_CODE = "extra_register_result_code";
    public static final String PLS_REGISTER_EVENT = "pls_register_event";
    public static final String KEY_EXTRA_PLS_REFRESH_TOKEN ="extra_refresh_token";
    public static final String KEY_EXTRA_PLS_ONE_ID_TOKEN ="extra_one_id_token";
    static final String SCHEME_APP = "app";
    static final String KEY_REGISTRY_QUERY = "registry";
    static final String KEY_REFRESH_TOKEN_QUERY = "refresh_token";
    static final String KEY_ID_TOKEN_QUERY = "id_token";

    /**
     * Hosts the WebView may load besides the start URL's own host; the check is an exact string
     * match, so a subdomain not listed here is blocked.
     */
    private static final List<String> WHITELIST_HOSTS = new ArrayList<>(7);


    static {
        WHITELIST_HOSTS.add("brand-a.example");
        WHITELIST_HOSTS.add("partner.brand-a.example");
        WHITELIST_HOSTS.add("partner.brand-b.example");
        WHITELIST_HOSTS.add("partner.brand-c.example");
        WHITELIST_HOSTS.add("partner.s.dev.brand-a.example");
        WHITELIST_HOSTS.add("partner.s.dev.brand-b.example");
        WHITELIST_HOSTS.add("partner.s.dev.brand-c.example");
        WHITELIST_HOSTS.add("partner.sandbox.brand-a.example");
        WHITELIST_HOSTS.add("sso.int.accounts.brand-d.example");
        WHITELIST_HOSTS.add("int.accounts.brand-d.example");
        WHITELIST_HOSTS.add("int.accounts.brand-a.example");
        WHITELIST_HOSTS.add("int.accounts.brand-b.example");
        WHITELIST_HOSTS.add("sso.accounts.brand-d.example");
        WHITELIST_HOSTS.add("accounts.brand-d.example");
        WHITELIST_HOSTS.add("accounts.brand-b.example");
        WHITELIST_HOSTS.add("partner.s.dev.brand-e.example");
        WHITELIST_HOSTS.add("partner.brand-e.example");
    }


    /**
     * Static method used to generate intent with PLS Register URL
     * @param context       Caller Context.
     * @param languages     List of language codes, used to determine language for PLS Webview.
     * @param receiptId     Returned as the result of a successful registration in order to track which product was registered,
     *                      make sure this param is not null to receive the status of Registration process.
     * @param options       PLS Options, used to customize the endpoint used for registration, app flyers ID and advertisement ID of the device.
     */
    public static void showPLSRegistration(Context context, LocaleListCompat languages, String receiptId, PlsOptions options, String endPoint) {
        Flume.d(TAG, "PLS registration web activity starting.");
        // Picks from the device locale list the entry that matches the supported language codes
        // and passes on only its language part, for example fr rather than fr-CA.
        String language = languages.getFirstMatch(options.plsSupportedLanguages).getLanguage();
        String url = PlsRequestFormatter.buildRegisterRequestUrl(endPoint, options, language, receiptId);
        // The SKU travels as an extra so the activity can attach it to a successful result.
        Intent registerIntent = buildPlsRegisterIntent(context, url);
        registerIntent.putExtra(KEY_EXTRA_RECEIPT_SKU, receiptId);
        context.startActivity(registerIntent);
    }

    /**
     * NEW_TASK lets a non-Activity context start the activity. NO_HISTORY drops the activity once
     * the user leaves it, which destroys it and so triggers the result broadcast.
     */
    public static Intent buildPlsRegisterIntent(@NonNull Context context, @NonNull String plsEndpointRegisterUrl) {
        Intent registerIntent = new Intent(context, PlsRegisterActivity.class);
        registerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        registerIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        registerIntent.addFlags(Intent.FLAG_FROM_BACKGROUND);
        registerIntent.putExtra(KEY_PLS_REGISTER_URL, plsEndpointRegisterUrl);
        return registerIntent;
    }

    private WebView plsRegisterWebView;
    private LocalBroadcastManager localBroadcastManager;
    private String receiptSku;
    private String plsRegisterUrl;
    private Intent resultIntent;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pls_register);

        // Starts as a cancelled result, so any exit without the success link reports
        // RESULT_CANCELED.
        resultIntent = new Intent();
        resultIntent.setAction(PLS_REGISTER_EVENT);
        resultIntent.putExtra(KEY_EXTRA_PLS_REGISTER_RESULT_CODE, RESULT_CANCELED);

        // Must come after setContentView, because it looks up the toolbar in the inflated layout.
        initToolbar();

        plsRegisterUrl = getIntent().getStringExtra(KEY_PLS_REGISTER_URL);
        // Host of the start URL, captured once; the routing below always allows it, even though it
        // is not in WHITELIST_HOSTS.
        final String plsEndpointRegisterHost = Uri.parse(plsRegisterUrl).getHost();

        plsRegisterWebView = findViewById(R.id.webview_pls_register);
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        receiptSku = getIntent().getStringExtra(KEY_EXTRA_RECEIPT_SKU);

        // Configure Webview
        WebSettings webSettings = plsRegisterWebView.getSettings();
        // The registration page needs JavaScript and DOM local storage; zoom and the wide viewport
        // are turned off so the page fits the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true); // Support for local storage
        plsRegisterWebView.setHorizontalScrollBarEnabled(false);
        plsRegisterWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Renders the WebView with a software layer rather than a hardware one.
        plsRegisterWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        plsRegisterWebView.setWebViewClient(new WebViewClient() {
            // Shows the host of each page as it starts loading as the toolbar title.
            public void onPageStarted(WebView view,String url, Bitmap favicon){
                super.onPageStarted(view,url,favicon);
                updateAddressUrl(url);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Routing by scheme and host: the app scheme ends the flow, known hosts load, and
                // anything else is blocked by returning true without loading it.
                Uri parsedUrl = Uri.parse(url);

                // Check that the URL Scheme is 'app', so it can register the user successfully.
                if (parsedUrl.getScheme().equalsIgnoreCase(SCHEME_APP)) {
                    Flume.d(TAG,"App matches url scheme.");
                    // getBooleanQueryParameter gives false for a missing registry parameter or for
                    // "false" or "0", and true for other values, so only an explicit success
                    // marker stores the tokens and RESULT_OK.
                    if (!parsedUrl.getBooleanQueryParameter(KEY_REGISTRY_QUERY, false)) {
                        Flume.e(TAG,"User did not register successfully. Finishing activity.");
                    } else {
                        Flume.d(TAG, "Registration successful.");
                        resultIntent.putExtra(KEY_EXTRA_PLS_REFRESH_TOKEN, parseRefreshToken(parsedUrl));
                        resultIntent.putExtra(KEY_EXTRA_PLS_ONE_ID_TOKEN, parseIdToken(parsedUrl));
                        resultIntent.putExtra(KEY_EXTRA_PLS_REGISTER_RESULT_CODE, RESULT_OK);
                        // The SKU is added only on success; a cancelled result carries no SKU.
                        resultIntent.putExtra(KEY_EXTRA_RECEIPT_SKU, receiptSku);
                    }

                    // Finishing activity, in turn, forwarding process back to calling activity
                    finish();
                    return true;
                } else if ((plsEndpointRegisterHost.equalsIgnoreCase(parsedUrl.getHost())) || WHITELIST_HOSTS.contains(parsedUrl.getHost())) {
                    Flume.d(TAG, "Loading WebView." + parsedUrl.toString());
                    view.loadUrl(parsedUrl.toString());
                    return false;
                } else {
                    // Blocked URLs are only logged, and the current page stays as it is.
                    Flume.w(TAG, "Blocking Unknown Host: " + parsedUrl.toString());
                }
                return true;
            }
        });
        // Loads the start URL directly; shouldOverrideUrlLoading handles only later navigations,
        // not this first load.
        plsRegisterWebView.loadUrl(plsRegisterUrl);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null checks cover an onCreate that stopped before these fields were set.
        if (localBroadcastManager != null && resultIntent != null) {
            localBroadcastManager.sendBroadcast(resultIntent);
        }
    }

    /**
     * Returns null when the parameter is absent, and that null goes into the result intent
     * unchanged.
     */
    String parseRefreshToken(@NonNull Uri uri) {
        Flume.d(TAG, "Parsing Refresh Token");
        return uri.getQueryParameter(KEY_REFRESH_TOKEN_QUERY);
    }
    String parseIdToken(@NonNull Uri uri) {
        Flume.d(TAG, "Parsing ID Token");
        return uri.getQueryParameter(KEY_ID_TOKEN_QUERY);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history; only at its start does it close the activity,
        // which then reports the current result.
        if (plsRegisterWebView.canGoBack()) {
            plsRegisterWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.pls_registration_toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
            toolbar.setNavigationOnClickListener(view -> finish());
        }
    }

    /**
     * Ignores blank URLs; the title is only the host, without path or query.
     */
    private void updateAddressUrl(@NonNull String currentUrl) {
        if((toolbar != null) && !isBlank(currentUrl)){
            Uri parsedUrl = Uri.parse(currentUrl);
            String host = parsedUrl.getHost();
            toolbar.setTitle(host);
        }
    }

    private boolean isBlank(@NonNull String currentUrl){
        return currentUrl.trim().length() == 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.pls_registration_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // The refresh item reloads the current page without leaving the flow.
        if (itemId == R.id.action_refresh) {
            plsRegisterWebView.reload();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
