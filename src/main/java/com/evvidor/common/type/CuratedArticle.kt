/*
 * Describes the GraphQL object type CuratedArticle, declared as implementing the CuratedItem
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CuratedArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CuratedArticle"
      ).interfaces(listOf(CuratedItem.type)).build()
  }
}
