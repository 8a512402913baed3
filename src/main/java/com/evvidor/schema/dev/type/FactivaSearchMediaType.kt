/*
 * Maps media-type strings to enum constants. safeValueOf turns a raw string into a constant, and
 * knownEntries and type list the values the schema declares. UNKNOWN__ takes any other string.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith
import kotlin.collections.List

enum class FactivaSearchMediaType(
  val rawValue: String
) {
  AUDIO("AUDIO"),
  CHART("CHART"),
  COMBO("COMBO"),
  FLASH("FLASH"),
  HEDCUT("HEDCUT"),
  ILLUSTRATION("ILLUSTRATION"),
  LOGO("LOGO"),
  PHOTO("PHOTO"),
  PORTRAIT("PORTRAIT"),
  PROMOBOX("PROMOBOX"),
  VIDEO("VIDEO"),
  CONTENT("CONTENT"),
  /**
   * UNKNOWN is a real schema value, separate from the UNKNOWN__ fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FactivaSearchMediaType> = knownEntries.toTypedArray()

    /**
     * Builds a fresh list on each read and leaves out UNKNOWN__, which is not a schema value.
     */
    val knownEntries: List<FactivaSearchMediaType>
      get() = listOf(
        AUDIO,
        CHART,
        COMBO,
        FLASH,
        HEDCUT,
        ILLUSTRATION,
        LOGO,
        PHOTO,
        PORTRAIT,
        PROMOBOX,
        VIDEO,
        CONTENT,
        UNKNOWN
      )

    /**
     * Exact, case-sensitive match over every entry, so "PHOTO" gives PHOTO while "photo" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FactivaSearchMediaType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      "FactivaSearchMediaType",
      listOf("AUDIO", "CHART", "COMBO", "FLASH", "HEDCUT", "ILLUSTRATION", "LOGO", "PHOTO",
          "PORTRAIT", "PROMOBOX", "VIDEO", "CONTENT", "UNKNOWN")
    )
  }
}
