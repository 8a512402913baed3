/*
 * Realtime or digest delivery timing; only rawValue is provided, with no lookup.
 */
package com.evvidor.common.type

enum class DeliveryPreferenceTypeInput(
  val rawValue: String,
) {
  REALTIME("REALTIME"),
  DIGEST("DIGEST"),
  UNKNOWN__("UNKNOWN__"),
}
