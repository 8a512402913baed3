// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary:cmplibrary, not served by any registry): only the members this project calls.
package com.sourcepoint.cmplibrary

import android.view.View
import android.view.ViewGroup
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.PMTab

interface SpConsentLib {
    fun loadMessage()
    fun loadMessage(authId: String?)
    fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType)
    fun showView(view: View)
    fun removeView(view: View)
    fun dispose()
}

/**
 * The stand-in has no consent server: every message load reports at once that no campaign
 * applies (empty consents), so the app goes on as for a user outside every jurisdiction. Views
 * are added to and removed from the parent given to them, if any.
 */
internal class StandInConsentLib(private val spClient: SpClient) : SpConsentLib {
    private var disposed = false

    override fun loadMessage() = loadMessage(null)

    override fun loadMessage(authId: String?) {
        if (disposed) return
        val consents = com.sourcepoint.cmplibrary.model.exposed.SPConsents()
        spClient.onConsentReady(consents)
        spClient.onSpFinished(consents)
    }

    override fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType) {
        if (disposed) return
        spClient.onSpFinished(com.sourcepoint.cmplibrary.model.exposed.SPConsents())
    }

    override fun showView(view: View) {}

    override fun removeView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun dispose() {
        disposed = true
    }
}
