/*
 * Describes the ListArticleBody object type and declares that it implements the ArticleBody
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ListArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ListArticleBody")
        .interfaces(listOf(ArticleBody.type))
        .build()
    }
}
