/*
 * Exposes the GraphQL object type descriptor "DeliveryPreference", built when the companion
 * initialises.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DeliveryPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryPreference").build()
  }
}
