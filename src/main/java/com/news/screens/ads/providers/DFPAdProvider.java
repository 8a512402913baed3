/*
 * Loads DFP publisher banner ads as PublisherAdView instances and publisher interstitials for
 * DFPAdUnit data, reporting each load result to an optional AdLoadListener. It implements
 * AdProvider directly instead of extending AdMobAdProvider, so it carries its own createRequest
 * and placeholder logic and performs no MobileAds initialisation. Interstitials are prepared,
 * shown and cleaned up in that order, and they reload after each close.
 */
package com.news.screens.ads.providers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.news.screens.AppConfig;
import com.news.screens.R;
import com.news.screens.ads.AdLoadListener;
import com.news.screens.ads.GoogleAdUtils;
import com.news.screens.ads.adunits.DFPAdUnit;
import com.news.screens.util.Util;

import javax.inject.Inject;

import timber.log.Timber;

public class DFPAdProvider implements AdProvider<DFPAdUnit> {

    /**
     * The Application passed in; used for interstitials, the ANDROID_ID lookup, the test-device
     * check and placeholder resources.
     */
    private final Context context;
    /**
     * Only isDevMode is read, inside createRequest, on every request rather than once at
     * construction.
     */
    private final AppConfig appConfig;

    @Inject
    public DFPAdProvider(Application context, AppConfig appConfig) {
        this.context = context;
        this.appConfig = appConfig;
    }

    @Override
    public Class<DFPAdUnit> paramClass() {
        return DFPAdUnit.class;
    }

    @Override
    public View loadAd(Activity act, DFPAdUnit adUnit, AdLoadListener listener) {
        // The view takes the application context; setAdSizes gets the one size from
        // adSizeForAdUnit, which is null for a missing or unknown size string.
        final PublisherAdView adView = new PublisherAdView(act.getApplicationContext());
        adView.setAdUnitId(adUnit.unitId);
        adView.setAdSizes(GoogleAdUtils.adSizeForAdUnit(adUnit));

        // Building the request before attaching the listener loses no callback, since loading
        // starts only at adView.loadAd; in dev mode this line may already throw.
        PublisherAdRequest adRequest = createRequest(adUnit.contentURL);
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
        Timber.d("Loading DFP banner ad for ad unit: %s ", adUnit);
        adView.loadAd(adRequest);
        return adView;
    }

    @Override
    public void cleanupAd(final View view) {
        // Only PublisherAdView is handled; detaching its listener stops later results from
        // reaching the caller's AdLoadListener.
        if (view instanceof PublisherAdView) {
            ((PublisherAdView) view).setAdListener(null);
        }
    }

    @Override
    public Interstitial prepareInterstitialAd(final DFPAdUnit adUnit, final AdLoadListener listener) {
        Timber.d("DFPAdProvider Interstitial ad %s", adUnit);
        final PublisherInterstitialAd interstitialAd = new PublisherInterstitialAd(context);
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

            // After each close a new request is loaded into the same ad, so the returned
            // Interstitial stays usable and onSuccess fires again on the next load.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd.loadAd(createRequest(adUnit.contentURL));
            }
        });
        interstitialAd.loadAd(createRequest(adUnit.contentURL));
        return new Interstitial<PublisherInterstitialAd>(interstitialAd);
    }

    @Override
    public void showInterstitialAd(Interstitial interstitial, DFPAdUnit dfpAdUnit) {
        // Shows only while the wrapper holds a PublisherInterstitialAd; after cleanUpInterstitial,
        // getAd is null and nothing happens.
        if (interstitial.getAd() instanceof PublisherInterstitialAd) {
            ((PublisherInterstitialAd) interstitial.getAd()).show();
        }
    }

    @Override
    public void cleanUpInterstitial(Interstitial interstitial) {
        // The listener goes first so the close-triggered reload and further callbacks stop; clear
        // then drops the ad reference.
        if (interstitial.getAd() instanceof PublisherInterstitialAd) {
            ((PublisherInterstitialAd) interstitial.getAd()).setAdListener(null);
        }
        interstitial.clear();
    }

    private PublisherAdRequest createRequest(String contentUrl) {
        PublisherAdRequest.Builder adBuilder = new PublisherAdRequest.Builder();
        // A null contentUrl leaves the URL unset. Outside dev mode, the request is returned
        // without test devices.
        if (contentUrl != null) {
            adBuilder.setContentUrl(contentUrl);
        }
        if (appConfig.isDevMode()) {
            Timber.d("Debug Mode - Adding this device as a test device for ad request");
            // The test-device id is Util.md5 of the ANDROID_ID setting, uppercased; a second fixed
            // id is added next.
            String deviceId = Util.md5(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();
            adBuilder.addTestDevice(deviceId);
            adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");

            PublisherAdRequest adRequest = adBuilder.build();

            // A RuntimeException naming the id is thrown when the built request does not count
            // this device as a test device, so a dev-mode load fails at request time whenever
            // registration does not take.
            if (!adRequest.isTestDevice(context)) {
                throw new RuntimeException("Failed to register test device for id " + deviceId);
            }

            return adRequest;
        } else {
            return adBuilder.build();
        }
    }

    @Override
    public Drawable getPlaceholderResource(String size) {
        Rect imageBounds;
        int imageId = R.drawable.placeholder_ad;
        switch (size == null ? "" : size) {
            case "medium_rectangle":
            case "300x250":
                imageId = R.drawable.placeholder_ad_medium_rectangle;
                imageBounds = new Rect(0, 0, 300, 250);
                break;
            case "banner":
            case "320x50":
                imageId = R.drawable.placeholder_ad_banner;
                imageBounds = new Rect(0, 0, 320, 50);
                break;
            case "large_banner":
            case "320x100":
                imageId = R.drawable.placeholder_ad_large_banner;
                imageBounds = new Rect(0, 0, 320, 100);
                break;
            case "full_banner":
            case "468x60":
                imageId = R.drawable.placeholder_ad_full_banner;
                imageBounds = new Rect(0, 0, 468, 60);
                break;
            case "leaderboard":
            case "728x90":
                imageId = R.drawable.placeholder_ad_leaderboard;
                imageBounds = new Rect(0, 0, 728, 90);
                break;
            case "wide_skyscraper":
            case "160x600":
                imageId = R.drawable.placeholder_ad_wide_skyscraper;
                imageBounds = new Rect(0, 0, 160, 600);
                break;
            default:
                // Default covers a null size (switched as the empty string), "fluid",
                // "smart_banner" and unknown strings, giving the generic placeholder_ad drawable
                // with 320x50 bounds.
                imageBounds = new Rect(0, 0, 320, 50);
        }

        // Local placeholder drawable, sized to the requested ad shape.
        Drawable noAdDrawable = context.getResources().getDrawable(imageId);
        // Bounds reuse the size's own numbers at the origin; for example, "468x60" or
        // "full_banner" gives Rect(0, 0, 468, 60).
        noAdDrawable.setBounds(imageBounds);
        return noAdDrawable;
    }

}
