/*
 * Describes a union whose members are the ParagraphArticleBody and ListArticleBody object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class SeriesNavigationContent {
  companion object {
    val type: UnionType = UnionType(
      name = "SeriesNavigationContent",
      ParagraphArticleBody.type,
      ListArticleBody.type
    )
  }
}
