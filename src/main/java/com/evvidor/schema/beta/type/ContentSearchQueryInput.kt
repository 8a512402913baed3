package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Defines the query for CONTENT search
 */
data class ContentSearchQueryInput(
        val aggregations: Optional<List<String?>?> = Optional.Absent,
        val count: Optional<Int?> = Optional.Absent,
        /**
         * Defines one or more query clauses to be performed as part of content search
         */
        val queryValue: Optional<SearchClauseInput?> = Optional.Absent,
        /**
         * Defines the order of the results in the search response
         */
        val sort: Optional<List<SortTerm?>?> = Optional.Absent,
        val histogram: Optional<HistogramInput?> = Optional.Absent
)
