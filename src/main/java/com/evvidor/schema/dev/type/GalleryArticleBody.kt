/*
 * Builds the GalleryArticleBody GraphQL object type descriptor, declared as implementing the
 * ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class GalleryArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GalleryArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
  }
}
