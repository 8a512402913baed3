package com.news.screens.paywall

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

/**
 * Class interacting with PaywallStatusTracker and implementing PaywallDisplayer methods with abscence of actual PaywallDisplayer
 */
interface PaywallManager {
    /**
     * Method returning View, in which content should be displayed.
     * It's ideal variant for paywall implementations taking resources of
     * our application, because inflating from application's context will
     * lead to such variant.
     *
     * @param context Context of our application
     * @param parent Parent view for paywall
     * @return View which includes paywall
     */
    fun getPaywall(context: Context, parent: ViewGroup): View

    /**
     * Method for subscribing PaywallStatusTracker. For efficient work tracker should be
     * subscribed as late as possible but paywallDisplayer information should be gathered
     * before any interaction of fragments(in best variant - from activity as soon as possible)
     * to avoid any logic issues
     *
     * @param tracker PaywallStatusTracker(will be actually shouldn't know about existence of anything about paywall)
     */
    fun subscribeTracker(tracker: PaywallStatusTracker)

    /**
     * Method extracting and containing all actual information needed for single
     * paywall implementation, because tracker will be recreated more frequently
     * than actual paywall displayer. After updating all bundle will be removed
     * for preventing problems with leaks
     *
     * @param params Bundle with all necessary information for PaywallDisplayer update
     */
    fun updateStatus(params: Bundle)

    /**
     * Method for unsubscribing PaywallStatusTracker. Tracker should be unsubscribed as soon as possible
     * for saving efficiency and memory
     *
     * @param tracker PaywallStatusTracker(will be actually shouldn't know about existence of anything about paywall)
     */
    fun removeTracker(tracker: PaywallStatusTracker)
}
