/*
 * Maps the GraphQL enum InterestKeyEnum onto Kotlin constants, each holding its wire string as
 * rawValue, with UNKNOWN__ as the fallback for strings this list lacks. The companion holds the
 * Apollo EnumType descriptor and the knownEntries list, and safeValueOf turns an incoming string
 * into a constant. The descriptor's values and knownEntries name the same 18 keys in the same
 * order, and neither includes UNKNOWN__. When the schema changes, the constants, the descriptor
 * and knownEntries must all be edited together.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class InterestKeyEnum(val rawValue: String) {
  ARTS_AND_CULTURE("ARTS_AND_CULTURE"),
  CAREER_MANAGEMENT("CAREER_MANAGEMENT"),
  CULTURAL_REVIEWS("CULTURAL_REVIEWS"),
  ECONOMICS("ECONOMICS"),
  FOOD_AND_DRINK("FOOD_AND_DRINK"),
  INVESTING("INVESTING"),
  MANAGEMENT("MANAGEMENT"),
  OPINION("OPINION"),
  PERSONAL_FINANCE("PERSONAL_FINANCE"),
  PERSONAL_HEALTH("PERSONAL_HEALTH"),
  POLITICS("POLITICS"),
  READING("READING"),
  REAL_ESTATE("REAL_ESTATE"),
  RETIREMENT_PLANNING("RETIREMENT_PLANNING"),
  SPORTS("SPORTS"),
  TECHNOLOGY("TECHNOLOGY"),
  TRAVEL("TRAVEL"),
  WSJ_MAGAZINE("WSJ_MAGAZINE"),
  /**
   * An enum value that can be used as a fallback for unknown values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "InterestKeyEnum",
      values = listOf("ARTS_AND_CULTURE", "CAREER_MANAGEMENT", "CULTURAL_REVIEWS", "ECONOMICS",
        "FOOD_AND_DRINK", "INVESTING", "MANAGEMENT", "OPINION", "PERSONAL_FINANCE", "PERSONAL_HEALTH", "POLITICS",
        "READING", "REAL_ESTATE", "RETIREMENT_PLANNING", "SPORTS", "TECHNOLOGY", "TRAVEL", "WSJ_MAGAZINE")
    )

    /**
     * The getter builds a new list on every access, so callers may hold or change the result
     * without affecting other callers.
     */
    val knownEntries: List<InterestKeyEnum>
      get() = listOf(
        ARTS_AND_CULTURE,
        CAREER_MANAGEMENT,
        CULTURAL_REVIEWS,
        ECONOMICS,
        FOOD_AND_DRINK,
        INVESTING,
        MANAGEMENT,
        OPINION,
        PERSONAL_FINANCE,
        PERSONAL_HEALTH,
        POLITICS,
        READING,
        REAL_ESTATE,
        RETIREMENT_PLANNING,
        SPORTS,
        TECHNOLOGY,
        TRAVEL,
        WSJ_MAGAZINE
      )

    /**
     * Copies knownEntries into an array, so it also leaves out UNKNOWN__.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<InterestKeyEnum> = knownEntries.toTypedArray()

    /**
     * Does an exact, case-sensitive scan over entries: "SPORTS" gives SPORTS, while "sports" or an
     * unlisted key gives UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): InterestKeyEnum = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
