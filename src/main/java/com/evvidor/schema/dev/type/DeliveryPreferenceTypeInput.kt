package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * Delivery types.
 */
enum class DeliveryPreferenceTypeInput(
  val rawValue: String,
) {
  /**
   * Send updates in real time.
   */
  REALTIME("REALTIME"),
  /**
   * Combine updates into a digest.
   */
  DIGEST("DIGEST"),
  /**
   * An enumerated value that is not present in the schema at build time.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "DeliveryPreferenceTypeInput",
      listOf(
        "REALTIME",
        "DIGEST"
      )
    )

    /**
     * Builds a new list on every access. It holds only REALTIME and DIGEST, never UNKNOWN__.
     */
    val knownEntries: List<DeliveryPreferenceTypeInput>
      get() = listOf(
        REALTIME,
        DIGEST
      )

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Use knownEntries instead",
      replaceWith = kotlin.ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<DeliveryPreferenceTypeInput> = knownEntries.toTypedArray()

    /**
     * "DIGEST" gives DIGEST, while "digest" or any unlisted string falls back to UNKNOWN__ rather
     * than throwing.
     */
    fun safeValueOf(rawValue: String): DeliveryPreferenceTypeInput = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
