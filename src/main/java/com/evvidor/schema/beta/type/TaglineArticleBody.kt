package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Used for a Hero Carousel snippet tagline.
 */
class TaglineArticleBody {
  companion object {
    /**
     * Listing ArticleBody and TextInset lets fragments on either interface match this type.
     */
    val type: ObjectType =
        ObjectType.Builder("TaglineArticleBody").interfaces(listOf(ArticleBody.type, TextInset.type)).build()
  }
}
