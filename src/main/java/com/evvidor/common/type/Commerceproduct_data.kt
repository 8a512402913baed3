/*
 * Holds the Apollo ObjectType for lowercase GraphQL type commerceproduct_data, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("commerceproduct_data").build()
  }
}
