/*
 * Describes the GraphQL object type CuratedCommerceProduct, declared as implementing the
 * CuratedItem interface below.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CuratedCommerceProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CuratedCommerceProduct"
      ).interfaces(listOf(CuratedItem.type)).build()
  }
}
