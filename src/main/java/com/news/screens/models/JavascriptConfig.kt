/*
 * Serializable holder of one optional script string, compared and hashed by that string alone.
 */
package com.news.screens.models

import java.io.Serializable

open class JavascriptConfig : Serializable {

    var script: String? = null

    constructor()

    constructor(from: JavascriptConfig) {
        script = from.script
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // An exact class check, so a subclass instance never equals a base instance with the same
        // script.
        if (javaClass != other?.javaClass) return false

        other as JavascriptConfig

        if (script != other.script) return false

        return true
    }

    override fun hashCode(): Int {
        return script?.hashCode() ?: 0
    }
}
