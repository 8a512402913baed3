package com.news.screens.paywall

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * ScreenKit's default: no paywall of its own. Status updates are passed on to the subscribed
 * trackers, and the paywall view is an empty container.
 */
open class BasicPaywallManager : PaywallManager {

    protected val trackers = LinkedHashSet<PaywallStatusTracker>()

    override fun getPaywall(context: Context, parent: ViewGroup): View = FrameLayout(context)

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
