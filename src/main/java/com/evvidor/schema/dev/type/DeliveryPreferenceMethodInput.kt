package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * Delivery methods
 */
enum class DeliveryPreferenceMethodInput(
  val rawValue: String,
) {
  /**
   * Receive via email.
   */
  EMAIL("EMAIL"),
  /**
   * Receive via web push notification.
   */
  WEB_PUSH("WEB_PUSH"),
  /**
   * Receive via push notification.
   */
  PUSH_NOTIFICATION("PUSH_NOTIFICATION"),
  /**
   * An enumerated value that is not present in the schema at build time.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds only the three schema names. UNKNOWN__ is left out because it has no schema
     * counterpart.
     */
    val type: EnumType = EnumType(
      "DeliveryPreferenceMethodInput",
      listOf(
        "EMAIL",
        "WEB_PUSH",
        "PUSH_NOTIFICATION"
      )
    )

    val knownEntries: List<DeliveryPreferenceMethodInput>
      get() = listOf(
        EMAIL,
        WEB_PUSH,
        PUSH_NOTIFICATION
      )

    @Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Use knownEntries instead",
      replaceWith = kotlin.ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<DeliveryPreferenceMethodInput> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively. Any other string, such as "email", yields
     * UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): DeliveryPreferenceMethodInput = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
