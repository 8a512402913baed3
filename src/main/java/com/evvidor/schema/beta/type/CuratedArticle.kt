/*
 * Exposes an ObjectType named CuratedArticle, declared to implement the CuratedItem interface
 * type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CuratedArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedArticle")
      .interfaces(listOf(CuratedItem.type))
      .build()
  }
}
