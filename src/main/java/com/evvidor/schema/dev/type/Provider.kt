/*
 * Models the schema's Provider enum, pairing each constant with its raw string, and converts
 * incoming strings back to constants, falling back to UNKNOWN__ for any value not listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * Enumeration representing data providers
 */
enum class Provider(val rawValue: String) {
    airship("airship"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "Provider",
            values = listOf(
              "airship"
            )
        )

        val knownEntries: List<Provider>
            get() = listOf(
                airship,
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        /**
         * Scans every entry, UNKNOWN__ included: "airship" gives airship, and "other" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
