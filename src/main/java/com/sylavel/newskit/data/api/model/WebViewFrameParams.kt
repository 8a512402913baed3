/*
 * Describes a web view frame: the content value and how to treat it, a base URL, web settings,
 * injected scripts and an optional overlay drawn over the view. The copy constructor copies the
 * base fields and then assigns each field in turn. The nested overlay class falls back to black at
 * half alpha whenever its own values are absent. equals and hashCode draw on the same set of
 * fields plus the base class, so objects that compare equal hash alike.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.JavascriptConfig
import com.news.screens.models.WebSettings
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class WebViewFrameParams : FrameParams {
    var value: String? = null

    @SerializedName("asHtml")
    var isAsHtml: Boolean = false
    var isBase64Encoded: Boolean = false
    var isScrollable: Boolean = false

    @SerializedName("baseURL")
    var baseUrl: String? = null
    var webSettings: WebSettings? = null
    /**
     * Defaults to an empty list rather than null, so callers can iterate it without a null check.
     */
    var injectedJsAndroid: List<JavascriptConfig> = emptyList()
    var userInteractionOverlay: UserInteractionOverlay? = null

    constructor() : super()
    /**
     * Reference fields are assigned directly, so the copy shares its WebSettings, script list and
     * overlay objects with the source.
     */
    constructor(from: WebViewFrameParams) : super(from) {
        value = from.value
        isAsHtml = from.isAsHtml
        isBase64Encoded = from.isBase64Encoded
        isScrollable = from.isScrollable
        baseUrl = from.baseUrl
        webSettings = from.webSettings
        injectedJsAndroid = from.injectedJsAndroid
        userInteractionOverlay = from.userInteractionOverlay
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WebViewFrameParams) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }

        if (value != other.value) return false
        if (isAsHtml != other.isAsHtml) return false
        if (isBase64Encoded != other.isBase64Encoded) return false
        if (isScrollable != other.isScrollable) return false
        if (webSettings != other.webSettings) return false
        if (injectedJsAndroid != other.injectedJsAndroid) return false
        if (userInteractionOverlay != other.userInteractionOverlay) return false

        return true
    }

    /**
     * Objects.hash boxes the three flags, so each one contributes its Boolean hash code: 1231 for
     * true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(value,
                isAsHtml,
                isBase64Encoded,
                isScrollable,
                webSettings,
                injectedJsAndroid,
                userInteractionOverlay)
        return result
    }

    class UserInteractionOverlay : Serializable, Verifiable {
        var enabled: Boolean? = null

        @ColorString
        var color: String? = null
        var alpha: Double? = null
        /**
         * Each read falls back on the defaults without storing them. So an overlay whose color is
         * null and one whose color is "#000000" give the same colorOrDefault, yet they are not
         * equal.
         */
        val colorOrDefault: String get() = color ?: DEFAULT_COLOR
        val alphaOrDefault: Double get() = alpha ?: DEFAULT_ALPHA

        constructor()
        constructor(from: UserInteractionOverlay) {
            enabled = from.enabled
            color = from.color
            alpha = from.alpha
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as UserInteractionOverlay

            if (this.enabled != other.enabled) return false
            if (this.color != other.color) return false
            if (this.alpha != other.alpha) return false

            return true
        }

        override fun hashCode(): Int {
            var result = enabled?.hashCode() ?: 0
            result = 31 * result + (color?.hashCode() ?: 0)
            result = 31 * result + (alpha?.hashCode() ?: 0)
            return result
        }

        companion object {
            private const val DEFAULT_ALPHA = 0.5
            private const val DEFAULT_COLOR = "#000000"
        }
    }
}
