package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * An event named in screen JSON (what a trigger listens for).
 */
open class Event : Serializable, Verifiable {

    lateinit var type: String

    constructor()

    constructor(from: Event) {
        type = from.type
    }
}
