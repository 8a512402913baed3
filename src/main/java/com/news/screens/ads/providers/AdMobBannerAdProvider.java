/*
 * Loads AdMob banner ads as AdView instances and AdMob interstitials for AdMobBannerAdUnit data,
 * reporting each load result to an optional AdLoadListener. Construction initialises MobileAds
 * with the configured app id. loadAd wires the listener, starts the request and returns the view
 * at once, so the caller can place it while it loads. Interstitials go through prepare, show and
 * clean-up in that order and reload after every close.
 */
package com.news.screens.ads.providers;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.news.screens.AppConfig;
import com.news.screens.ads.AdLoadListener;
import com.news.screens.ads.GoogleAdUtils;
import com.news.screens.ads.adunits.AdMobBannerAdUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class AdMobBannerAdProvider extends AdMobAdProvider<AdMobBannerAdUnit> {

    private final AppConfig appConfig;

    @Inject
    public AdMobBannerAdProvider(Application context, AppConfig appConfig) {
        super(context);

        this.appConfig = appConfig;
        // When no AdMob app id is configured, null is passed to MobileAds.initialize.
        String admobAppId = (String) appConfig.getAdMobAppId().orElse(null);
        MobileAds.initialize(context, admobAppId);
    }

    @Override
    public Class<AdMobBannerAdUnit> paramClass() {
        return AdMobBannerAdUnit.class;
    }

    @Override
    public View loadAd(Activity activity, AdMobBannerAdUnit adUnit, AdLoadListener listener) {
        // The view uses the application context rather than the activity; an unknown or missing
        // size gives setAdSize a null AdSize.
        final AdView adView = new AdView(activity.getApplicationContext());
        adView.setAdUnitId(adUnit.unitId);
        adView.setAdSize(GoogleAdUtils.adSizeForAdUnit(adUnit));

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });

        Timber.d("Loading AdMob Banner Ad");
        // With dev mode on, createRequest can throw here, before any load starts.
        AdRequest adRequest = createRequest(appConfig.isDevMode(), adUnit.contentURL);
        adView.loadAd(adRequest);
        return adView;
    }

    @Override
    public void cleanupAd(final View view) {
        // Only detaches the AdListener, so later load results no longer reach the caller's
        // AdLoadListener; other view types are ignored.
        if (view instanceof AdView) {
            ((AdView) view).setAdListener(null);
        }
    }

    @Override
    public Interstitial prepareInterstitialAd(final AdMobBannerAdUnit adUnit, final AdLoadListener listener) {
        Timber.d("AdMobBannerAdProvider %s", adUnit);
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnit.unitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            // Each close loads a fresh request into the same InterstitialAd, so onAdLoaded fires
            // the listener again and the same wrapper can be shown again.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd(createRequest(appConfig.isDevMode(), adUnit.contentURL));
            }
        });
        interstitialAd.loadAd(createRequest(appConfig.isDevMode(), adUnit.contentURL));
        return new Interstitial<InterstitialAd>(interstitialAd);
    }

    @Override
    public void showInterstitialAd(Interstitial interstitial, AdMobBannerAdUnit adUnit) {
        // After cleanUpInterstitial, getAd returns null, so the instanceof check fails and show is
        // skipped.
        if (interstitial.getAd() instanceof InterstitialAd) {
            ((InterstitialAd) interstitial.getAd()).show();
        }
    }

    @Override
    public void cleanUpInterstitial(Interstitial interstitial) {
        // Dropping the listener first stops the reload on close and any further callbacks; clear
        // then releases the reference.
        if (interstitial.getAd() instanceof InterstitialAd) {
            ((InterstitialAd) interstitial.getAd()).setAdListener(null);
        }
        interstitial.clear();
    }
}
