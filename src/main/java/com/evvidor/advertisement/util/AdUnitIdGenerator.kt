/*
 * Builds ad unit path strings from a fixed network code, app id and device segment.
 */
package com.evvidor.advertisement.util

private const val NETWORK_CODE = "/2/"
private const val VIDEO_PREFIX = "video."
private const val APP_ID = "wsj.app"
private const val PHONE = "androidphone"
private const val TABLET = "android"

fun buildDJAdUnitId(
    region: String,
    adZone: String,
    isCompactSize: Boolean
): String {
    val deviceId = if (isCompactSize) PHONE else TABLET
    // Example: region "us", zone "home", compact true gives "/2/androidphone.us.wsj.app/home".
    return "$NETWORK_CODE$deviceId.$region.$APP_ID/$adZone"
}

fun buildDJVideoAdUnitId(adZone: String?): String {
    // A null or empty zone drops the trailing segment, giving "/2/video.android.wsj.app".
    val type = if (adZone.isNullOrEmpty().not()) "/$adZone" else ""
    return "$NETWORK_CODE$VIDEO_PREFIX$TABLET.$APP_ID$type"
}
