/*
 * Configures the SourcePoint consent platform for this app. The shared SourcePointConsentManager
 * base receives the config, the LibraryHelper that applies consent to SDKs, and three fixed
 * identifier strings. The companion holds one SpConfig and turns it into a consent library for a
 * given activity, with callbacks supplied by the manager's own client.
 */
package com.bradavio.utils

import android.app.Activity
import android.app.Application

import com.evvidor.common.consent.SourcePointConsentManager
import com.evvidor.common.consent.helper.LibraryHelper
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.ConfigOption
import com.sourcepoint.cmplibrary.creation.SpConfigDataBuilder
import com.sourcepoint.cmplibrary.creation.makeConsentLib
import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.SpCampaign
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

class FNSourcePointConsentManager(
    spConfig: SpConfig,
    libraryHelper: LibraryHelper,
    application: Application)
    : SourcePointConsentManager(
    spConfig,
    libraryHelper,
    application,
    "618952",
    "1427191",
    "1007508") {
    companion object {
        /**
         * Built once when the companion loads and reused by every getSpConsentLib call. It covers
         * GDPR plus a US national campaign with CCPA transition and legacy USP string support, and
         * sets a 10000 ms message timeout.
         */
        private val cmpConfig = SpConfigDataBuilder()
            .addAccountId(SourcePointCMPHelper.sourcePointAccountID)
            .addPropertyName("bradavio.android.app")
            .addPropertyId(4340)
            .addMessageLanguage(MessageLanguage.ENGLISH)
            .addCampaignsEnv(CampaignsEnv.PUBLIC)
            .addMessageTimeout(10000L)
            .addCampaign(CampaignType.GDPR)
            .addCampaign(
                campaign = SpCampaign(
                    campaignType = CampaignType.USNAT,
                    campaignConfig = setOf(
                        ConfigOption.TRANSITION_CCPA_AUTH,
                        ConfigOption.SUPPORT_LEGACY_USPSTRING
                    )
                )
            )
            .build()

        /**
         * Each call creates a new SpConsentLib bound to the given activity.
         */
        fun getSpConsentLib(context: Activity, sourcePointConsentManager: SourcePointConsentManager): SpConsentLib {
            return cmpConfig.makeConsentLib(
                activity = context,
                spClient = sourcePointConsentManager.createSpClient()
            )
        }
    }
}
