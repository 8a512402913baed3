/*
 * Holds a delivery preference input whose method and type fields are both required and non-null.
 */
package com.evvidor.schema.beta.type

data class DeliveryPreferenceInput(
  val method: DeliveryPreferenceMethodInput,
  val type: DeliveryPreferenceTypeInput,
)
