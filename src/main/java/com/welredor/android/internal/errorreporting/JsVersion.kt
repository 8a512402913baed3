/*
 * Turns the script from the reporter's scriptProvider into a short version label.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.getOrElse
import arrow.core.toOption
import kotlinx.coroutines.rx2.awaitFirstOrElse

/**
 * A full SCRIPT_HEADER_REGEX match yields group 1; otherwise the raw or fallback text is kept,
 * then truncated to 100 characters.
 */
internal suspend fun ErrorReporterImpl.jsVersion(): String = scriptProvider.script
    .onErrorReturn { "Error: ${it::class.qualifiedName}" }
    .awaitFirstOrElse { "Unknown: JS scriptProvider returned no elements and no error" }
    .let { script ->
        SCRIPT_HEADER_REGEX.matchEntire(script)
            .toOption()
            .map { it.groupValues[1] }
            .getOrElse { script }
    }
    .take(100)
