/*
 * Exposes the GraphQL object type descriptor named PaginatedCommerceProducts, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PaginatedCommerceProducts {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedCommerceProducts").build()
  }
}
