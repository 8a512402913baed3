/*
 * Exposes a shared Apollo ObjectType descriptor for InteractiveMediaArticleBody, listing
 * ArticleBody.type as its only interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class InteractiveMediaArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("InteractiveMediaArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
