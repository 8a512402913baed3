package com.news.screens.models.styles

import android.graphics.Rect
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

/**
 * Font, size, colours and spacing of a run of text. Colours are given directly or by the id of a
 * colour style (the *ID fields), which wins when both are set.
 */
open class TextStyle : Serializable {

    var fontName: String? = null

    /** In sp-like units; scaled by the text scale and the display density. 0 keeps the view's. */
    var fontSize: Int = 0

    @ColorString
    var textColor: String? = null

    var textColorID: String? = null

    @ColorString
    var backgroundColor: String? = null

    var backgroundColorID: String? = null

    var underline: Boolean = false

    /** Extra line height as a fraction of the normal one (0.2 gives 1.2 times). */
    var lineSpacing: Float = 0f

    /** Letter spacing in ems. */
    var kern: Float = 0f

    /** The area a wrappable frame takes from this text; set at layout time, never read from JSON. */
    @Transient
    var exclusion: Rect? = null

    constructor()

    constructor(from: TextStyle) {
        fontName = from.fontName
        fontSize = from.fontSize
        textColor = from.textColor
        textColorID = from.textColorID
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        underline = from.underline
        lineSpacing = from.lineSpacing
        kern = from.kern
        exclusion = from.exclusion?.let { Rect(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false
        if (fontName != other.fontName) return false
        if (fontSize != other.fontSize) return false
        if (textColor != other.textColor) return false
        if (textColorID != other.textColorID) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorID != other.backgroundColorID) return false
        if (underline != other.underline) return false
        if (lineSpacing != other.lineSpacing) return false
        if (kern != other.kern) return false
        if (exclusion != other.exclusion) return false
        return true
    }

    override fun hashCode(): Int = Objects.hash(
        fontName, fontSize, textColor, textColorID, backgroundColor, backgroundColorID, underline,
        lineSpacing, kern, exclusion
    )
}
