package com.news.screens.ads;

/**
 * Told whether an ad (or interstitial) finished loading.
 */
public interface AdLoadListener {
    void onSuccess();

    void onError();
}
