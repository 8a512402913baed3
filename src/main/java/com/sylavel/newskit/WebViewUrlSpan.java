/*
 * Link span that opens its URL through the app router's web view when clicked, in place of
 * URLSpan's own click handling; its AppConfig is injected in the constructor.
 */
package com.sylavel.newskit;

import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;

import com.news.screens.AppConfig;

import javax.inject.Inject;

public class WebViewUrlSpan extends URLSpan {
    @Inject
    AppConfig appConfig;

    public WebViewUrlSpan(String url, Context context) {
        super(url);

        // The cast throws ClassCastException unless the application context is an NKApp.
        NKApp nkApp = (NKApp)context.getApplicationContext();
        nkApp.component().inject(this);
    }

    @Override
    public void onClick(View view) {
        appConfig.getRouter().goToWebView(getURL(), view.getContext());
    }
}
