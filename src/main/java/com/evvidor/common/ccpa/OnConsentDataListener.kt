package com.evvidor.common.ccpa

import android.view.View
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.exposed.SPConsents

/**
 * Interface to facilitate SourcePoint CCPA
 * responses and events in the view consumer.
 */
interface OnConsentDataListener {

    /**
     * When action event occurs on view
     */
    fun onAction(view: View, consentAction: ConsentAction)

    /**
     * When consent is ready
     */
    fun onConsentReady(consent: SPConsents)

    /**
     * When CCPA UI is finished & dismissed
     */
    fun onConsentUIFinished(view: View)

    /**
     * When CCPA UI is loaded
     */
    fun onConsentUIReady(view: View)

    /**
     * Error
     */
    fun onError(error: Throwable)
}
