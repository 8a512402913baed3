package com.news.screens.ads.providers;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.news.screens.ads.AdLoadListener;
import com.news.screens.ads.adunits.AdUnit;

/**
 * Used to define how ads for an ad unit type are loaded
 *
 * @param <T>, the type of ad unit that the ad provider supports
 */
public interface AdProvider<T extends AdUnit> {
    /**
     * Kind of AdUnit parameters supported by this ad provider
     */
    Class<T> paramClass();

    /**
     * Loads an ad view for an ad unit
     *
     * @return a View to be added to the view hierarchy
     */
    View loadAd(Activity act, T adUnit, AdLoadListener listener);

    /**
     * Some ads may need to run custom clean up code
     * that should be run before the ad is removed from
     * the layout
     *
     * @param view to clean up
     */
    void cleanupAd(View view);

    /**
     * Load an Interstitial Ad based on an adUnit
     */
    Interstitial prepareInterstitialAd(T adUnit, AdLoadListener listener);

    /**
     * Display an interstitial ad
     */
    void showInterstitialAd(Interstitial interstitial, T adUnit);

    /**
     * Cleans up any outstanding interstitial ads
     */
    void cleanUpInterstitial(Interstitial interstitial);

    /**
     * Provides a temporary placeholder for a given ad size
     *
     * @return a drawable
     */
    Drawable getPlaceholderResource(String size);

    /**
     * Wraps a provider-specific interstitial object. Each provider shows or cleans it up only when
     * getAd() is of its own type.
     */
    class Interstitial<I> {
        I interstitialAd;

        public Interstitial(I interstitialAd) {
            this.interstitialAd = interstitialAd;
        }

        public I getAd() {
            return interstitialAd;
        }

        /**
         * After this, getAd() returns null, and the providers' instanceof checks skip the wrapper.
         */
        public void clear() {
            interstitialAd = null;
        }
    }

}
