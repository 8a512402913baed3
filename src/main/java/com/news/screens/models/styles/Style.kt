/*
 * Holds the lists of frame, text, color and gradient styles; the copy constructor makes new lists
 * that share their elements with the source.
 */
package com.news.screens.models.styles

import java.io.Serializable

/**
 * Style
 *
 * Holds the frame, text, color and gradient styles.
 */
open class Style : Serializable {
    var frameStyles: List<FrameStyle>? = null
    var textStyles: List<FrameTextStyle>? = null
    var colorStyles: List<ColorStyle>? = null
    var gradientStyles: List<GradientStyle>? = null

    constructor()

    constructor(from: Style) {

        // Each list that is null in the source stays null in the copy.
        frameStyles = from.frameStyles?.toList()
        textStyles = from.textStyles?.toList()
        colorStyles = from.colorStyles?.toList()
        gradientStyles = from.gradientStyles?.toList()
    }
}
