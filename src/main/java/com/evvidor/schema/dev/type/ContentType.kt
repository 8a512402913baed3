/*
 * Converts the schema's lowercase content type names to constants and back. safeValueOf needs an
 * exact, case-sensitive match, so "Article" maps to UNKNOWN__ while "article" maps to article.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 *
 *   A list of possible content type values.
 */
enum class ContentType(val rawValue: String) {
  article("article"),
  audio("audio"),
  headline("headline"),
  video("video"),
  sponsored("sponsored"),
  webstory("webstory"),
  commerceproduct("commerceproduct"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ContentType",
      values = listOf("article", "audio", "headline", "video", "sponsored", "webstory",
          "commerceproduct")
    )

    /**
     * Holds the seven schema values in the descriptor's order and excludes UNKNOWN__. Each read
     * builds a new list.
     */
    val knownEntries: List<ContentType>
      get() = listOf(article, audio, headline, video, sponsored, webstory, commerceproduct)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ContentType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ContentType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
