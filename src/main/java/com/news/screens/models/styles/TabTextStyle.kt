package com.news.screens.models.styles

import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

/**
 * Text of the tabs in a bar: colour, colour when selected, font and size.
 */
open class TabTextStyle : Serializable {

    @ColorString
    var color: String? = null

    @ColorString
    var selectedColor: String? = null

    var fontName: String? = null

    var fontSize: Int = 0

    constructor()

    constructor(from: TabTextStyle) {
        color = from.color
        selectedColor = from.selectedColor
        fontName = from.fontName
        fontSize = from.fontSize
    }
}
