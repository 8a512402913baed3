/*
 * Declares the GraphQL object type BlockquoteArticleBody as implementing two interfaces,
 * ArticleBody and TextInset, and holds it in the companion property type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

/**
 * Blockquote article body.
 */
class BlockquoteArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlockquoteArticleBody")
        .interfaces(listOf<InterfaceType>(ArticleBody.type, TextInset.type)).build()}
}
