/*
 * Maps the schema's screening universes to Kotlin constants, each keyed by its schema string.
 * Unrecognised strings resolve to UNKNOWN__ rather than failing.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * Enumerated field used to indicate universe to screen against
 */
enum class MDScreenerUniverseType(
    val rawValue: String,
) {

    IBD_STOCKS("IBD_STOCKS"),
    SP500("SP500"),
    NASDAQ("NASDAQ"),
    NYSE("NYSE"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Lists the four schema values. UNKNOWN__ is left out because it is only a local fallback.
         */
        val type: EnumType = EnumType(
            "MDScreenerUniverseType",
            listOf("IBD_STOCKS", "SP500", "NASDAQ", "NYSE")
        )

        val knownEntries: List<MDScreenerUniverseType>
            get() = listOf(
                IBD_STOCKS, SP500, NASDAQ, NYSE
            )

        @Deprecated(
            "Use knownEntries instead",
            ReplaceWith("this.knownEntries")
        )
        /**
         * Copies knownEntries into a new array, so it also excludes UNKNOWN__.
         */
        fun knownValues(): Array<MDScreenerUniverseType> = knownEntries.toTypedArray()

        /**
         * For example, "NYSE" returns NYSE, but "nyse" or "RUSSELL" returns UNKNOWN__ because
         * matching is exact.
         */
        fun safeValueOf(rawValue: String): MDScreenerUniverseType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
