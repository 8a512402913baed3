/*
 * Declares the GalleryArticleBody object type and records that it implements the ArticleBody
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class GalleryArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder("GalleryArticleBody").interfaces(listOf(
                ArticleBody.type
        )).build()
    }
}
