/*
 * Describes the ApCardInsetArticleProperties GraphQL object type, which is declared as
 * implementing the ArticleProperties interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetArticleProperties {
    companion object {
        val type: ObjectType = ObjectType.Builder("ApCardInsetArticleProperties").interfaces(
                listOf(ArticleProperties.type)
        ).build()
    }
}
