/*
 * Handles a failed ad load by hiding the banner view and dropping the model's stored entry for
 * this identifier.
 */
package com.evvidor.advertisement.ui

import android.view.View
import com.google.android.gms.ads.admanager.AdManagerAdView

internal class DJAdViewModelAdFailedCallback(
    private val view: AdManagerAdView,
    private val model: DJAdViewModel,
    private val identifier: String
) : () -> Unit {
    override fun invoke() {
        view.visibility = View.GONE
        model.adsStore.removeEntry(identifier)
    }
}
