/*
 * Loads AdMob native express ads as NativeExpressAdView instances, plus AdMob interstitials, for
 * AdMobNativeAdUnit data; load results go to an optional AdLoadListener. The constructor
 * initialises MobileAds with the configured app id, as the banner provider also does. loadAd
 * returns the view right after starting its request. An interstitial is prepared, shown and then
 * cleaned up, and it reloads itself after each close.
 */
package com.news.screens.ads.providers;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.news.screens.AppConfig;
import com.news.screens.ads.AdLoadListener;
import com.news.screens.ads.GoogleAdUtils;
import com.news.screens.ads.adunits.AdMobNativeAdUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class AdMobNativeAdProvider extends AdMobAdProvider<AdMobNativeAdUnit> {

    private final AppConfig appConfig;

    @Inject
    public AdMobNativeAdProvider(Application context,  AppConfig appConfig) {
        super(context);

        this.appConfig = appConfig;
        // A missing app id reaches MobileAds.initialize as null.
        String admobAppId = (String) appConfig.getAdMobAppId().orElse(null);
        MobileAds.initialize(context, admobAppId);
    }

    @Override
    public Class<AdMobNativeAdUnit> paramClass() {
        return AdMobNativeAdUnit.class;
    }

    @Override
    public View loadAd(Activity activity, AdMobNativeAdUnit adUnit, AdLoadListener listener) {
        // Built on the application context; adSizeForAdUnit returns null when the unit's size is
        // missing or unrecognised, and that null is set as the size.
        final NativeExpressAdView adView = new NativeExpressAdView(activity.getApplicationContext());
        adView.setAdUnitId(adUnit.unitId);
        adView.setAdSize(GoogleAdUtils.adSizeForAdUnit(adUnit));

        // The listener is attached before loadAd so both outcomes are reported; with a null
        // AdLoadListener, results stop at the base AdListener.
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

        Timber.d("Loading AdMob Native Ad");
        // In dev mode this request registers the device as a test device and throws if that fails,
        // in which case the view is never returned.
        AdRequest adRequest = createRequest(appConfig.isDevMode(), adUnit.contentURL);
        adView.loadAd(adRequest);
        return adView;
    }

    @Override
    public void cleanupAd(final View view) {
        // Other view types are left alone; detaching the listener means a late load result no
        // longer calls back into the caller.
        if (view instanceof NativeExpressAdView) {
            ((NativeExpressAdView) view).setAdListener(null);
        }
    }

    @Override
    public Interstitial prepareInterstitialAd(final AdMobNativeAdUnit adUnit, final AdLoadListener listener) {
        Timber.d("AdMobNativeAdProvider %s", adUnit);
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

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reloading on close keeps the same Interstitial reusable: the next successful
                // load fires onSuccess again.
                interstitialAd.loadAd(createRequest(appConfig.isDevMode(), adUnit.contentURL));
            }
        });
        interstitialAd.loadAd(createRequest(appConfig.isDevMode(), adUnit.contentURL));
        return new Interstitial<InterstitialAd>(interstitialAd);
    }

    @Override
    public void showInterstitialAd(Interstitial interstitial, AdMobNativeAdUnit adUnit) {
        if (interstitial.getAd() instanceof InterstitialAd) {
            ((InterstitialAd) interstitial.getAd()).show();
        }
    }

    @Override
    public void cleanUpInterstitial(Interstitial interstitial) {
        // The listener is removed before clear, which ends the reload-on-close cycle; later show
        // calls see a null ad and do nothing.
        if (interstitial.getAd() instanceof InterstitialAd) {
            ((InterstitialAd) interstitial.getAd()).setAdListener(null);
        }
        interstitial.clear();
    }

}
