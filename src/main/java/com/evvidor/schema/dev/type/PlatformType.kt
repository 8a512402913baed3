/*
 * Mirrors the schema's PlatformType enum, whose constants and raw values are lowercase, plus an
 * UNKNOWN__ fallback.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class PlatformType(
  val rawValue: String,
) {
  web("web"),
  mobile("mobile"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PlatformType", listOf("web", "mobile"))

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PlatformType> = knownEntries.toTypedArray()

    @Suppress("UNCHECKED_CAST")
    val knownEntries: List<PlatformType>
      get() = (entries - UNKNOWN__) as List<PlatformType>

    /**
     * Compares rawValue exactly, so "web" maps to web while "WEB" or "desktop" map to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PlatformType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
