/*
 * Declares the schema object type SuperscriptArticleContext, which implements the ArticleContext
 * interface and lists nothing else.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SuperscriptArticleContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("SuperscriptArticleContext").interfaces(listOf(
        ArticleContext.type))
        .build()
  }
}
