/*
 * Holds the Apollo ObjectType for GraphQL type "commerceproduct_data", named entirely in
 * lowercase.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("commerceproduct_data").build()
  }
}
