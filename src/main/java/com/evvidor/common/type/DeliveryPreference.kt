/*
 * Exposes one schema ObjectType named DeliveryPreference, built in the companion with no
 * interfaces attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DeliveryPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeliveryPreference").build()
  }
}
