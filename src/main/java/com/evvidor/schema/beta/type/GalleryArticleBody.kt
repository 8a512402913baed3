/*
 * Registers the GraphQL object type GalleryArticleBody as an implementation of the ArticleBody
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class GalleryArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder("GalleryArticleBody")
            .interfaces(listOf(ArticleBody.type))
            .build()
    }
}
