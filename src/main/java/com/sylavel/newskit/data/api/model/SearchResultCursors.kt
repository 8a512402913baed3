package com.sylavel.newskit.data.api.model

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Paging cursors of a search result: the query parameters that fetch the next and the previous
 * page (null at either end).
 */
open class SearchResultCursors : Serializable, Verifiable {
    var next: Map<String, String>? = null
    var previous: Map<String, String>? = null
}
