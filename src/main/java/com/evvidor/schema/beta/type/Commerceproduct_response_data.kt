/*
 * Exposes an object type whose schema name, commerceproduct_response_data, is written all in
 * lowercase.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_response_data {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("commerceproduct_response_data").build()
  }
}
