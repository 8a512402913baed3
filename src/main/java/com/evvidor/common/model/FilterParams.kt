package com.evvidor.common.model

import com.news.screens.models.base.Filter
import java.io.Serializable

open class FilterParams(
    filters: CompositeFilter?
) : com.sylavel.newskit.data.api.model.AdFrameParams(),
    Serializable {
    init {
        // Held in the frame's own filters, which the frame filtering reads.
        this.filters = filters?.let { com.news.screens.models.base.CompositeFilter(it.type, it.conditions) }
    }

    /**
     * Serializable so parameters holding it stay serializable too.
     */
    class CompositeFilter(
        val type: String?,
        val conditions: List<Filter>?
    ) : Serializable
}
