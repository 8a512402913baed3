/*
 * Holds the Apollo ObjectType descriptor for GraphQL type commerceproduct_inset, with no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("commerceproduct_inset").build()
  }
}
