package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Model class for Search Results
 *
 * @param results list of [FrameParams]
 * @param cursors [SearchResultCursors] cursors for searched results
 * @param request [SearchResultRequest] params for search request
 */
open class SearchResult : Serializable, Verifiable {

    /**
     * lateinit: reading any of these before assignment throws, including from the copy
     * constructor.
     */
    lateinit var results: List<FrameParams>
    lateinit var cursors: SearchResultCursors
    lateinit var request: SearchResultRequest

    constructor() : super()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(results: List<FrameParams>, cursors: SearchResultCursors, request: SearchResultRequest) {
        this.results = results
        this.cursors = cursors
        this.request = request
    }

    /**
     * Copy constructor
     *
     * @param from target instance from which new one should be created
     */
    constructor(from: SearchResult) {
        // The new results list shares its elements. cursors and request go through their own copy
        // constructors.
        results = from.results.toList()
        cursors = SearchResultCursors(from.cursors)
        request = SearchResultRequest(from.request)
    }
}
