/*
 * Dagger module that builds one app-wide FNSourcePointConsentManager. The manager gets a
 * Sourcepoint config holding account, property, language, environment and timeout settings. The
 * config has a GDPR campaign targeted at location EU and a USNAT campaign. The injected
 * Application and FNLibraryHelper are also passed in.
 */
package com.bradavio.di.modules

import android.app.Application
import com.bradavio.utils.FNLibraryHelper
import com.bradavio.utils.FNSourcePointConsentManager
import com.bradavio.utils.SourcePointCMPHelper
import com.sourcepoint.cmplibrary.creation.ConfigOption
import com.sourcepoint.cmplibrary.creation.config
import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.SpCampaign
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FNUtilsModule {

    @Provides
    @Singleton
    fun provideFNSourcePointConsentManager(
        application: Application,
        libraryHelper: FNLibraryHelper
    ): FNSourcePointConsentManager {
        return FNSourcePointConsentManager(
            config {
                // The account id is read from SourcePointCMPHelper, while the property name and id
                // are fixed values here.
                accountId = SourcePointCMPHelper.sourcePointAccountID
                propertyName = "SOURCEPOINT_PROPERTY_NAME"
                propertyId = 4340
                messLanguage = MessageLanguage.ENGLISH
                campaignsEnv = CampaignsEnv.PUBLIC
                messageTimeout = 10000L

                // set GDPR targeting parameter
                +(CampaignType.GDPR to listOf("location" to "EU"))

                // set US national privacy campaign
                addCampaign(
                    campaign = SpCampaign(
                        type = CampaignType.USNAT,
                        configOptions = setOf(
                            ConfigOption.TRANSITION_CCPA_AUTH,
                            ConfigOption.SUPPORT_LEGACY_USPSTRING
                        )
                    )
                )
            },
            libraryHelper = libraryHelper,
            application = application,
        )
    }
}
