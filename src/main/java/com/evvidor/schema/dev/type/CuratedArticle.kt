/*
 * Describes the CuratedArticle object type, which lists CuratedItem as an interface it implements.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CuratedArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("CuratedArticle").interfaces(listOf(CuratedItem.type)).build()
  }
}
