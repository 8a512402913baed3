/*
 * Exposes the LinkArticleContext schema object type, declared as implementing the ArticleContext
 * interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LinkArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("LinkArticleContext").interfaces(listOf(ArticleContext.type)).build()
  }
}
