package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.ContentEntry

/**
 * An article listed in a collection's content, before a layout turns it into a frame.
 */
open class ArticleContentEntry : ContentEntry() {
    var title: String? = null
    var thumbnail: Image? = null
    var shareUrl: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var labels: List<String>? = null
}
