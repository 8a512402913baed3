package com.evvidor.common.model

import com.news.screens.models.styles.Text
import java.io.Serializable

/**
 * Filters are held by FilterParams; this adds only the caption.
 */
class AdFrameParams(
    caption: Text?,
    filters: FilterParams.CompositeFilter?
) : FilterParams(filters), Serializable {
    init {
        this.caption = caption
    }
}
