package com.evvidor.common.model

import com.news.screens.models.styles.Text
import java.io.Serializable

/**
 * Adds only the caption, kept in the inherited AdFrameParams.caption.
 */
class AdFrameParams(
    caption: Text?,
    filters: FilterParams.CompositeFilter?
) : FilterParams(filters), Serializable {
    init {
        this.caption = caption
    }
}
