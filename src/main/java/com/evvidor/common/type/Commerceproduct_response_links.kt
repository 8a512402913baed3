/*
 * Describes GraphQL object commerceproduct_response_links by its lowercase type name, with no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Commerceproduct_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("commerceproduct_response_links").build()
  }
}
