/*
 * Holds the schema object type "commerceproduct_inset" as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("commerceproduct_inset").build()
  }
}
