/*
 * Builds the GalleryContent GraphQL union descriptor, whose members are ImageArticleBody and
 * VideoArticleBody.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class GalleryContent {
  companion object {
    val type: UnionType = UnionType(
      name = "GalleryContent",
      ImageArticleBody.type,
      VideoArticleBody.type
    )
  }
}
