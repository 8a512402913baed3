package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

/**
 * A theater of collection screens; [CollectionTheater] and the apps' own collection theaters
 * extend it.
 */
open class BaseCollectionTheater<S : CollectionScreen<*>, M> : Theater<S, M> {

    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, type: String) : super(id, type)

    constructor(from: BaseCollectionTheater<S, M>) : super(from)
}
