package com.evvidor.common.ccpa

import android.app.Activity
import android.view.View
import com.evvidor.common.storage.DJPreferenceManager
import com.sourcepoint.cmplibrary.NativeMessageController
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.creation.delegate.spConsentLibLazy
import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import org.json.JSONObject
import timber.log.Timber

/**
 * Helper class for sourcepoint files (CCPA).
 * Facilitates initializing library and assigning callbacks.
 */
class SourcePointCMPHelper(
    activity: Activity,
    val onConsentDataListener: OnConsentDataListener?,
    propertyName: String,
    accountId: Int,
) {
    companion object {
        /**
         * Must be assigned before either link check runs, or reading it throws
         * UninitializedPropertyAccessException. Both checks default to true, so a key never
         * written reads as link disabled.
         */
        @JvmStatic
        lateinit var djPreferenceManager: DJPreferenceManager

        /**
         * GDPR
         */
        const val SOURCE_POINT_GDPR_KEY = "source-point-gdpr-key"

        /**
         * CCPA
         */
        const val SOURCE_POINT_CCPA_KEY = "source-point-ccpa-key"

        /**
         * CMP message timeout
         */
        const val MESSAGE_TIMEOUT = 4000L

        /**
         * Used to determine if Consent preferences should be launched.
         *
         * @return Boolean
         * - true, campaign applies term is met: link (and pref) should be disabled.
         * - false, campaign data key applies term is not met: link (and pref) should be enabled.
         *
         */
        @JvmStatic
        fun isGDPRLinkDisabled(key: String = SOURCE_POINT_GDPR_KEY) =
            djPreferenceManager.getBoolean(key, true)

        /**
         * Used to determine if Consent preferences should be launched.
         *
         * @return Boolean
         * - true, campaign applies term is met: link (and pref) should be disabled.
         * - false, campaign data key applies term is not met: link (and pref) should be enabled.
         *
         */
        @JvmStatic
        fun isCCPALinkDisabled(key: String = SOURCE_POINT_CCPA_KEY) =
            djPreferenceManager.getBoolean(key, true)

        /**
         * GDPR
         * Campaign term is met if tcData has DataKey IABTCF_gdprApplies == 1.
         *
         * @see GDPRConsent for description of properties/terms.
         *
         * @param gdprConsent
         * a GDPRConsent object holding data relavent to GDPR consent.
         *
         * @return Boolean
         * - true, campaign applies term is met.
         * - false, campaign data key applies term is not met.
         *
         */
        fun doGDPRCampaingApplies(gdprConsent: GDPRConsent?): Boolean =
            if (gdprConsent != null) {
                // An empty tcData map returns false before any entry is scanned.
                gdprConsent.tcData.isNotEmpty() &&
                    gdprConsent.tcData.any {
                        // Matches only an entry whose value equals the integer 1. A value such as
                        // the string "1" does not count.
                        it.key == "IABTCF_gdprApplies" && it.value == 1
                    }
            } else {
                // A null consent is treated as the campaign not applying.
                false
            }

        /**
         * A valid uspString has exactly four characters; anything else is rejected before index 2
         * is read.
         */
        const val CCPA_CAMPAIGN_APPLIED_LENGTH = 4

        /**
         * CCPA
         * Campaign term is met if uspString at index 2 is not "Y".
         * Also uspString can not be empty or "1---" and must have length 4.
         *
         * @param ccpaConsent
         * a CCPAConsent object holding data relavent to CCPA consent.
         *
         * @return Boolean
         * - true, if campaign applies term is met.
         * - false, campaign data key applies term is not met.
         *
         */
        fun doCCPACampaingApplies(ccpaConsent: CCPAConsent?): Boolean {
            if (ccpaConsent != null) {
                // check targeting length
                // uspString should not be null or empty or "1---"
                val uspString = ccpaConsent.uspstring
                // The null/empty test comes first so the length check never runs on null. Only
                // strings of exactly four characters pass, other than "1---".
                if (uspString.isNullOrEmpty() ||
                    uspString.length != CCPA_CAMPAIGN_APPLIED_LENGTH ||
                    uspString == "1---"
                ) {
                    return false
                }

                // check targeting value
                // uspString at index 2 should not be "Y"
                val secondValue = uspString[2].toString()
                // The length check above guarantees index 2 exists. For example, "1YN-" returns
                // true and "1YY-" returns false.
                if (secondValue == "Y") {
                    return false
                }

                return true
            }
            // A null consent is treated as the campaign not applying.
            return false
        }
    }

    /**
     * Initialize SP GDPR library.
     * Client should note arguments to handle user messaging and privacy manager.
     * Campaigns should be set here.
     *
     * @return a SpConsentLib instance to handle consent config.
     */
    val spConsentLib: SpConsentLib by spConsentLibLazy {
        // This builder runs only on the first read of spConsentLib, using the activity and ids
        // captured at construction. Here `this` is the builder, not the helper.
        this.activity = activity
        // LocalClient is an inner class so its callbacks can reach this helper's
        // onConsentDataListener.
        spClient = LocalClient()

        /**
         * campaign setup
         */
        config {

            // account
            this.accountId = accountId
            // `this.` is required because the constructor parameters have the same names as the
            // builder properties.
            this.propertyName = propertyName

            // message
            messLanguage = MessageLanguage.ENGLISH
            campaignsEnv = CampaignsEnv.PUBLIC
            // Wait up to 4000 ms for the consent message.
            messageTimeout = MESSAGE_TIMEOUT

            // campaigns
            +(CampaignType.GDPR to listOf("location" to "EU"))
            +(CampaignType.CCPA to listOf("location" to "US"))
        }
    }

    /**
     * Handles callbacks sourcepoint received
     */
    inner class LocalClient : SpClient {
        /**
         * When sourcepoint library receives a response from user action
         * for both GDPR & CCPA in the message view.
         *
         * @param view
         * View that received action.
         *
         * @param consentAction
         * Enum of action that the user took in the message view.
         * Ex, if the user chooses "reject All",
         * the ConsentAction will equal ConsentAction.SAVE_AND_EXIT and
         * the ConsentAction.choiceType will equal ActionType.REJECT_ALL.
         *
         * @return consentAction
         * The action enum received from user provided in arguments.
         *
         */
        override fun onAction(
            view: View,
            consentAction: ConsentAction
        ): ConsentAction {
            // The action is handed back unchanged, so the listener can observe it but cannot alter
            // it.
            onConsentDataListener?.onAction(view, consentAction)
            return consentAction
        }

        /**
         * Callback when the SDK has finished processing and have data available for all campaigns
         * Provides an SPConsents object with all available campaign consents data
         *
         * @param consent
         * Return data holding TCstring info for GDPR, CCPAstring info for CCPA.
         *
         * @see SPConsents
         */
        override fun onConsentReady(consent: SPConsents) {
            Timber.i("onConsentReady")
            // With no listener, consent data is only logged and goes nowhere else.
            onConsentDataListener?.onConsentReady(consent)
        }

        /**
         * Error handling.
         *
         * @param error
         * error received.
         */
        override fun onError(error: Throwable) {
            Timber.i("onError")
            // With no listener, errors are only logged and not rethrown.
            onConsentDataListener?.onError(error)
        }

        /**
         * When sourcepoint message view is displayed.
         *
         * @param message
         * Vanilla JSON object for any custom messaging.
         */
        override fun onMessageReady(message: JSONObject) {
            Timber.i("onMessageReady")
        }

        /**
         * Handling NativeMessage.
         * Only needed for unique sdk messaging circumstances.
         *
         * @param message
         * Message passed from controller.
         *
         * @param messageController
         * Controller responsible for handling messages
         */
        override fun onNativeMessageReady(
            message: MessageStructure,
            messageController: NativeMessageController
        ) {
            Timber.i("onNativeMessageReady")
        }

        /**
         * If there is no intent able to handle the [url] it's called.
         * This happens when the url is invalid or the user hasn't an app which can handle the [url].
         * @param url: the string of the url
         */
        override fun onNoIntentActivitiesFound(url: String) {
            Timber.i("onNoIntentActivitiesFound: $url")
        }

        /**
         * Callback when SDK flow is finished.
         * Provides an SPConsents object with all available
         * campaign consents data given any action was taken by the user.
         *
         * @param sPConsents
         * Return data holding TCstring info for GDPR, CCPAstring info for CCPA.
         *
         * @see SPConsents
         */
        override fun onSpFinished(sPConsents: SPConsents) {
            // Only logged. Consumers receive consent data through onConsentReady, not here.
            Timber.i("onSpFinished")
        }

        /**
         * When sourcepoint message view has been dismissed
         *
         * @param view
         * Sourcepoint message view that was dismissed/removed
         */
        override fun onUIFinished(view: View) {
            Timber.i("onUIFinished")
            // Forwarded so the consumer can react when the message view is removed.
            onConsentDataListener?.onConsentUIFinished(view)
        }

        /**
         * When sourcepoint message view is displayed.
         *
         * @param view
         * Sourcepoint message view that gets created
         */
        override fun onUIReady(view: View) {
            Timber.i("onUIReady")
            // Forwarded so the consumer can show or attach the created message view.
            onConsentDataListener?.onConsentUIReady(view)
        }
    }
}
