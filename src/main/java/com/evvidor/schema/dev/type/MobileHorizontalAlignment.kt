/*
 * Mirrors the schema enum MobileHorizontalAlignment as Kotlin constants, and adds UNKNOWN__ so
 * that parsing a raw string outside the known set never fails.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class MobileHorizontalAlignment(val rawValue: String) {
    CENTER("CENTER"),
    LEFT("LEFT"),
    /**
     * Auto generated constant for unknown enum values.
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
          "MobileHorizontalAlignment",
          listOf("CENTER", "LEFT")
        )

        /**
         * Leaves out UNKNOWN__, so it matches the names listed in type, and builds a new list on
         * every read.
         */
        val knownEntries: List<MobileHorizontalAlignment>
            get() = listOf(CENTER,LEFT)

        @Deprecated(
          replaceWith = ReplaceWith("this.knownEntries"),
          message = "Use knownEntries instead"
        )
        fun knownValues(): Array<MobileHorizontalAlignment> = knownEntries.toTypedArray()

        /**
         * Checks every entry's rawValue, so "CENTER" gives CENTER and "RIGHT" gives UNKNOWN__
         * instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): MobileHorizontalAlignment = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
