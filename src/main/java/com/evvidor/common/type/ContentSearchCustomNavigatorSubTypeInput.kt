/*
 * Gives the geographic level of a custom navigator in a content search, City, State, Country or
 * SupraNationalRegion, as a GraphQL enum. Raw strings from responses become entries through
 * safeValueOf, while type and knownEntries expose only the four schema values.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

@Suppress("NAME_SHADOWING")
enum class ContentSearchCustomNavigatorSubTypeInput(val rawValue: String) {
  City("City"),
  State("State"),
  Country("Country"),
  SupraNationalRegion("SupraNationalRegion"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ContentSearchCustomNavigatorSubTypeInput",
      listOf(
          "City",
          "State",
          "Country",
          "SupraNationalRegion"
      )
    )

    val knownEntries: List<ContentSearchCustomNavigatorSubTypeInput>
      get() = listOf(City, State,
        Country, SupraNationalRegion)

    @Deprecated("Use knownEntries instead", replaceWith =
    ReplaceWith(expression = "this.knownEntries", imports = arrayOf()))
    /**
     * Copies knownEntries into a new array of four entries, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<ContentSearchCustomNavigatorSubTypeInput> =
        knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentSearchCustomNavigatorSubTypeInput =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
