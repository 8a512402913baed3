/*
 * WebView subclass whose loads either prefer the cache or clear it and go to the network, chosen
 * by a flag set through loadUrl(url, flag, listener). Every load installs a fresh WebChromeClient
 * that forwards progress to the current PageLoadListener, and network loads also forward
 * onPageFinished. Separately, touch events can stop chosen ancestor container classes from
 * intercepting, so panning inside the page is not taken over by a scrolling parent.
 */
package com.sylavel.newskit.ui.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CachingWebView extends WebView {

    /**
     * Sticky between loads: a plain loadUrl(url) reuses whatever the last three-argument call set,
     * and false until then.
     */
    private boolean isLoadingFromCache = false;
    private PageLoadListener pageLoadListener;
    /**
     * Null by default, in which case onTouchEvent does nothing extra.
     */
    private Class<? extends ViewGroup>[] disallowInterceptClasses;

    public CachingWebView(Context context) {
        super(context);
        init();
    }

    public CachingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CachingWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CachingWebView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        setScrollbarFadingEnabled(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        setWebViewClient(new WebViewClient());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Notify each ancestor of the configured classes that it should let us handle scrolling
        // without interception. That means if we need to pan around the webview, the parent
        // will not intercept it to do its own scrolling.
        if (disallowInterceptClasses == null) {
            return super.onTouchEvent(event);
        }

        // Each configured class is searched up the parent chain; only the nearest ancestor with
        // exactly that class is told, and subclasses do not match.
        for (Class<? extends ViewGroup> clazz : disallowInterceptClasses) {
            ViewGroup container = findViewInstance(this, clazz);
            if (container != null) {
                // Called on every touch event, since ViewGroup resets the disallow flag at the
                // start of each new gesture.
                container.requestDisallowInterceptTouchEvent(true);
            }
        }

        return super.onTouchEvent(event);
    }

    @SuppressWarnings("unchecked")
    private <T> T findViewInstance(ViewParent targetView, Class<T> clazz) {
        if (targetView == null) {
            return null;
        } else if (targetView.getClass() == clazz) {
            return (T) targetView;
        } else {
            return findViewInstance(targetView.getParent(), clazz);
        }
    }

    @SafeVarargs
    public final void requestDisallowInterceptTouchEventFromClass(
            Class<? extends ViewGroup>... disallowInterceptClasses) {
        this.disallowInterceptClasses = disallowInterceptClasses;
    }


    /**
     * Stores the listener and cache flag before delegating, because the overridden loadUrl reads
     * both.
     */
    public void loadUrl(String url, boolean isLoadingFromCache, PageLoadListener pageLoadListener) {
        this.pageLoadListener = pageLoadListener;
        this.isLoadingFromCache = isLoadingFromCache;
        loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        // A new chrome client on every load; the listener is read when each progress callback
        // fires, so a later setPageLoadListener still takes effect.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (CachingWebView.this.pageLoadListener != null) {
                    pageLoadListener.onProgressChanged(view, newProgress);
                }
            }
        });

        if (isLoadingFromCache) {
            // Cache-first mode uses a stored copy even if stale and only hits the network when
            // none exists; the plain client installed here means onPageFinished is not forwarded
            // for these loads.
            getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            setWebViewClient(new WebViewClient());
        } else {
            // Clearing the cache, including disk files, before a network load means the next
            // cache-first load sees only what this load stores.
            clearCache(true);
            setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    if (pageLoadListener != null) {
                        pageLoadListener.onPageFinished(view, url);
                    }
                }
            });
            // Reset to default here because a previous cache-first load leaves the settings in
            // cache-first mode.
            getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        super.loadUrl(url);
    }

    public void setPageLoadListener(PageLoadListener pageLoadListener) {
        this.pageLoadListener = pageLoadListener;
    }
}
