/*
 * Exposes the GraphQL object type PaginatedCommerceProducts as a shared companion constant,
 * without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PaginatedCommerceProducts {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PaginatedCommerceProducts").build()
  }
}
