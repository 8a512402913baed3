package com.sylavel.newskit.data.api.model

import com.news.screens.models.styles.BarStyle
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * The bar styles of an edition.
 */
open class EditionTheme : Serializable, Verifiable {
    var barStyles: List<BarStyle>? = null
}
