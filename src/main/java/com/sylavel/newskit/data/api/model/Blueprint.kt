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

    /**
     * A column of the grid: how many rows it holds, its priority and its rows.
     */
    open class Column : Serializable {
        var rowCount: Int? = null
        var priority: Int? = null
        var rows: List<Row>? = null
    }

    /**
     * A row of a column: its kind and id.
     */
    open class Row : Serializable {
        var type: String? = null
        var id: String? = null
    }
}
