/*
 * Describes a list of radio choices for a frame and the index selected at the start. Each item has
 * a title, a value, accessibility entries, colours and an indicator image. The outer copy
 * constructor maps every item through RadioListItem's copy constructor, so the new list holds new
 * item objects. At both levels, equals and hashCode use the same fields, so they must change
 * together.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class RadioListFrameParams : FrameParams {

    /**
     * This keeps 0 unless assigned, and nothing in this class checks it against the size of items.
     */
    var defaultSelectedIndex: Int = 0
    /**
     * This is lateinit, so copying, comparing or hashing a RadioListFrameParams before items is
     * set throws UninitializedPropertyAccessException.
     */
    lateinit var items: List<RadioListItem>

    constructor() : super()
    constructor(from: RadioListFrameParams) : super(from) {
        defaultSelectedIndex = from.defaultSelectedIndex
        items = from.items.map { RadioListItem(it) }
    }

    open class RadioListItem : Serializable, Verifiable {
        /**
         * title and value are lateinit, so an item's copy constructor, equals and hashCode throw
         * if either was never set.
         */
        lateinit var title: Text

        lateinit var value: String
        var accessibilityConfig: List<AccessibilityItem>? = null

        @ColorString
        var dividerColor: String? = null
        var dividerColorID: String? = null

        @ColorString
        var backgroundColor: String? = null
        var backgroundColorID: String? = null

        var radioIndicatorImage: Image? = null

        @ColorString
        var radioIndicatorColor: String? = null
        var radioIndicatorColorID: String? = null

        constructor()

        constructor(from: RadioListItem) {
            title = Text(from.title)
            value = from.value
            // A null accessibility list stays null. Otherwise every entry goes through
            // AccessibilityItem's copy constructor, in the same order.
            accessibilityConfig = from.accessibilityConfig?.map { AccessibilityItem(it) }
            dividerColor = from.dividerColor
            dividerColorID = from.dividerColorID
            backgroundColor = from.backgroundColor
            backgroundColorID = from.backgroundColorID
            radioIndicatorImage = from.radioIndicatorImage?.let { Image(it) }
            radioIndicatorColor = from.radioIndicatorColor
            radioIndicatorColorID = from.radioIndicatorColorID
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RadioListItem) return false

            if (title != other.title) return false
            if (value != other.value) return false
            if (accessibilityConfig != other.accessibilityConfig) return false
            if (dividerColor != other.dividerColor) return false
            if (dividerColorID != other.dividerColorID) return false
            if (backgroundColor != other.backgroundColor) return false
            if (backgroundColorID != other.backgroundColorID) return false
            if (radioIndicatorImage != other.radioIndicatorImage) return false
            if (radioIndicatorColor != other.radioIndicatorColor) return false
            if (radioIndicatorColorID != other.radioIndicatorColorID) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(
                title,
                value,
                accessibilityConfig,
                dividerColor,
                dividerColorID,
                backgroundColor,
                backgroundColorID,
                radioIndicatorImage,
                radioIndicatorColor,
                radioIndicatorColorID
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadioListFrameParams) return false
        if (!super.equals(other)) return false

        if (defaultSelectedIndex != other.defaultSelectedIndex) return false
        // List equality checks element by element through RadioListItem.equals, so order matters:
        // the same items in another order are unequal.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // For example, with a super.hashCode() of 7 this gives 217 plus Objects.hash of the index
        // and the list.
        result = 31 * result + Objects.hash(defaultSelectedIndex, items)
        return result
    }

}
