/*
 * Describes the ApCardInsetArticleBody GraphQL object type, which is declared as implementing the
 * ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder("ApCardInsetArticleBody").interfaces(
                listOf(ArticleBody.type)
        ).build()
    }
}
