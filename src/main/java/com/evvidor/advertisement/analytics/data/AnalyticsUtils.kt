package com.evvidor.advertisement.analytics.data

import android.net.Uri

/**
 * Parses the string into a [Uri]
 *
 * @return a nullable [Uri] or null if string is null or empty
 */
internal fun String?.parseUriOrNull(): Uri? {
    // Empty input yields null rather than a Uri parsed from "".
    return this?.takeIf { it.isNotEmpty() }?.let(Uri::parse)
}
