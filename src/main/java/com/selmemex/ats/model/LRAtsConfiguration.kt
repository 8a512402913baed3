package com.selmemex.ats.model

/**
 * SDK set-up: [appId] is the configuration ID of the ATS account.
 *
 * @property isTestMode the SDK makes envelopes and bloom filters locally instead of asking the
 *                      backend
 * @property hasConsentForNoLegislation whether the user consented where no privacy law applies
 */
data class LRAtsConfiguration(
    val appId: String,
    val tcfString: String,
    val isTestMode: Boolean,
    val hasConsentForNoLegislation: Boolean
)
