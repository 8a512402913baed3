package com.sylavel.newskit.data.api.model

import com.news.screens.models.styles.BarStyle
import java.io.Serializable

/**
 * The bar styles of a publication.
 */
open class PublicationTheme : Serializable {
    var barStyles: List<BarStyle>? = null
}
