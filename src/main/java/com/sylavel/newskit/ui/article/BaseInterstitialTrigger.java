/*
 * Loads an interstitial ad by trying a list of ad units in order until one loads, then shows it at
 * once or as soon as loading ends. prepareInterstitialAd drops any earlier ad and asks
 * getInterstitialAdUnits for the units; the default here returns null, so a subclass must override
 * it for anything to load. createInterstitial looks up an AdProvider by the unit's name and falls
 * back to loadNextInterstitial when the provider is missing or the load fails. The load callbacks
 * share adUnits, adUnitIndex, adIsLoading, showInterstitial and interstitialAd with
 * showInterstitialAd, which only sets a flag while a load is pending.
 */
package com.sylavel.newskit.ui.article;

import android.app.Activity;
import android.content.Context;

import com.news.screens.models.base.VendorExtensions;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ads.AdLoadListener;
import com.sylavel.newskit.ads.AdManager;
import com.sylavel.newskit.ads.Interstitial;
import com.sylavel.newskit.ads.InterstitialLoadListener;
import com.news.screens.ads.adunits.AdUnit;
import com.sylavel.newskit.ads.providers.AdProvider;

import java.lang.ref.WeakReference;
import java.util.List;

import timber.log.Timber;

public class BaseInterstitialTrigger implements InterstitialTrigger {

    private final Context context;
    private final AdManager adManager;

    /**
     * Position in adUnits of the unit being tried now; prepare and cleanupAdUnits set it back to
     * 0.
     */
    private int adUnitIndex;
    private List<AdUnit> adUnits;
    private Interstitial interstitialAd;
    /**
     * Set when a show is requested during a load; onInterstitialLoaded reads it and clears it.
     */
    private boolean showInterstitial;
    /**
     * Set by prepare and cleared when a load succeeds or loadNextInterstitial runs out of units.
     */
    private boolean adIsLoading;


    public BaseInterstitialTrigger(Context context, NKAppConfig appConfig) {
        this.context = context;
        this.adManager = appConfig.getAdManager();
    }

    protected Interstitial getInterstitial() {
        return interstitialAd;
    }

    @Override
    public void prepareInterstitialAd(Activity activity, VendorExtensions vendorExtensions, AdLoadListener listener) {
        Timber.e("Prepare interstitial");
        if (interstitialAd != null) {
            // Cleanup previous loaded interstitial
            cleanupInterstitialAd();
        }

        List<AdUnit> adUnits = getInterstitialAdUnits(vendorExtensions);
        // A null or empty list starts no load and fires no listener callback.
        if (adUnits != null && !adUnits.isEmpty()) {
            this.adUnits = adUnits; // Store a reference for retries.
            adUnitIndex = 0;
            adIsLoading = true;
            createInterstitial(activity, adUnits.get(adUnitIndex), listener);
        }
    }

    /**
     * Calls {@link BaseInterstitialTrigger#createInterstitial(Activity, AdUnit, AdLoadListener)} with the next
     * interstitial {@link AdUnit}, or reports an error to the listener when none is left.
     */
    private void loadNextInterstitial(Activity activity, AdLoadListener listener) {
        // Example: with three units and adUnitIndex 0, 3 > 1 holds, so unit 1 is tried next; at
        // index 2, 3 > 3 fails and the listener gets onError.
        if (adUnits != null && adUnits.size() > adUnitIndex + 1) {
            createInterstitial(activity, adUnits.get(++adUnitIndex), listener);
        } else {
            adIsLoading = false;
            if (listener != null) {
                listener.onError();
            }
        }
    }

    private void createInterstitial(final Activity activity,
                                    AdUnit adUnit,
                                    final AdLoadListener listener) {
        // A null unit is skipped and the chain moves on to the following unit.
        if (adUnit == null) {
            loadNextInterstitial(activity, listener);
            Timber.w("createInterstitial called with a null AdUnit, skipping.");
            return;
        }

        final String name = adUnit.name;
        if (name == null) {
            Timber.w("createInterstitial called with a null AdUnit name, skipping.");
            return;
        }

        Timber.e("Loading interstitial with adUnit: %s", name);
        // The unit name is the key that picks the provider for this load.
        AdProvider adProvider = adManager.getProvider(name);
        if (adProvider == null) {
            Timber.e("ERROR loading interstitial, adProvider not found for adUnit: %s", name);
            loadNextInterstitial(activity, listener);
            return;
        }

        // The pending callback holds the activity only weakly. If it has been collected, a
        // deferred show is skipped and, on an error, no further units are tried.
        final WeakReference<Activity> weakActivity = new WeakReference<>(activity);

        adProvider.prepareInterstitialAd(activity, adUnit, new InterstitialLoadListener() {
            @Override
            public void onInterstitialLoaded(Interstitial interstitial) {
                Timber.e("SUCCESS loading interstitial with adUnit: %s", name);
                adIsLoading = false;
                interstitialAd = interstitial;
                if (listener != null) {
                    listener.onSuccess();
                }
                // A show requested while loading is honoured here; the flag is cleared first so it
                // fires once.
                if (showInterstitial) {
                    showInterstitial = false;
                    interstitialAd = interstitial;
                    if (weakActivity.get() != null) {
                        showInterstitialAd(weakActivity.get());
                    }
                } else {
                    interstitialAd = interstitial;
                }
            }

            @Override
            public void onInterstitialLoadError() {
                Timber.e("ERROR loading interstitial with adUnit: %s", name);
                // Drops any stored ad before moving on to the next unit.
                cleanupInterstitialView();
                if (weakActivity.get() != null) {
                    loadNextInterstitial(weakActivity.get(), listener);
                }
            }

        });
    }

    @Override
    public void showInterstitialAd(Activity activity) {
        // The stored ad is not cleared after show, so a later call shows the same ad again.
        if (adIsLoading) {
            Timber.i("Ad is loading, it will be shown once it finishes loading.");
            showInterstitial = true;
        } else if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            Timber.e("Error showing interstitial. Confirm that prepareInterstitialAd() was called before trying to show the ad.");
        }
    }


    @Override
    public void cleanupInterstitialAd() {
        Timber.i("Cleaning interstitial Ad");
        cleanupInterstitialView();
        cleanupAdUnits();
    }


    @Override
    public List<AdUnit> getInterstitialAdUnits(VendorExtensions vendorExtensions) {
        // Returning null means prepareInterstitialAd loads nothing.
        return null; // nothing by default.
    }

    @Override
    public boolean shouldShowInterstitialAd(Context context, int pageNumber, VendorExtensions vendorExtensions) {
        // By default the ad is never due for showing.
        return false;
    }


    private void cleanupInterstitialView() {
        Timber.i("Cleaning interstitial view");

        this.interstitialAd = null;
    }

    private void cleanupAdUnits() {
        Timber.i("Cleaning interstitial adUnits");

        if (this.adUnits != null) {
            // clear() empties the very list object that getInterstitialAdUnits returned, so a
            // subclass that returns a shared list will find it emptied.
            this.adUnits.clear();
            this.adUnits = null;
        }

        this.adUnitIndex = 0;
    }

}
