/*
 * Listens for Galmedex ad-blocked events and asks the model to request again with the same
 * identifier, weakly held view and request.
 */
package com.evvidor.advertisement.ui

import com.galmedex.api.GalmedexListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.lang.ref.WeakReference

internal class DJAdViewModelGalmedexListener(
    private val model: DJAdViewModel,
    private val identifier: String,
    private val reference: WeakReference<AdManagerAdView>,
    private val request: AdManagerAdRequest
) : GalmedexListener {
    /**
     * Only the WeakReference is passed on, so this listener does not keep the view alive.
     */
    override fun onAdBlocked() {
        model.requestGimGalmedex(identifier, reference, request)
    }
}
