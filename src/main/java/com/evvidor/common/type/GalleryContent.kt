/*
 * Declares the GalleryContent union, whose two members are the image and video article body types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class GalleryContent {
    companion object {
        val type: UnionType = UnionType(
                "GalleryContent",
                ImageArticleBody.type,
                VideoArticleBody.type
        )
    }
}
