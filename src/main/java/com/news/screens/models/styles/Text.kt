package com.news.screens.models.styles

import com.news.screens.models.base.Addition
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

/**
 * A text of a frame with its style. The style comes from the text itself or, by [textStyleID],
 * from the screen's frame text styles ([setFrameTextStyleFromMap]).
 */
open class Text : Serializable, Verifiable {

    lateinit var text: String

    /** 0 means no limit. */
    var maxNumberOfLines: Int = 0

    var textStyle: TextStyle? = null

    var linkTextStyle: TextStyle? = null

    var inlineTextStyles: List<InlineTextStyle>? = null

    var additions: List<Addition>? = null

    var textAlignment: TextAlignment? = null

    var textInset: Padding? = null

    var textStyleID: String? = null

    /** The frame text style used instead of [textStyleID] once the article has been read. */
    var readTextStyleID: String? = null

    var selectable: Boolean = false

    constructor()

    constructor(text: String) {
        this.text = text
    }

    constructor(from: Text) {
        text = from.text
        maxNumberOfLines = from.maxNumberOfLines
        textStyle = from.textStyle?.let { TextStyle(it) }
        linkTextStyle = from.linkTextStyle?.let { TextStyle(it) }
        inlineTextStyles = from.inlineTextStyles?.map { InlineTextStyle(it) }
        additions = from.additions?.toList()
        textAlignment = from.textAlignment
        textInset = from.textInset?.let { Padding(it) }
        textStyleID = from.textStyleID
        readTextStyleID = from.readTextStyleID
        selectable = from.selectable
    }

    /**
     * Takes the frame text style named by [textStyleID] from [styles]. Its style, line limit,
     * alignment, inset and link style fill only what this text does not set itself.
     */
    open fun setFrameTextStyleFromMap(styles: Map<String, FrameTextStyle>?) {
        val id = textStyleID ?: return
        styles?.get(id)?.let { setFrameTextStyle(it) }
    }

    open fun setFrameTextStyle(frameTextStyle: FrameTextStyle) {
        if (textStyle == null) textStyle = frameTextStyle.textStyle?.let { TextStyle(it) }
        if (maxNumberOfLines == 0) maxNumberOfLines = frameTextStyle.maxNumberOfLines
        if (textAlignment == null) textAlignment = frameTextStyle.textAlignment
        if (textInset == null) textInset = frameTextStyle.textInset?.let { Padding(it) }
        if (linkTextStyle == null) linkTextStyle = frameTextStyle.linkTextStyle?.let { TextStyle(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Text) return false
        if (text != other.text) return false
        if (maxNumberOfLines != other.maxNumberOfLines) return false
        if (textStyle != other.textStyle) return false
        if (linkTextStyle != other.linkTextStyle) return false
        if (inlineTextStyles != other.inlineTextStyles) return false
        if (additions != other.additions) return false
        if (textAlignment != other.textAlignment) return false
        if (textInset != other.textInset) return false
        if (textStyleID != other.textStyleID) return false
        if (selectable != other.selectable) return false
        return true
    }

    override fun hashCode(): Int = Objects.hash(
        text, maxNumberOfLines, textStyle, linkTextStyle, inlineTextStyles, additions, textAlignment,
        textInset, textStyleID, selectable
    )
}
