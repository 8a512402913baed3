/*
 * A link annotation that extends Addition with a target, web view settings and scripts for Android
 * injection; the copy constructor hands the range data to Addition.
 */
package com.news.screens.models

import com.news.screens.models.base.Addition
import com.news.screens.models.base.TargetType

open class LinkAddition : Addition {

    companion object {
        const val TYPE = "link"
    }

    var target: TargetType? = null
    var webSettings: WebSettings? = null

    // JavaScript to inject into WebView on Android
    var injectedJsAndroid: List<JavascriptConfig> = listOf()

    constructor() : super()

    constructor(value: String?, rangeStart: Int, rangeLength: Int) : super(value, rangeStart, rangeLength)

    constructor(from: LinkAddition) : super(from) {
        target = from.target
        webSettings = from.webSettings
        // These are plain reference assignments, so the copy shares the same target, settings and
        // script list.
        injectedJsAndroid = from.injectedJsAndroid
    }
}
