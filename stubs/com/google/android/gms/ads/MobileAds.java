// Stand-in for the Google Mobile Ads SDK 20+ (its public API is not served by any registry): only the members this project calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/** SDK entry point. Initialization completes at once, with no ad network adapters. */
public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(Collections::emptyMap);
        }
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** The stand-in serves no ads into web views, so there is nothing to register. */
    public static void registerWebView(android.webkit.WebView webView) {
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
