/*
 * Declares the GraphQL object type IFrameInsetArticleBody as an implementation of the ArticleBody
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class IFrameInsetArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder("IFrameInsetArticleBody")
            .interfaces(listOf(ArticleBody.type))
            .build()
    }
}
