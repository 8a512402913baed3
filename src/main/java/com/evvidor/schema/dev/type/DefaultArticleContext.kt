/*
 * Declares the DefaultArticleContext object type in its companion, with ArticleContext as its only
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DefaultArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultArticleContext").interfaces(listOf(ArticleContext.type)).build()
  }
}
