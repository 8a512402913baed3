/*
 * Mirrors the schema's Platform enum with ANDROID and IOS, plus an UNKNOWN__ fallback for
 * unrecognized strings.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Platform(
  val rawValue: String,
) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("Platform", listOf("ANDROID", "IOS"))

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Platform> = knownEntries.toTypedArray()

    @Suppress("UNCHECKED_CAST")
    val knownEntries: List<Platform>
      get() = (entries - UNKNOWN__) as List<Platform>

    /**
     * Matches rawValue exactly and case-sensitively, so "IOS" gives IOS but "ios" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Platform = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
