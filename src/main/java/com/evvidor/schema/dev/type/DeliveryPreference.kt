/*
 * Holds the DeliveryPreference object type descriptor, built without any interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DeliveryPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryPreference").build()
  }
}
