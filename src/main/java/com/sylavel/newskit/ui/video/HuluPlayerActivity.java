/*
 * Opens a URL passed in the intent inside a full-screen WebView with JavaScript, DOM storage,
 * database storage and third-party cookies enabled, and media allowed to play without a tap.
 * onCreate does all setup in order: layout, touch filtering, WebView client and settings, cookie
 * policy and immersive system UI flags, and only then starts the load. A load error on the main
 * page shows a toast and finishes the activity.
 */
package com.sylavel.newskit.ui.video;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.news.screens.util.Util;
import com.sylavel.newskit.R;

/**
 * Activity that plays a Hulu video by loading the provided URL
 * in a full-screen WebView.
 */
public class HuluPlayerActivity extends AppCompatActivity {

    public static final String INTENT_EXTRA_KEY_HULU_URL = "hulu_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hulu_player);

        Util.filterTouchesWhenObscured(this);

        // The caller must put the URL under INTENT_EXTRA_KEY_HULU_URL; getStringExtra returns null
        // when the extra is absent.
        String huluUrl = getIntent().getStringExtra(INTENT_EXTRA_KEY_HULU_URL);

        WebView webView = findViewById(R.id.web_view);
        webView.setFocusable(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // A load error for the main page shows a toast and closes the player.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(
                    WebView view,
                    WebResourceRequest request,
                    WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors for sub-resources such as images or scripts are ignored, so only a failed
                // main document closes the player.
                if (!request.isForMainFrame()) {
                    return;
                }
                Toast.makeText(
                        getApplicationContext(),
                        R.string.hulu_error,
                        Toast.LENGTH_LONG).show();
                finish();
            }
        });
        WebSettings webSettings = webView.getSettings();

        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // Lets the video start as soon as the page asks, without waiting for a user gesture.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Applies to this WebView only, so embedded players served from other domains can keep
        // their cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // Hides the status and navigation bars and lays content out behind them, keeping the
        // layout size stable when the bars reappear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Runs after the client is set, so a main-frame error on this first load already reaches
        // the handler above.
        webView.loadUrl(huluUrl);
    }
}
