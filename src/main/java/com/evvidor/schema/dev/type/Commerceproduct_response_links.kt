/*
 * Holds the schema object type "commerceproduct_response_links" as a shared companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("commerceproduct_response_links").build()
  }
}
