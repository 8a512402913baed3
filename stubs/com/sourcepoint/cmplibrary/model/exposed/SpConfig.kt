// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary:cmplibrary, not served by any registry): only the members this project calls.
package com.sourcepoint.cmplibrary.model.exposed

import com.sourcepoint.cmplibrary.creation.ConfigOption
import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage

data class SpConfig(
    val accountId: Int,
    val propertyName: String,
    val propertyId: Int,
    val campaigns: List<SpCampaign>,
    val messageLanguage: MessageLanguage,
    val campaignsEnv: CampaignsEnv,
    val messageTimeout: Long,
)

data class SpCampaign(
    val campaignType: CampaignType,
    val targetingParams: List<Pair<String, String>> = emptyList(),
    val campaignConfig: Set<ConfigOption> = emptySet(),
) {
    constructor(type: CampaignType, configOptions: Set<ConfigOption>) : this(type, emptyList(), configOptions)
}
