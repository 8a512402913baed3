/*
 * Maps the GraphQL enum LifestyleInterestKeys onto Kotlin constants, each holding its wire string
 * as rawValue, with UNKNOWN__ as the fallback for strings this list lacks. The companion holds the
 * Apollo EnumType descriptor and the knownEntries list, and safeValueOf turns an incoming string
 * into a constant. The descriptor and knownEntries name the same 31 keys in declaration order, and
 * neither includes UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class LifestyleInterestKeys(val rawValue: String) {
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
   * These 13 keys follow the 18 that share names with InterestKeyEnum. Matching names do not make
   * the two enums interchangeable: they are separate types, and nothing here converts one to the
   * other.
   */
  ASIA_NEWS("ASIA_NEWS"),
  AUTOMOBILES("AUTOMOBILES"),
  COLLEGE_TUITION_PLANNING("COLLEGE_TUITION_PLANNING"),
  EUROPE_NEWS("EUROPE_NEWS"),
  LATEST_NEWS_AND_ANALYSIS("LATEST_NEWS_AND_ANALYSIS"),
  LONG_READS_FEATURED_STORIES("LONG_READS_FEATURED_STORIES"),
  MARKET_DATA_AND_ANALYTICS("MARKET_DATA_AND_ANALYTICS"),
  PODCASTS("PODCASTS"),
  SMALL_BUSINESS("SMALL_BUSINESS"),
  SOCIAL_NETWORKING("SOCIAL_NETWORKING"),
  VIDEO_JOURNALISM("VIDEO_JOURNALISM"),
  WINE("WINE"),
  WSJ_NEWS_EXCLUSIVES("WSJ_NEWS_EXCLUSIVES"),
  /**
   * An enum value that can be used as a fallback for unknown values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Listing order matches declaration order; a new schema value must be added here, in
     * knownEntries and as a constant, or it will decode as UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "LifestyleInterestKeys",
      values = listOf("ARTS_AND_CULTURE", "CAREER_MANAGEMENT", "CULTURAL_REVIEWS", "ECONOMICS",
        "FOOD_AND_DRINK", "INVESTING", "MANAGEMENT", "OPINION", "PERSONAL_FINANCE", "PERSONAL_HEALTH", "POLITICS",
        "READING", "REAL_ESTATE", "RETIREMENT_PLANNING", "SPORTS", "TECHNOLOGY", "TRAVEL", "WSJ_MAGAZINE",
        "ASIA_NEWS", "AUTOMOBILES", "COLLEGE_TUITION_PLANNING", "EUROPE_NEWS", "LATEST_NEWS_AND_ANALYSIS",
        "LONG_READS_FEATURED_STORIES", "MARKET_DATA_AND_ANALYTICS", "PODCASTS", "SMALL_BUSINESS",
        "SOCIAL_NETWORKING", "VIDEO_JOURNALISM", "WINE", "WSJ_NEWS_EXCLUSIVES")
    )

    /**
     * The getter builds a new 31-element list on every access, so callers get their own copy.
     */
    val knownEntries: List<LifestyleInterestKeys>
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
        WSJ_MAGAZINE,
        ASIA_NEWS,
        AUTOMOBILES,
        COLLEGE_TUITION_PLANNING,
        EUROPE_NEWS,
        LATEST_NEWS_AND_ANALYSIS,
        LONG_READS_FEATURED_STORIES,
        MARKET_DATA_AND_ANALYTICS,
        PODCASTS,
        SMALL_BUSINESS,
        SOCIAL_NETWORKING,
        VIDEO_JOURNALISM,
        WINE,
        WSJ_NEWS_EXCLUSIVES
      )

    /**
     * Copies knownEntries into an array, so UNKNOWN__ is excluded here as well.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<LifestyleInterestKeys> = knownEntries.toTypedArray()

    /**
     * Does an exact, case-sensitive scan over entries, which include UNKNOWN__: "WINE" gives WINE,
     * and "wine" or any unlisted string gives UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): LifestyleInterestKeys = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
