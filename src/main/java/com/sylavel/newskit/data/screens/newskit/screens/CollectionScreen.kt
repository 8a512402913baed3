/*
 * A Screen whose metadata is CollectionScreenMetadata or a subtype; every constructor only
 * delegates to Screen's.
 */
package com.sylavel.newskit.data.screens.newskit.screens

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata

open class CollectionScreen<T : CollectionScreenMetadata> : Screen<T> {
    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, frames: List<FrameParams>) : super(id, frames)

    /**
     * Passes the source straight to Screen's constructor, which decides what is copied.
     */
    constructor(from: CollectionScreen<T>) : super(from)
}
