/*
 * Wraps the consent library for one activity. start must store the activity and listener before
 * spConsentLib is first read, because the lazy builder reads activity. LocalClient receives the
 * library callbacks and forwards consent, UI and error events to the listener. On consent it also
 * saves to preferences whether the CCPA and GDPR links are disabled, and flags an EU user through
 * CMPUtil when GDPR applies.
 */
package com.bradavio.utils

import android.app.Activity
import android.view.View
import com.evvidor.common.storage.DJPreferenceManager
import com.sourcepoint.cmplibrary.NativeMessageController
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.creation.delegate.spConsentLibLazy
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent
import org.json.JSONObject
import timber.log.Timber

class SourcePointCMPHelper(var preferenceManager: DJPreferenceManager) {

	lateinit var onConsentDataListener: OnConsentDataListener
	lateinit var activity: Activity

	interface OnConsentDataListener {
		fun onConsentReady(consent: SPConsents)
		fun onConsentUIReady(view: View)
		fun onConsentUIFinished(view: View)
		fun onError(error: Throwable)
	}

	fun start(activity: Activity, consentDataListener: OnConsentDataListener) {
		this.activity = activity
		onConsentDataListener = consentDataListener
	}

	/**
	 * Built on first access. Reading it before start throws, since activity is still
	 * uninitialised. GDPR is targeted at EU locations and CCPA at US ones.
	 */
	val spConsentLib: SpConsentLib by spConsentLibLazy {
		activity = this@SourcePointCMPHelper.activity
		spClient = LocalClient()
		authId = CMPUtil.getCmpUUID(this@SourcePointCMPHelper.activity.application)
		config {
			accountId = sourcePointAccountID
			propertyName = "bradavio.android.app"
			campaignsEnv = CMPUtil.campaignEnv
			messLanguage = MessageLanguage.ENGLISH
			+(CampaignType.GDPR to listOf(("location" to "EU")))
			+(CampaignType.CCPA to listOf(("location" to "US")))
		}
	}

	inner class LocalClient : SpClient {
		override fun onConsentReady(consent: SPConsents) {
			Timber.i("onConsentReady")
			// The listener is called before the preferences are updated, so reading the link flags
			// inside its callback returns the previous values.
			onConsentDataListener.onConsentReady(consent)
			// Stores the inverse of "applies". For a uspstring of "1YNN" CCPA applies, so false is
			// saved and the link counts as enabled.
			disableCCPALink(!doCCPACampaingApplies(consent.ccpa?.consent))
			disableGDPRLink(!doGDPRCampaingApplies(consent.gdpr?.consent))
			handleGDPR(consent.gdpr, activity)
		}

		override fun onMessageReady(message: JSONObject) {
			Timber.i("onMessageReady")
		}

		override fun onSpFinished(sPConsents: SPConsents) {
			Timber.i("onSpFinished")
		}

		override fun onNativeMessageReady(message: MessageStructure, messageController: NativeMessageController) {
			Timber.i("onNativeMessageReady")
		}

		/**
		 * Returns the action unchanged, so the library carries it out as the user chose.
		 */
		override fun onAction(view: View, consentAction: ConsentAction): ConsentAction {
			Timber.i("onAction")
			return consentAction
		}

		override fun onNoIntentActivitiesFound(url: String) {
			Timber.i("onNoIntentActivitiesFound: $url")
		}

		override fun onError(error: Throwable) {
			Timber.i("onError")
			onConsentDataListener.onError(error)
		}

		override fun onUIReady(view: View) {
			Timber.i("onUIReady")
			onConsentDataListener.onConsentUIReady(view)
		}

		override fun onUIFinished(view: View) {
			Timber.i("onUIFinished")
			onConsentDataListener.onConsentUIFinished(view)
		}
	}

	/**
	 * Defaults to true, so a GDPR link that was never written counts as disabled.
	 */
	fun isGDPRLinkDisabled(key: String = SOURCE_POINT_GDPR_KEY): Boolean {
		return preferenceManager.getBoolean(key, true)
	}

	fun disableGDPRLink(enable: Boolean, key: String = SOURCE_POINT_GDPR_KEY) {
		preferenceManager.putBoolean(key, enable)
	}

	/**
	 * Defaults to false, the opposite of the GDPR default, so an unset CCPA link counts as
	 * enabled.
	 */
	fun isCCPALinkDisabled(): Boolean {
		return preferenceManager.getBoolean(SOURCE_POINT_CCPA_KEY, false)
	}

	fun disableCCPALink(enable: Boolean, key: String = SOURCE_POINT_CCPA_KEY) {
		preferenceManager.putBoolean(key, enable)
	}

	/**
	 * Only ever sets the EU flag to true; nothing in this class sets it back to false.
	 */
	fun handleGDPR(consent: SPGDPRConsent?, context: Activity) {
		Timber.i("handleGDPR%s", context)
		if (doGdprCampaingApplies(consent?.consent)) {
			CMPUtil.apply {
				setIsEUUser(true)
			}
		}
	}

	companion object {
		const val SOURCE_POINT_CCPA_KEY = "source-point-ccpa-key"
		const val SOURCE_POINT_GDPR_KEY = "source-point-gdpr-key"

		const val sourcePointAccountID = 229
		const val uspStringLength = 4

		fun doCCPACampaingApplies(consent: CCPAConsent?): Boolean {

			//The US Privacy String is expected to have exactly 4 characters.
			//The 3rd character tells whether the user has opted out of the sale of their data (Y) or not (N).

			if (consent != null) {
				val uspString = consent.uspstring

				// "1YNN" gives true; "1YYN" gives false because its third character is Y. A null
				// string, or one not exactly 4 long, gives false.
				return if (uspString.isNullOrEmpty().not() && uspString.length == uspStringLength) {

					//The campaign applies unless the string is the blank "1---" or the user has opted out of sale.
					uspString != "1---" && uspString[2].toString() != "Y"
				} else {
					return false
				}

			}
			return false
		}

		/**
		 * True only if some tcData entry has the key IABTCF_gdprApplies and a value equal to the
		 * Int 1. A Long 1 or the string "1" does not match, and an empty map gives false.
		 */
		fun doGDPRCampaingApplies(consent: GDPRConsent?): Boolean {
			return if (consent != null) {
				val tcData = consent.tcData.entries
				if (tcData.isEmpty()) {
					false
				} else {
					return tcData.any {
						//Checks if `gdprApplies` field in the tcData is true or false
						it.key == "IABTCF_gdprApplies" && it.value == 1
					}
				}
			} else {
				false
			}
		}

		/**
		 * Same test as doGDPRCampaingApplies, done by direct key lookup. A missing key yields
		 * null, which is not 1, so the result is false.
		 */
		fun doGdprCampaingApplies(consent: GDPRConsent?): Boolean {
			return if (consent != null) {
				consent.tcData["IABTCF_gdprApplies"] == 1
			} else {
				false
			}
		}
	}
}
