/*
 * Declares the GraphQL object type BeforeAfterInsetArticleBody as implementing two interfaces,
 * ArticleBody and DynamicInsetDataArticleBody, and holds it in the companion property type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class BeforeAfterInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("BeforeAfterInsetArticleBody")
        .interfaces(listOf<InterfaceType>(ArticleBody.type, DynamicInsetDataArticleBody.type))
        .build()}
}
