/*
 * Delivery channels as wire strings, with no safeValueOf lookup helper.
 */
package com.evvidor.common.type

enum class DeliveryPreferenceMethodInput(
  val rawValue: String,
) {
  EMAIL("EMAIL"),
  WEB_PUSH("WEB_PUSH"),
  PUSH_NOTIFICATION("PUSH_NOTIFICATION"),
  UNKNOWN__("UNKNOWN__"),
}
