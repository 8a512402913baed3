package com.news.screens.paywall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.R

/**
 * ScreenKit's default. Status updates are passed on to the subscribed trackers, and the paywall
 * view is inflated from the application's paywall layout (R.layout.paywall), which its screens
 * fill in.
 */
open class BasicPaywallManager : PaywallManager {

    protected val trackers = LinkedHashSet<PaywallStatusTracker>()

    override fun getPaywall(context: Context, parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(R.layout.paywall, parent, false)

    override fun subscribeTracker(tracker: PaywallStatusTracker) {
        trackers.add(tracker)
    }

    override fun updateStatus(params: Bundle) {
        trackers.toList().forEach { it.updateStatus(params) }
    }

    override fun removeTracker(tracker: PaywallStatusTracker) {
        trackers.remove(tracker)
    }
}
