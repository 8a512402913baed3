/*
 * Copies the response details taken from an ad object into the tag details of an ad view
 * configuration, and creates those details from the ad unit id when there are none. Fields that
 * are already set are kept, except the response JSON, which is replaced whenever a non-blank one
 * is found. Nothing changes when the ad object is null or the extractor returns null.
 */
package com.galmedex

import com.galmedex.api.AdViewConfiguration
import com.galmedex.api.GalmedexTagDetails

object ResponseInfoParser {
    const val TAG = "ResponseInfoParser"

    val instance: ResponseInfoParser get() = this

    fun applyResponseInfo(gmaObject: Any?, adViewConfiguration: AdViewConfiguration, parser: ResponseInfoExtractor) {
        if (gmaObject == null) {
            GalmedexLogger.logVerbose("$TAG: Skipped. GMA object is null.")
            return
        }
        val parsedResponseInfo = parser.parseGmaObject(gmaObject) ?: return
        // New tag details are stored back on the configuration, so later calls fill the same
        // object.
        val tags: GalmedexTagDetails = if (adViewConfiguration.tagDetails == null) {
            GalmedexTagDetails(adViewConfiguration.adUnitId).also { adViewConfiguration.tagDetails = it }
        } else {
            // Returns if tagDetails became null after the check above.
            adViewConfiguration.tagDetails ?: return
        }

        // The source id goes to the creative id, the source name to the campaign id, the
        // credentials to the advertiser id and the response id to the line item id. Each is copied
        // only when the tag is blank and the value is not.
        if (tags.creativeId.isBlank()) {
            if (!parsedResponseInfo.adSourceId.isNullOrBlank()) {
                tags.creativeId = parsedResponseInfo.adSourceId ?: ""
            }
        }
        if (tags.campaignId.isBlank()) {
            if (!parsedResponseInfo.adSourceName.isNullOrBlank()) {
                tags.campaignId = parsedResponseInfo.adSourceName ?: ""
            }
        }
        if (tags.advertiserId.isBlank()) {
            if (!parsedResponseInfo.credentials.isNullOrBlank()) {
                tags.advertiserId = parsedResponseInfo.credentials ?: ""
            }
        }
        if (tags.lineItemId.isBlank()) {
            if (!parsedResponseInfo.responseId.isNullOrBlank()) {
                tags.lineItemId = parsedResponseInfo.responseId ?: ""
            }
        }
        if (!parsedResponseInfo.adResponseInfoJson.isNullOrBlank()) {
            tags.adResponseInfoJson = parsedResponseInfo.adResponseInfoJson ?: ""
        }

        // GalmedexLogger writes nothing for verbose messages, so these two lines produce no
        // output.
        GalmedexLogger.logVerbose("$TAG: '${parsedResponseInfo.adSourceId}', '${parsedResponseInfo.responseId}', '${parsedResponseInfo.adSourceName}', '${parsedResponseInfo.credentials}'")
        GalmedexLogger.logVerbose("$TAG: \n${parsedResponseInfo.adResponseInfoJson}")
    }
}
