/*
 * Represents the place levels a custom navigator can group by, pairing each constant with its
 * schema string. The companion gives the schema type description, the known constants, and a
 * lookup that maps unrecognised strings to UNKNOWN__.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ContentSearchCustomNavigatorSubTypeInput(val rawValue: String) {
    City("City"),
    State("State"),
    Country("Country"),
    SupraNationalRegion("SupraNationalRegion"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "ContentSearchCustomNavigatorSubTypeInput",
            values = listOf("City", "State", "Country", "SupraNationalRegion")
        )

        /**
         * Built again on each access; callers get four items and never UNKNOWN__.
         */
        val knownEntries: List<ContentSearchCustomNavigatorSubTypeInput> get() = listOf(City, State, Country,
                SupraNationalRegion)

        @Deprecated(message = "Use knownEntries instead", replaceWith =
                ReplaceWith(expression = "this.knownEntries", imports = []))
        fun knownValues(): Array<ContentSearchCustomNavigatorSubTypeInput> = knownEntries.toTypedArray()

        /**
         * Exact, case-sensitive comparison: "Country" gives Country, but "country" or "Region"
         * gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ContentSearchCustomNavigatorSubTypeInput = entries.firstOrNull { it.rawValue ==
                rawValue } ?: UNKNOWN__
    }
}
