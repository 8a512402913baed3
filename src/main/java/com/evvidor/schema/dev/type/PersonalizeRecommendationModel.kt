/*
 * Maps the schema's PersonalizeRecommendationModel enum to Kotlin, with UNKNOWN__ catching any raw
 * string the client does not recognize.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * Personalize models for input embeddings.
 */
enum class PersonalizeRecommendationModel(
  val rawValue: String,
) {
  INPUT_EMBEDDINGS_CLICKSTREAM("INPUT_EMBEDDINGS_CLICKSTREAM"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PersonalizeRecommendationModel", listOf("INPUT_EMBEDDINGS_CLICKSTREAM"))

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PersonalizeRecommendationModel> = knownEntries.toTypedArray()

    @Suppress("UNCHECKED_CAST")
    val knownEntries: List<PersonalizeRecommendationModel>
      get() = (entries - UNKNOWN__) as List<PersonalizeRecommendationModel>

    /**
     * Scans entries comparing rawValue exactly, so "INPUT_EMBEDDINGS_CLICKSTREAM" yields that
     * constant, while any other string such as "FOO" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PersonalizeRecommendationModel =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
