/*
 * Builds a paywall view, refreshes it, and reports asynchronously whether it should show.
 */
package com.news.screens.paywall

import android.view.View
import android.view.ViewGroup

import io.reactivex.Single

interface PaywallDisplayer {
    fun getPaywallView(parent: ViewGroup): View
    fun updatePaywall()
    fun shouldDisplayPaywall(): Single<Boolean>
}
