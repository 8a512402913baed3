/*
 * Maps the schema's MobileAdPlacementType enum to Kotlin constants and falls back to UNKNOWN__ for
 * any raw value the client does not list.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * Each constant's rawValue equals its name and is the exact string that safeValueOf compares
 * against.
 */
enum class MobileAdPlacementType(val rawValue: String) {
  TYPE_ONE("TYPE_ONE"),
  TYPE_TWO("TYPE_TWO"),
  WHATS_NEWS("WHATS_NEWS"),
  ITP("ITP"),
  /**
   *  Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four schema values, because UNKNOWN__ exists only on the client and is left
     * out here and from knownEntries.
     */
    val type: EnumType = EnumType(
          name = "MobileAdPlacementType",
          values = listOf("TYPE_ONE", "TYPE_TWO", "WHATS_NEWS", "ITP")
        )

    /**
     * Gets all known values for [MobileAdPlacementType]
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Gets all known values for [MobileAdPlacementType]
     */
    val knownEntries: List<MobileAdPlacementType>
      get() = listOf(TYPE_ONE, TYPE_TWO, WHATS_NEWS, ITP)

    /**
     * The comparison is case-sensitive, so "itp" or any new server value yields UNKNOWN__, and the
     * call never throws.
     */
    fun safeValueOf(rawValue: String): MobileAdPlacementType = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
