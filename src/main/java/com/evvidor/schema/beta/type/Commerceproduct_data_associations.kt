/*
 * Exposes an object type whose schema name, commerceproduct_data_associations, is written all in
 * lowercase.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_data_associations {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("commerceproduct_data_associations").build()
  }
}
