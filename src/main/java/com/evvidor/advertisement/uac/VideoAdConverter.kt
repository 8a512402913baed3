/*
 * Builds a VAST video ad request URI for the ad server, or null for the "catastrophic" ad
 * category. retrieveAdTagUri first gets the Amazon TAM parameters and waits for them.
 * buildCustParams then joins targeting fragments into one cust_params string. convertToAdTagUri
 * adds the fixed query parameters and puts cust_params at the end. generateDJAdUnitId picks a
 * video ad unit id based on a feature flag.
 */
package com.evvidor.advertisement.uac

import android.net.Uri
import com.evvidor.advertisement.config.UACFeatureFlagRepository
import com.evvidor.advertisement.data.model.DJAdCustomTargetingParameter
import com.evvidor.advertisement.util.buildDJVideoAdUnitId
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

private const val AD_SCHEME = "https"

private const val QUERY_PARAM_PLCMT = "plcmt"

private const val QUERY_PARAM_PAGE_CONTENT_TYPE = "pagecontenttype"

private const val QUERY_PARAM_CORRELATOR = "correlator"

private const val QUERY_PARAM_SIZE = "sz"

private const val QUERY_PARAM_GDPR_REQ = "gdfp_req"

private const val QUERY_PARAM_CUST_PARAMS = "cust_params"

private const val QUERY_PARAM_OUTPUT = "output"

private const val QUERY_PARAM_UNVIEWED_POSITION_START = "unviewed_position_start"

private const val QUERY_PARAM_IMPL = "impl"

private const val QUERY_PARAM_MUTED = "muted"

private const val QUERY_PARAM_VIDEO_PLAY_MUTE = "vpmute"

/**
 * Fragments inside cust_params use these pre-encoded separators so that, once cust_params is added
 * raw to the URI, all targeting pairs stay inside that one query value.
 */
private const val URL_ENCODED_AMPERSAND = "%26"

private const val URL_ENCODED_EQUALS = "%3D"

private const val QUERY_PARAM_URL = "url"

const val WSJ_URL_SOURCE = "wsj.android.app"

const val QUERY_PARAM_DESC_URL = "description_url"

const val QUERY_VALUE_VIDEO_PLAY_UN_MUTE_TRUE = "1"

const val QUERY_VALUE_VIDEO_PLAY_MUTE_FALSE = "0"

const val QUERY_PARAM_HL = "hl"

const val QUERY_PARAM_ENV = "env"

const val QUERY_VALUE_PLCMT = "2"

const val QUERY_PARAM_IU = "iu"

const val OLD_WSJ_VIDEO_AD_TAG_UNIT_ID = "/2/video.android.wsj.app"

const val QUERY_PARAM_PLAYER_FORMAT = "playerformat"

const val URL_ENCODED_COMMA = "%2C"

/**
 * Returns the video ad unit id for [adZone], or the legacy id when the new ad unit id logic is disabled.
 */
fun generateDJAdUnitId(adZone: String): String =
    if (UACFeatureFlagRepository.isNewVideoAdUnitIdLogicEnabled) {
        buildDJVideoAdUnitId(adZone)
    } else {
        OLD_WSJ_VIDEO_AD_TAG_UNIT_ID
    }

/**
 * Either ad source may be null; its fragment is then empty.
 */
internal class VideoAdConverter(
    private val welredorAds: WelredorAds?,
    private val amazonTamAds: AmazonTamAds?,
) {
    /**
     * Result is a nullable Uri. Within supervisorScope, an exception from getVideoAdParams is
     * rethrown at the await below and leaves this function.
     */
    suspend fun retrieveAdTagUri(
        adCat: String,
        videoFormat: String?,
        customParams: String?,
        adTagUnitId: String? = null,
        vxId: String? = null,
        adUrlSource: String? = null,
        adUrlDescription: String? = null,
        pageContentType: String? = null,
        isMuted: Boolean,
    ) = supervisorScope {
        // Awaited before cust params are built, so the URI always waits for the Amazon result,
        // even for the "catastrophic" category.
        val amazonTamParameters = async {
            amazonTamAds?.getVideoAdParams()
        }
        // The http scheme here is replaced with https in convertToAdTagUri.
        val host = "http://pubads.g.doubleclick.net/gampad/ads"
        val isMutedValue = if (isMuted) "1" else "0"
        val custParams = buildCustParams(
            vxId,
            customParams,
            amazonTamParameters.await(),
            pageContentType,
            isMutedValue,
        )
        when (adCat) {
            "catastrophic" -> null
            else -> convertToAdTagUri(host, videoFormat, custParams, adTagUnitId, adUrlSource, adUrlDescription, isMutedValue)
        }
    }

    /**
     * Order matters: the logged-user fragment has no leading %26 and ends with %26, so the
     * caller's customParams attach right after it. Each later fragment starts with its own %26.
     */
    private fun buildCustParams(
        vxId: String?,
        customParams: String?,
        amazonTamParametersResult: Map<String, String>?,
        pageContentType: String?,
        isMutedValue: String?,
    ) = StringBuilder().apply {
        append(parseLoggedUserParameters(vxId))
        append(customParams)
        append(parseWelredorCustomParams())
        append(parseAmazonCustomParams(amazonTamParametersResult))
        append(enrichVideoAdTagsWithPageContentType(pageContentType))
        append(enrichVideoAdTagsWithPlcmnt())
        append(enrichVideoAdTagsWithMutedStatus(isMutedValue))
    }.toString()

    /**
     * For example, {"a"="1", "b"="2"} becomes "%26a%3D1%26b%3D2". A null or empty map gives "".
     */
    internal fun parseAmazonCustomParams(amazonParams: Map<String, String>?) =
        amazonParams?.let { params ->
            params.map {
                "$URL_ENCODED_AMPERSAND${it.key}$URL_ENCODED_EQUALS${it.value}"
            }.joinToString("")
        }.orEmpty()

    private fun parseWelredorCustomParams(): String {
        // A missing WelredorAds or no cohorts adds nothing.
        val cohorts = welredorAds?.cohorts.orEmpty()
        return if (cohorts.isNotEmpty()) {
            "${URL_ENCODED_AMPERSAND}welredor$URL_ENCODED_EQUALS${cohorts}"
        } else {
            ""
        }
    }

    /**
     * With no vxId, the string starts directly with customParams. Otherwise it gives the VXID and
     * PPID keys, each with a value built from vxId, and ends with %26.
     */
    private fun parseLoggedUserParameters(vxId: String?): String {
        if (vxId == null) return ""
        val vxIdParam = DJAdCustomTargetingParameter.VXID.key
        val ppidParam = DJAdCustomTargetingParameter.PPID.key
        return "$vxIdParam${URL_ENCODED_EQUALS}V2-$vxId$URL_ENCODED_AMPERSAND$ppidParam${URL_ENCODED_EQUALS}V2$vxId$URL_ENCODED_AMPERSAND"
    }

    /**
     * A null or empty type is skipped, so no empty pagecontenttype pair is sent.
     */
    private fun enrichVideoAdTagsWithPageContentType(pageContentType: String?) =
        pageContentType.let {
            if (it.isNullOrEmpty()) ""
            else "$URL_ENCODED_AMPERSAND$QUERY_PARAM_PAGE_CONTENT_TYPE$URL_ENCODED_EQUALS$it"
        }

    private fun enrichVideoAdTagsWithPlcmnt() =
        "$URL_ENCODED_AMPERSAND$QUERY_PARAM_PLCMT$URL_ENCODED_EQUALS$QUERY_VALUE_PLCMT"

    /**
     * The value is the "1" or "0" from retrieveAdTagUri. The same value is also sent as the
     * top-level vpmute parameter.
     */
    private fun enrichVideoAdTagsWithMutedStatus(isMutedValue: String?) =
        "$URL_ENCODED_AMPERSAND$QUERY_PARAM_MUTED$URL_ENCODED_EQUALS$isMutedValue"

    /**
     * The builder encodes each value it appends. cust_params is joined as plain text after the
     * built string, and the whole string is parsed again. This keeps its %26 and %3D separators as
     * they are. plcmt appears twice: once as a top-level parameter and once inside cust_params.
     */
    private fun convertToAdTagUri(
        host: String,
        videoFormat: String?,
        custParams: String?,
        adTagUnitId: String?,
        urlSource: String?,
        descriptionUrl: String?,
        isMutedValue: String?,
    ): Uri = Uri.parse("${
        Uri.parse(host)
            .buildUpon()
            .scheme(AD_SCHEME)
            .appendQueryParameter(QUERY_PARAM_ENV, "vp")
            .appendQueryParameter(QUERY_PARAM_GDPR_REQ, "1")
            .appendQueryParameter(QUERY_PARAM_IMPL, "s")
            .appendQueryParameter(QUERY_PARAM_UNVIEWED_POSITION_START, "1")
            .appendQueryParameter(QUERY_PARAM_OUTPUT, "vast")
            .appendQueryParameter(QUERY_PARAM_IU, adTagUnitId)
            .appendQueryParameter(QUERY_PARAM_SIZE, getAspectRatio(videoFormat))
            .appendQueryParameter(QUERY_PARAM_URL, urlSource)
            .appendQueryParameter(QUERY_PARAM_CORRELATOR, System.currentTimeMillis().toString())
            .appendQueryParameter(QUERY_PARAM_DESC_URL, descriptionUrl)
            .appendQueryParameter(QUERY_PARAM_HL, "en")
            .appendQueryParameter(QUERY_PARAM_VIDEO_PLAY_MUTE, isMutedValue)
            .appendQueryParameter(QUERY_PARAM_PLAYER_FORMAT, videoFormat)
            .appendQueryParameter(QUERY_PARAM_PLCMT, QUERY_VALUE_PLCMT)
            .build()
    }&$QUERY_PARAM_CUST_PARAMS=$custParams"
    )

    /**
     * Only the exact value "vertical" maps to "2x4". Any other format, null included, gives "4x4".
     */
    private fun getAspectRatio(videoFormat: String?) =
        if ("vertical" == videoFormat) "2x4" else "4x4"
}
