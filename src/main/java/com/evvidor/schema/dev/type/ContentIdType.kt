package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * The lowercase constant names equal their raw schema values. Matching is case-sensitive, so
 * "SEOID" maps to UNKNOWN__.
 */
public enum class ContentIdType(
  public val rawValue: String,
) {
  originid("originid"),
  seoid("seoid"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Only originid and seoid are known; UNKNOWN__ is left out here as in knownEntries.
     */
    public val type: EnumType = EnumType("ContentIdType", listOf("originid", "seoid"))

    /**
     * Returns a list of all known [ContentIdType] entries
     */
    public val knownEntries: List<ContentIdType>
      get() = listOf(originid, seoid)

    /**
     * Returns all known [ContentIdType] values as an array.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<ContentIdType> = knownEntries.toTypedArray()

    /**
     * Returns a [ContentIdType] instance matching the [rawValue].
     */
    public fun safeValueOf(rawValue: String): ContentIdType = values()
        .firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
