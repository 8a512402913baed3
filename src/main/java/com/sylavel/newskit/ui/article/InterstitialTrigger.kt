/*
 * Contract for interstitial ads between article swipes: decide from the swipe count and vendor
 * extensions whether one is due, prepare it with a load listener, show it, clean it up, and list
 * its ad units.
 */
package com.sylavel.newskit.ui.article

import android.app.Activity
import android.content.Context
import com.news.screens.models.base.VendorExtensions
import com.sylavel.newskit.ads.AdLoadListener
import com.news.screens.ads.adunits.AdUnit

interface InterstitialTrigger {

    fun shouldShowInterstitialAd(context: Context, articlesSwiped: Int, vendorExtensions: VendorExtensions?): Boolean

    fun showInterstitialAd(activity: Activity)

    fun prepareInterstitialAd(activity: Activity, vendorExtensions: VendorExtensions?, adLoadListener: AdLoadListener)

    fun cleanupInterstitialAd()

    fun getInterstitialAdUnits(vendorExtensions: VendorExtensions?): List<AdUnit>
}
