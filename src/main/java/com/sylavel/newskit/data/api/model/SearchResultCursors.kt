package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * Paging cursors of a search result: the values that fetch the page before and the page after
 * (null at either end).
 */
open class SearchResultCursors : Serializable, Verifiable {
    var before: String? = null
    var after: String? = null

    constructor()

    constructor(from: SearchResultCursors) {
        before = from.before
        after = from.after
    }

    override fun equals(other: Any?): Boolean =
        other is SearchResultCursors && before == other.before && after == other.after

    override fun hashCode(): Int = Objects.hash(before, after)
}
