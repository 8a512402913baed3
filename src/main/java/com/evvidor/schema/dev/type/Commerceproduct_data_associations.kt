/*
 * Registers the GraphQL object type "commerceproduct_data_associations" as a shared companion
 * constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("commerceproduct_data_associations").build()
  }
}
