/*
 * Exposes one schema ObjectType named with lowercase dynamic_inset_properties, built with no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Dynamic_inset_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("dynamic_inset_properties").build()
  }
}
