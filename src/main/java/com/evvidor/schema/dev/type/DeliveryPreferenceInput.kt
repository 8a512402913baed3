/*
 * Input pairing a delivery method with a delivery type. Both are required.
 */
package com.evvidor.schema.dev.type

data class DeliveryPreferenceInput(
  val method: DeliveryPreferenceMethodInput,
  val type: DeliveryPreferenceTypeInput,
)
