/*
 * Describes the ParagraphArticleBody GraphQL object type, which implements two interfaces, as an
 * Apollo type descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * ParagraphArticleBody ArticleBody with paragraph element
 */
class ParagraphArticleBody {
  companion object {
    /**
     * Reads ArticleBody.type and TextInset.type when this companion first initializes.
     */
    val type: ObjectType = ObjectType.Builder("ParagraphArticleBody").interfaces(listOf(
        com.evvidor.schema.beta.type.ArticleBody.type,
        com.evvidor.schema.beta.type.TextInset.type
    )).build()
  }
}
