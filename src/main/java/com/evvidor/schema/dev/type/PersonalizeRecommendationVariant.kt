/*
 * Mirrors the schema's PersonalizeRecommendationVariant enum, and safeValueOf resolves a raw
 * string to a constant, defaulting to UNKNOWN__.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class PersonalizeRecommendationVariant(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  DAILY_DIGEST("DAILY_DIGEST"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only DEFAULT and DAILY_DIGEST, because UNKNOWN__ is a client-side fallback that is not
     * part of the schema type.
     */
    val type: EnumType = EnumType("PersonalizeRecommendationVariant", listOf("DEFAULT", "DAILY_DIGEST"))

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PersonalizeRecommendationVariant> = knownEntries.toTypedArray()

    /**
     * Recomputed on each access by removing UNKNOWN__ from entries, which leaves two constants.
     */
    @Suppress("UNCHECKED_CAST")
    val knownEntries: List<PersonalizeRecommendationVariant>
      get() = (entries - UNKNOWN__) as List<PersonalizeRecommendationVariant>

    fun safeValueOf(rawValue: String): PersonalizeRecommendationVariant =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
