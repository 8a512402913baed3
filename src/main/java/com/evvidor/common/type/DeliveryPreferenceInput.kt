/*
 * Data class pairing a delivery method input with a delivery type input; neither may be null.
 */
package com.evvidor.common.type

data class DeliveryPreferenceInput(
  val method: DeliveryPreferenceMethodInput,
  val type: DeliveryPreferenceTypeInput,
)
