package com.news.screens.models.styles

import android.content.res.Configuration
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

/**
 * The class represents styling options for a Frame.
 *
 * Since layout specific styles were introduced, the [FrameStyle] must have a default layout
 * definition, and may have a portrait layout definition and a landscape layout definition.
 *
 * Caveats:
 * The default layout definition must always be specified. Usage of the class happens as described:
 *
 * 1. For portrait orientation, use the portrait layout definition if present.
 * 1. For landscape orientation, use the landscape layout definition if present.
 * 1. Otherwise use the default layout definition.
 */
open class FrameStyle : Serializable, Verifiable {
    lateinit var identifier: String
    /**
     * Every getter below reads this; until it is assigned, any call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var default: Layout

    var portrait: Layout? = null
    var landscape: Layout? = null

    constructor()

    @Deprecated(message = "Since v0.19.9. Use constructor() instead")
    constructor(identifier: String) {
        this.identifier = identifier
    }

    /**
     * Client friendly getter for orientation safe margins. These fallback to the default margins if nothing
     * else is available.
     */
    fun getMargins(orientation: Int): Margin? {
        // Layout.margins is never null, so the default margins are used only when the orientation
        // has no layout or is neither portrait nor landscape.
        val layoutDefinition = when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> portrait?.margins
            Configuration.ORIENTATION_LANDSCAPE -> landscape?.margins
            else -> null
        }
        return layoutDefinition ?: default.margins
    }

    /**
     * Client friendly getter for the static (non-type) margins of a frame style.
     * Does not respect any of the layout dependencies and will always return the default.
     */
    @Deprecated(message = "Since v0.19.17", replaceWith = ReplaceWith("getMargins(context.orientation)"))
    val margins: Margin
        get() = default.margins

    /**
     * Client friendly getter for orientation safe background color. Falls back to the default
     * layout if the given orientation has no layout definition.
     */
    fun getBackgroundColor(orientation: Int): String? {
        // The whole layout is chosen first: a portrait layout with a null backgroundColor returns
        // null and never falls back to the default's color.
        val layoutDefinition = when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> portrait
            Configuration.ORIENTATION_LANDSCAPE -> landscape
            else -> null
        }
        return (layoutDefinition ?: default).backgroundColor
    }

    /**
     * Client friendly getter for the background color of the default layout.
     * Does not respect the current orientation.
     */
    @Deprecated(message = "Since v0.19.17", replaceWith = ReplaceWith("getBackgroundColor(context.orientation)"))
    val backgroundColor: String?
        get() = default.backgroundColor

    /**
     * Client friendly getter for orientation safe background color ID. Falls back to the default
     * layout if the given orientation has no layout definition.
     */
    fun getBackgroundColorID(orientation: Int): String? {
        // Same per-layout fallback as getBackgroundColor: a null field in an existing orientation
        // layout is returned as null.
        val layoutDefinition = when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> portrait
            Configuration.ORIENTATION_LANDSCAPE -> landscape
            else -> null
        }
        return (layoutDefinition ?: default).backgroundColorID
    }

    /**
     * Client friendly getter for orientation safe background gradient ID. Falls back to the default
     * layout if the given orientation has no layout definition.
     */
    fun getBackgroundGradientID(orientation: Int): String? {
        val layoutDefinition = when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> portrait
            Configuration.ORIENTATION_LANDSCAPE -> landscape
            else -> null
        }
        return (layoutDefinition ?: default).backgroundGradientID
    }

    /**
     * Deep-copies each layout so edits to the copy leave the source untouched. Throws if the
     * source's identifier or default was never set.
     */
    constructor(from: FrameStyle) {

        identifier = from.identifier
        default = Layout(from.default)
        portrait = from.portrait?.let { Layout(it) }
        landscape = from.landscape?.let { Layout(it) }

    }

    open class Layout : Serializable, Verifiable {
        var margins = Margin()
        @ColorString
        var backgroundColor: String? = null
        var backgroundColorID: String? = null
        var backgroundGradientID: String? = null

        constructor()

        /**
         * Margins are rebuilt through their copy constructor, so the copy does not share a Margin
         * with the source.
         */
        constructor(from: Layout) {
            backgroundColor = from.backgroundColor
            backgroundColorID = from.backgroundColorID
            margins = Margin(from.margins)
            backgroundGradientID = from.backgroundGradientID
        }
    }
}
