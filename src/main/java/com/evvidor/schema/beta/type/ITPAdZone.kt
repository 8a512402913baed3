/*
 * Maps the eleven lowercase ITPAdZone schema values to constants, each holding its wire string in
 * rawValue. The schema values in type and the constants in knownEntries follow declaration order
 * and leave out UNKNOWN__, so a new value has to be added to the enum body and to both lists.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class ITPAdZone(
  val rawValue: String,
) {
  front("front"),
  us("us"),
  world("world"),
  life("life"),
  opinion("opinion"),
  businessfinance("businessfinance"),
  review("review"),
  offduty("offduty"),
  magazine("magazine"),
  journalreport("journalreport"),
  mansion("mansion"),
  /**
   * An enum value representing unknown enumerations.
   * This is used for forward compatibility.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ITPAdZone",
      values = listOf(
          "front", "us", "world", "life", "opinion",
          "businessfinance", "review", "offduty", "magazine", "journalreport",
          "mansion",
      )
    )

    val knownEntries: List<ITPAdZone>
      get() = listOf(front, us, world, life,
        opinion, businessfinance, review, offduty, magazine, journalreport,
        mansion)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ITPAdZone> = knownEntries.toTypedArray()

    /**
     * A linear scan of all twelve entries: "mansion" gives mansion, and any unlisted string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ITPAdZone = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
