/*
 * Holds an error HTML string and an injected script list for web embed frame types. It adds a copy
 * constructor and value equality over both fields plus the base fields.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.JavascriptConfig
import com.news.screens.models.base.FrameParams

abstract class WebEmbedFrameParams : FrameParams {

    var errorHTML: String? = null
    var injectedJsAndroid: List<JavascriptConfig>? = null
        private set

    constructor() : super()
    constructor(other: WebEmbedFrameParams) : super(other) {
        errorHTML = other.errorHTML
        // Builds a new JavascriptConfig for each entry, so the copy gets its own list. A null
        // source list stays null.
        this.injectedJsAndroid = other.injectedJsAndroid?.map { JavascriptConfig(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because this compares javaClass, objects of two different concrete subclasses are never
        // equal.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as WebEmbedFrameParams

        if (errorHTML != other.errorHTML) return false
        if (injectedJsAndroid != other.injectedJsAndroid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (errorHTML?.hashCode() ?: 0)
        result = 31 * result + (injectedJsAndroid?.hashCode() ?: 0)
        return result
    }
}
