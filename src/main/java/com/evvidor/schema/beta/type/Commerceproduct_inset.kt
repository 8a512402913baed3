/*
 * Exposes an object type whose schema name, commerceproduct_inset, is written all in lowercase.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_inset {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("commerceproduct_inset").build()
  }
}
