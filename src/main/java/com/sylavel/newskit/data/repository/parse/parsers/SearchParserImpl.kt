/*
 * Reads SearchResult JSON through GsonParser, which needs only the target class supplied here.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.sylavel.newskit.data.api.model.SearchResult

open class SearchParserImpl(gson: Gson) : GsonParser<SearchResult>(gson), SearchParser {

    override val type: Class<SearchResult>
        get() = SearchResult::class.java
}
