/*
 * Maps the raw strings of the ContentSearchCustomNavigatorSubTypeInput enum to Kotlin constants,
 * with UNKNOWN__ standing for any string outside the four schema values.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.Deprecated
import kotlin.ReplaceWith
import kotlin.collections.List

/**
 * Sub-type of the custom navigator
 */
enum class ContentSearchCustomNavigatorSubTypeInput(val rawValue: String) {
  City("City"),
  State("State"),
  Country("Country"),
  SupraNationalRegion("SupraNationalRegion"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ContentSearchCustomNavigatorSubTypeInput",
      listOf("City", "State", "Country", "SupraNationalRegion")
    )

    /**
     * A getter, so each read returns a new four-item list without UNKNOWN__, in the same order as
     * the names in type.
     */
    val knownEntries: List<ContentSearchCustomNavigatorSubTypeInput>
      get() = listOf(
        City,
        State,
        Country,
        SupraNationalRegion)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ContentSearchCustomNavigatorSubTypeInput> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): ContentSearchCustomNavigatorSubTypeInput {
      // Because entries also holds UNKNOWN__, passing "UNKNOWN__" returns that constant, and any
      // unmatched string, such as "Region", does too.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
