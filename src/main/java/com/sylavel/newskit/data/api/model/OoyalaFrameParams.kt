/*
 * Frame parameters for an Ooyala video frame: content id, code, domain, the inline flag (JSON key
 * "inline") and text styling.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Padding
import com.news.screens.models.styles.TextStyle

open class OoyalaFrameParams : FrameParams {
    @SerializedName("inline")
    var isInline = false
    var contentId: String? = null
    var code: String? = null
    var domain: String? = null
    var textStyle: TextStyle? = null
    var textInset: Padding? = null

    constructor()

    constructor(from : OoyalaFrameParams) : super(from) {
        isInline = from.isInline
        contentId = from.contentId
        code = from.code
        domain = from.domain
        // New TextStyle and Padding objects are created, so the copy's styles are separate from
        // the source's.
        textStyle = from.textStyle?.let { TextStyle(it) }
        textInset = from.textInset?.let { Padding(it) }
    }
}
