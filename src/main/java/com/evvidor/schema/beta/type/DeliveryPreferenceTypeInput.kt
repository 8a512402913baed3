/*
 * Delivery preference types, whose rawValue repeats each constant's name exactly.
 */
package com.evvidor.schema.beta.type

enum class DeliveryPreferenceTypeInput(
  val rawValue: String,
) {
  REALTIME("REALTIME"),
  DIGEST("DIGEST"),
  UNKNOWN__("UNKNOWN__"),
}
