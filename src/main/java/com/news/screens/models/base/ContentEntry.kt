package com.news.screens.models.base

import java.io.Serializable

/**
 * An entry of a collection's content. The JSON "type" picks the subclass.
 */
open class ContentEntry : Serializable {

    var type: String? = null

    var id: String? = null

    var priority: Int = 0
}
