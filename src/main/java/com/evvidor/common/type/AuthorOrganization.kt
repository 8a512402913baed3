/*
 * Decodes GraphQL author-organization strings into constants, mapping any unlisted string to
 * UNKNOWN__.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class AuthorOrganization(val rawValue: String) {
    ALL("ALL"), 
    WSJ("WSJ"), 
    BARRONS("BARRONS"), 
    MW("MW"), 
    MG("MG"), 
    FN("FN"), 
    PEN("PEN"), 
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the same seven names as knownEntries.
         */
        val type: EnumType = EnumType(
      name = "AuthorOrganization",
      values = listOf("ALL", "WSJ", "BARRONS", "MW", "MG", "FN", "PEN")
    )

        /**
         * Seven known constants, including ALL, in declaration order; UNKNOWN__ is left out.
         */
        val knownEntries: List<AuthorOrganization>
        get() = listOf(ALL,
                WSJ,
                BARRONS,
                MW,
                MG,
                FN,
                PEN)

        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<AuthorOrganization> = knownEntries.toTypedArray()

        /**
         * Case-sensitive lookup over all entries: "WSJ" gives WSJ, "wsj" gives UNKNOWN__, and
         * nothing throws.
         */
        fun safeValueOf(rawValue: String): AuthorOrganization = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
