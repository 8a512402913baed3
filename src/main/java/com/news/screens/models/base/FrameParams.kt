/*
 * Holds the layout and style settings of one frame: identity, per-orientation style and layout
 * IDs, column placement, height, margin, effect, background, triggers, filter and accessibility
 * settings. The copy constructor builds new Margin, Effect and Filter objects from the source's
 * and a new triggers list, while height, the accessibility list and the image override are shared
 * by reference. Equality compares field by field through the getters, so a null margin or triggers
 * compares as its getter's default.
 */
package com.news.screens.models.base

import com.news.screens.models.styles.Effect
import com.news.screens.models.styles.Height
import com.news.screens.models.styles.Margin
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable
import java.util.Objects

open class FrameParams() : Serializable, Verifiable {
    var id: String? = null
        get() = field
    var type: String? = null
        get() = field
    var styleID: String? = null
        get() = field
    var portraitStyleID: String? = null
        get() = field
    var landscapeStyleID: String? = null
        get() = field
    var portraitLayoutID: String? = null
        get() = field
    var landscapeLayoutID: String? = null
        get() = field
    var version: String? = null
        get() = field
    var columnStart: Int = 0
        get() = field
    var columnSpan: Int = 0
        get() = field
    var height: Height? = null
        get() = field
    var ignoreContainerMargin = false
        get() = field
    var ignoreContainerGutter = false
        get() = field
    // Never hands out null: a missing margin reads as a default one
    var margin: Margin? = Margin()
        get() = field ?: Margin()
    var effect: Effect? = null
        get() = field
    @ColorString
    var backgroundColor: String? = null
        get() = field
    var backgroundColorID: String? = null
        get() = field
    /**
     * Outside code cannot assign this, and it takes no part in the copy constructor, equals or
     * hashCode, so frames differing only here compare equal and a copy holds null.
     */
    var filters: CompositeFilter? = null
        get() = field
        private set
    /**
     * The getter turns null into an empty list, so equals treats null and empty triggers alike and
     * a copy of a frame with null triggers holds an empty list.
     */
    var triggers: List<Trigger>? = null
        get() = field ?: listOf()
    var filter: Filter? = null
    var accessibilityConfig: List<AccessibilityItem>? = null
    var backgroundGradientID: String? = null
    var imageOverride: ImageOverride? = null
        get() = field

    constructor(from: FrameParams) : this() {
        id = from.id
        type = from.type
        styleID = from.styleID
        portraitStyleID = from.portraitStyleID
        landscapeStyleID = from.landscapeStyleID
        portraitLayoutID = from.portraitLayoutID
        landscapeLayoutID = from.landscapeLayoutID
        version = from.version
        columnStart = from.columnStart
        columnSpan = from.columnSpan
        height = from.height
        ignoreContainerMargin = from.ignoreContainerMargin
        ignoreContainerGutter = from.ignoreContainerGutter
        // Read through the getter, from.margin is never null, so the copy always gets a Margin
        // built from the source's or from a default one.
        margin = from.margin?.let { Margin(it) }
        effect = from.effect?.let { Effect(it) }
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        // toList gives the copy its own list object, but the Trigger elements are still shared.
        triggers = from.triggers?.toList()
        // Filter's copy constructor reads its lateinit key and value, so a source filter with
        // either unset throws here.
        filter = from.filter?.let { Filter(it) }
        // These, like height, are shared by reference, so changes made through these objects show
        // in both frames.
        accessibilityConfig = from.accessibilityConfig
        backgroundGradientID = from.backgroundGradientID
        imageOverride = from.imageOverride
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrameParams) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (styleID != other.styleID) return false
        if (portraitStyleID != other.portraitStyleID) return false
        if (landscapeStyleID != other.landscapeStyleID) return false
        if (portraitLayoutID != other.portraitLayoutID) return false
        if (landscapeLayoutID != other.landscapeLayoutID) return false
        if (version != other.version) return false
        if (columnStart != other.columnStart) return false
        if (columnSpan != other.columnSpan) return false
        if (height != other.height) return false
        if (ignoreContainerMargin != other.ignoreContainerMargin) return false
        if (ignoreContainerGutter != other.ignoreContainerGutter) return false
        if (margin != other.margin) return false
        if (effect != other.effect) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorID != other.backgroundColorID) return false
        if (backgroundGradientID != other.backgroundGradientID) return false
        if (triggers != other.triggers) return false
        if (filter != other.filter) return false
        if (accessibilityConfig != other.accessibilityConfig) return false
        if (imageOverride != other.imageOverride) return false

        return true
    }

    override fun hashCode(): Int {
        // The portrait and landscape style IDs are left out of the hash though equals checks them;
        // equal frames still hash alike, but frames differing only there collide.
        return Objects.hash(
            id,
            type,
            styleID,
            portraitLayoutID,
            landscapeLayoutID,
            version,
            columnStart,
            columnSpan,
            height,
            ignoreContainerMargin,
            ignoreContainerGutter,
            margin,
            effect,
            backgroundColor,
            backgroundColorID,
            backgroundGradientID,
            triggers,
            filter,
            accessibilityConfig,
            imageOverride
        )
    }
}
