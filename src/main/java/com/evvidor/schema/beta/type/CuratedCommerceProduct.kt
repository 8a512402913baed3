/*
 * Exposes an ObjectType named CuratedCommerceProduct, declared to implement the CuratedItem
 * interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CuratedCommerceProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedCommerceProduct")
      .interfaces(listOf(CuratedItem.type))
      .build()
  }
}
