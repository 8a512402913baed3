package com.evvidor.common.model

import com.news.screens.models.base.Filter
import java.io.Serializable

open class FilterParams(
    // Not kept: FrameParams.filters, which the frame filtering reads, is set only by
    // deserialization.
    filters: CompositeFilter?
) : com.sylavel.newskit.data.api.model.AdFrameParams(),
    Serializable {
    /**
     * Serializable so parameters holding it stay serializable too.
     */
    class CompositeFilter(
        val type: String?,
        val conditions: List<Filter>?
    ) : Serializable
}
