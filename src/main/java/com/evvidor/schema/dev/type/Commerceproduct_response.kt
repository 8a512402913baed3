/*
 * Holds the schema object type "commerceproduct_response" as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("commerceproduct_response").build()
  }
}
