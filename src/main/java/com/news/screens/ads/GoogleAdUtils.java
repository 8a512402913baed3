/*
 * Maps an ad unit's size string to a Google Mobile Ads AdSize. Each fixed size accepts either its
 * symbolic name or its width-x-height pixel string. The AdMob banner, AdMob native and DFP
 * providers pass the result straight to their ad views.
 */
package com.news.screens.ads;

import com.google.android.gms.ads.AdSize;
import com.news.screens.ads.adunits.AdUnit;

public class GoogleAdUtils {

    public static AdSize adSizeForAdUnit(final AdUnit adUnit) {
        // A null unit, a null size and an unrecognised string all give null. Matching is exact and
        // case-sensitive, so "300X250" returns null while "300x250" gives MEDIUM_RECTANGLE.
        if (adUnit == null) {
            return null;
        }
        if (adUnit.size == null) {
            return null;
        }
        switch (adUnit.size) {
            case "medium_rectangle":
            case "300x250":
                return AdSize.MEDIUM_RECTANGLE;
            case "banner":
            case "320x50":
                return AdSize.BANNER;
            case "large_banner":
            case "320x100":
                return AdSize.LARGE_BANNER;
            case "full_banner":
            case "468x60":
                return AdSize.FULL_BANNER;
            case "leaderboard":
            case "728x90":
                return AdSize.LEADERBOARD;
            case "wide_skyscraper":
            case "160x600":
                return AdSize.WIDE_SKYSCRAPER;
            case "fluid":
                return AdSize.FLUID;
            case "smart_banner":
                return AdSize.SMART_BANNER;
            default:
                return null;
        }
    }

}
