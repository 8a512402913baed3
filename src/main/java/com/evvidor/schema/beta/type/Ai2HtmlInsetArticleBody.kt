/*
 * Describes the Ai2HtmlInsetArticleBody GraphQL object type, which is declared as implementing
 * both the ArticleBody and DynamicInsetDataArticleBody interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Ai2HtmlInsetArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder("Ai2HtmlInsetArticleBody").interfaces(
                listOf(ArticleBody.type, DynamicInsetDataArticleBody.type)
        ).build()
    }
}
