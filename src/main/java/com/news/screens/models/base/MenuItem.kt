package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * A legacy menu entry: the theater [id], its [name] and the [group] it is listed under.
 */
open class MenuItem : Serializable, Verifiable {

    lateinit var id: String

    var name: String? = null

    var group: String? = null

    constructor()

    constructor(from: MenuItem) {
        id = from.id
        name = from.name
        group = from.group
    }
}
