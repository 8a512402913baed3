package com.news.screens.paywall

import android.os.Bundle

/**
 * Interface controlling logic of displaying
 */
interface PaywallStatusTracker {
    /**
     * Method for subscribing PaywallDisplayer. If current Tracker already has displayer,
     * we will unsubscribe it. After updating PaywallDisplayer should be removed to prevent
     * leaking
     * @param paywallDisplayer New displayer to subscribe
     */
    fun subscribeDisplayer(paywallDisplayer: PaywallDisplayer)

    /**
     * Method for removing PaywallDisplayer.
     * @param paywallDisplayer Displayer to remove
     */
    fun removeDisplayer(paywallDisplayer: PaywallDisplayer)

    /**
     * Method for updating ISSUES of paywall. Case when current status is issue but new one is false
     * meaning that we should stop actually keep paywall displaying.
     * New bundle and status should be re init for each new swipe of one article
     *
     * @param params Bundle containing all necessary information
     */
    fun updateStatus(params: Bundle)
}
