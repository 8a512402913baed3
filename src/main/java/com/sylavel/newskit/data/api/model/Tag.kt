/*
 * Describes a tag's appearance in a normal and a highlighted state, together with the theaterId
 * and screenId it targets. Each background and border colour can be held twice, as a colour string
 * marked @ColorString and as a separate ID string. The copy constructor copies every property by
 * reference, so the Text objects are shared with the source, unlike ShareQuoteFrameParams, which
 * wraps its Text values in new instances. equals compares all fourteen properties and hashCode
 * hashes the same fourteen, which keeps the two consistent.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

/**
 * Model for tag defines tag's visual style
 *
 * @param text unselected text style [Text].
 * @param theaterId target theater id [String].
 * @param screenId target screen id [String].
 *
 */
open class Tag : Serializable, Verifiable {
    var text: Text? = null
    var theaterId: String? = null
    var screenId: String? = null
    var isHighlighted: Boolean = false
    /**
     * This colour string and backgroundColorID beside it are copied and compared independently, so
     * setting one never clears or overrides the other.
     */
    @ColorString var backgroundColor: String? = null
    var backgroundColorID: String? = null
    @ColorString var borderColor: String? = null
    var borderColorID: String? = null
    var highlightedText: Text? = null
    @ColorString var highlightedBackgroundColor: String? = null
    var highlightedBackgroundColorID: String? = null
    @ColorString var highlightedBorderColor: String? = null
    var highlightedBorderColorID: String? = null
    /**
     * Defaults to 0f when no value is set.
     */
    var cornerRadius: Float = 0f

    constructor() : super()

    /**
     * Copy constructor
     *
     * @param from target instance from which new one should be created
     */
    constructor(from: Tag) {
        // Assigns the same Text instance instead of creating a new one, so a change made to it
        // through either Tag shows in both.
        text = from.text
        theaterId = from.theaterId
        screenId = from.screenId
        this.isHighlighted = from.isHighlighted
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        borderColor = from.borderColor
        borderColorID = from.borderColorID
        highlightedText = from.highlightedText
        highlightedBackgroundColor = from.highlightedBackgroundColor
        highlightedBackgroundColorID = from.highlightedBackgroundColorID
        highlightedBorderColor = from.highlightedBorderColor
        highlightedBorderColorID = from.highlightedBorderColorID
        this.cornerRadius = from.cornerRadius
    }

    /**
     * Plain value equality over every property; the class has no superclass state to compare, so
     * no super.equals call is made.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag) return false

        if (text != other.text) return false
        if (theaterId != other.theaterId) return false
        if (screenId != other.screenId) return false
        if (isHighlighted != other.isHighlighted) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorID != other.backgroundColorID) return false
        if (borderColor != other.borderColor) return false
        if (borderColorID != other.borderColorID) return false
        if (highlightedText != other.highlightedText) return false
        if (highlightedBackgroundColor != other.highlightedBackgroundColor) return false
        if (highlightedBackgroundColorID != other.highlightedBackgroundColorID) return false
        if (highlightedBorderColor != other.highlightedBorderColor) return false
        if (highlightedBorderColorID != other.highlightedBorderColorID) return false
        if (cornerRadius != other.cornerRadius) return false

        return true
    }

    override fun hashCode(): Int {
        // Objects.hash boxes isHighlighted and cornerRadius and folds all fourteen values in order
        // as 31 * result + element hash, with null entries counting as 0, so reordering the
        // arguments changes the result.
        return Objects.hash(
            text,
            theaterId,
            screenId,
            isHighlighted,
            backgroundColor,
            backgroundColorID,
            borderColor,
            borderColorID,
            highlightedText,
            highlightedBackgroundColor,
            highlightedBackgroundColorID,
            highlightedBorderColor,
            highlightedBorderColorID,
            cornerRadius
        )
    }
}
