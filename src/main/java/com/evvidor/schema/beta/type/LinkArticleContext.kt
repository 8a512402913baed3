/*
 * Describes the LinkArticleContext object type and declares that it implements the ArticleContext
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class LinkArticleContext {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "LinkArticleContext")
        .interfaces(listOf(ArticleContext.type))
        .build()
    }
}
