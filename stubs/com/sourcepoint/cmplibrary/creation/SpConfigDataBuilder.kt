// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary:cmplibrary, not served by any registry): only the members this project calls.
package com.sourcepoint.cmplibrary.creation

import android.app.Activity
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.StandInConsentLib
import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.SpCampaign
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

enum class ConfigOption { TRANSITION_CCPA_AUTH, SUPPORT_LEGACY_USPSTRING }

class SpConfigDataBuilder {
    var accountId: Int = 0
    var propertyName: String = ""
    var propertyId: Int = 0
    var messLanguage: MessageLanguage = MessageLanguage.ENGLISH
    var campaignsEnv: CampaignsEnv = CampaignsEnv.PUBLIC
    var messageTimeout: Long = 3000L
    private val campaigns = mutableListOf<SpCampaign>()

    operator fun CampaignType.unaryPlus() {
        campaigns.add(SpCampaign(this))
    }

    operator fun Pair<CampaignType, List<Pair<String, String>>>.unaryPlus() {
        campaigns.add(SpCampaign(first, second))
    }

    fun addAccountId(accountId: Int) = apply { this.accountId = accountId }
    fun addPropertyName(propertyName: String) = apply { this.propertyName = propertyName }
    fun addPropertyId(propertyId: Int) = apply { this.propertyId = propertyId }
    fun addMessageLanguage(language: MessageLanguage) = apply { messLanguage = language }
    fun addCampaignsEnv(env: CampaignsEnv) = apply { campaignsEnv = env }
    fun addMessageTimeout(timeout: Long) = apply { messageTimeout = timeout }
    fun addCampaign(campaignType: CampaignType) = apply { campaigns.add(SpCampaign(campaignType)) }
    fun addCampaign(campaign: SpCampaign) = apply { campaigns.add(campaign) }

    fun build(): SpConfig =
        SpConfig(accountId, propertyName, propertyId, campaigns.toList(), messLanguage, campaignsEnv, messageTimeout)
}

fun config(dsl: SpConfigDataBuilder.() -> Unit): SpConfig = SpConfigDataBuilder().apply(dsl).build()

/**
 * The config and the activity are both ignored in this stub, and every call gets the same
 * server-less consent lib, unlike the Sourcepoint SDK, which builds its consent lib from the
 * account, property and campaigns in the config.
 */
fun makeConsentLib(spConfig: SpConfig, activity: Activity, spClient: SpClient): SpConsentLib =
    StandInConsentLib(spClient)

@JvmName("makeConsentLibFrom")
fun SpConfig.makeConsentLib(activity: Activity, spClient: SpClient): SpConsentLib =
    makeConsentLib(this, activity, spClient)
