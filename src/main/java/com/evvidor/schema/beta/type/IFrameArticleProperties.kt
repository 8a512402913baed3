/*
 * Declares the GraphQL object type IFrameArticleProperties as an implementation of the
 * ArticleProperties interface, so it can appear wherever that interface is expected.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class IFrameArticleProperties {
    companion object {
        val type: ObjectType = ObjectType.Builder("IFrameArticleProperties")
            .interfaces(listOf(ArticleProperties.type))
            .build()
    }
}
