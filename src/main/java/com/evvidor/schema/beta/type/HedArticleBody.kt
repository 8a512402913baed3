/*
 * Declares the GraphQL object type HedArticleBody, which implements both the ArticleBody and
 * TextInset interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class HedArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder("HedArticleBody")
            .interfaces(listOf(ArticleBody.type, TextInset.type))
            .build()
    }
}
