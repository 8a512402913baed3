/*
 * Serializable web view switches with defaults that apply when a field is absent, a copy
 * constructor, and value equality over all three flags.
 */
package com.news.screens.models

import java.io.Serializable
import java.util.Objects

/**
 * Web view settings. JavaScript and DOM storage are enabled by default.
 *
 * When not defined:
 * ```
 * {
 *      "javascriptEnabled": true // default: true
 * }
 * ```
 */
open class WebSettings : Serializable {

    var javascriptEnabled = true
    var domStorageEnabled = true
    /**
     * Off unless set, unlike the two flags above, which start enabled.
     */
    var multiWindowSupportEnabled = false

    constructor() : super()

    constructor(from: WebSettings) : super() {
        javascriptEnabled = from.javascriptEnabled
        domStorageEnabled = from.domStorageEnabled
        multiWindowSupportEnabled = from.multiWindowSupportEnabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses is, so a subclass instance with equal flags counts as equal.
        if (other !is WebSettings) return false

        if (javascriptEnabled != other.javascriptEnabled) return false
        if (domStorageEnabled != other.domStorageEnabled) return false
        if (multiWindowSupportEnabled != other.multiWindowSupportEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Objects.hash boxes the same three Booleans that equals compares, so equal settings
        // always hash alike.
        return Objects.hash(javascriptEnabled, domStorageEnabled, multiWindowSupportEnabled)
    }

}
