/*
 * Defines the collection theater, binding BaseCollectionTheater to a concrete collection screen
 * type and CollectionTheaterMetadata, with a TheaterEntry that maps the collection type key to
 * this class.
 */
package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.theaters.TheaterEntry
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen

open class CollectionTheater : BaseCollectionTheater<
        CollectionTheater.CollectionTheaterScreenMetadata,
        CollectionTheaterMetadata
        > {

    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, type: String) : super(id, type)

    constructor(from: CollectionTheater) : super(from)

    // A concrete subclass of CollectionScreen<CollectionScreenMetadata>, giving the theater's
    // generic screen type a named class.
    open class CollectionTheaterScreenMetadata : CollectionScreen<CollectionScreenMetadata>()

    open class CollectionTheaterEntry : TheaterEntry<CollectionTheater> {
        override fun typeKey() = "collection"
        override fun paramClass() = CollectionTheater::class.java
    }
}
