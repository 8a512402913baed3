/*
 * Defines the UnionType "RichTextInsetContent" over five member types: HedArticleBody,
 * ParagraphArticleBody, ListArticleBody, ImageArticleBody and DefaultArticleBody, each read from
 * its companion's type value.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class RichTextInsetContent {
  companion object {
    val type: UnionType =
        UnionType("RichTextInsetContent", HedArticleBody.type,
            ParagraphArticleBody.type, ListArticleBody.type, ImageArticleBody.type,
            DefaultArticleBody.type)
  }
}
