/*
 * Shared base for the AdMob banner and native providers: it keeps the Context, builds the
 * AdRequest each of them sends, and supplies a local placeholder drawable for a size string.
 * Subclasses pass their dev-mode flag and the unit's content URL to createRequest on every banner,
 * native or interstitial load.
 */
package com.news.screens.ads.providers;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;

import com.google.android.gms.ads.AdRequest;
import com.news.screens.R;
import com.news.screens.ads.adunits.AdUnit;
import com.news.screens.util.Util;

import timber.log.Timber;

public abstract class AdMobAdProvider<T extends AdUnit> implements AdProvider<T> {

    /**
     * Used for the device-id lookup, the test-device check and placeholder resources; the shown
     * subclasses pass their Application here.
     */
    protected final Context context;

    public AdMobAdProvider(final Context context) {
        this.context = context;
    }

    /**
     * A null contentUrl leaves the content URL unset. With debugMode false, the plain built
     * request is returned with no test devices.
     */
    protected AdRequest createRequest(final boolean debugMode, final String contentUrl) {
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        if (contentUrl != null) {
            adBuilder.setContentUrl(contentUrl);
        }
        if (debugMode) {
            Timber.d("Debug Mode - Adding this device as a test device for ad request");
            // The test-device id is the uppercased result of Util.md5 on this device's
            // Settings.Secure.ANDROID_ID; a second fixed id is added after it.
            String deviceId = Util.md5(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();
            adBuilder.addTestDevice(deviceId);
            adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");

            AdRequest adRequest = adBuilder.build();

            // If the built request does not treat this device as a test device, a RuntimeException
            // naming the id is thrown, so in debug mode a load fails at request time rather than
            // sending a non-test request.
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
        // A null size is switched as the empty string and lands in default, like "fluid",
        // "smart_banner" or any unknown string, which gives the generic placeholder_ad drawable
        // with 320x50 bounds. For example, "728x90" yields the leaderboard drawable bounded to (0,
        // 0, 728, 90).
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
                imageBounds = new Rect(0, 0, 320, 50);
        }

        // Local placeholder drawable, sized to the requested ad shape.
        Drawable noAdDrawable = context.getResources().getDrawable(imageId);
        noAdDrawable.setBounds(imageBounds);
        return noAdDrawable;
    }
}
