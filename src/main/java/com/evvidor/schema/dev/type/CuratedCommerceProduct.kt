/*
 * Describes the CuratedCommerceProduct object type, which lists CuratedItem as an interface it
 * implements.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CuratedCommerceProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedCommerceProduct").interfaces(listOf(CuratedItem.type)).build()
  }
}
