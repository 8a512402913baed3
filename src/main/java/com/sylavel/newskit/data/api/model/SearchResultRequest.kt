package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Model class for Search Results Request params
 *
 * @param collectionId id of the collection where to search
 * @param cursors [SearchResultCursors] cursors for searched results
 * @param limit limit of the search results
 */
open class SearchResultRequest : Serializable, Verifiable {

    lateinit var collectionId: String
    lateinit var cursors: SearchResultCursors
    /**
     * Stays 0 when built with the no-arg constructor and never assigned.
     */
    var limit: Int = 0

    constructor() : super()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(collectionId: String, cursors: SearchResultCursors, limit: Int) {
        this.collectionId = collectionId
        this.cursors = cursors
        this.limit = limit
    }

    /**
     * Copy constructor
     *
     * @param from target instance from which new one should be created
     */
    constructor(from: SearchResultRequest) {
        // Throws if collectionId or cursors was never assigned. cursors gets a new instance rather
        // than the source's reference.
        collectionId = from.collectionId
        cursors = SearchResultCursors(from.cursors)
        limit = from.limit
    }
}
