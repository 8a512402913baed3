package com.sylavel.newskit.data.api.model

import java.io.Serializable

/**
 * A grid a collection layout places its frames on: its kind, number of columns and the relative
 * width of each column.
 */
open class Blueprint : Serializable {
    var type: String? = null
    var columnCount: Int? = null
    var columns: List<Float>? = null
}
