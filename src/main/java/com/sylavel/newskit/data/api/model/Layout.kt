package com.sylavel.newskit.data.api.model

import java.io.Serializable

/**
 * A named collection layout and its configuration.
 */
open class Layout : Serializable {
    var type: String? = null
    var configuration: LayoutConfiguration? = null
}
