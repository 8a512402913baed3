/*
 * Defines the union RichTextInsetContent over five article body types: hed, paragraph, list, image
 * and default.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class RichTextInsetContent {
  companion object {
    val type: UnionType = UnionType("RichTextInsetContent", HedArticleBody.type,
        ParagraphArticleBody.type, ListArticleBody.type, ImageArticleBody.type,
        DefaultArticleBody.type)
  }
}
