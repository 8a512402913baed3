package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * This object contains the tooltip data in order to describe the purpose of a particular screen or action
 */
class Tooltip : Serializable, Verifiable {
    /**
     * Id of the tooltip
     */
    lateinit var identifier: String

    /**
     * Text of tooltip
     */
    lateinit var text: Text

    /**
     * Background color id
     */
    var backgroundColorID: String? = null

    /**
     * Style of background overlay
     */
    var underlay: TooltipUnderlay? = null

    /**
     * TooltipUnderlay objects store the style config of the background overlay
     */
    class TooltipUnderlay : Serializable, Verifiable {
        /**
         * Enables background overlay
         */
        var enabled: Boolean = false

        /**
         * Background overlay color
         */
        var colorID: String? = null

        /**
         * The cutted shape of the overlay that leaves visible the affected UI
         */
        var cutoutShape: CutoutShape? = null

        /**
         * Cutoff shape types
         */
        enum class CutoutShape {
            /**
             * Rectangle is the default value
             */
            @SerializedName("rectangle")
            RECTANGLE,

            /**
             * Fully rounded cutoff shape
             */
            @SerializedName("circle")
            CIRCLE
        }

        /**
         * Constructor to avoid crashes if TooltipUnderlay fails to be parsed
         */
        constructor()

        internal constructor(from: TooltipUnderlay) {
            // Every field is a Boolean, a String or an enum, so plain assignment leaves nothing
            // mutable shared.
            this.enabled = from.enabled
            this.colorID = from.colorID
            this.cutoutShape = from.cutoutShape
        }
    }

    /**
     * Constructor to avoid crashes if Tooltip fails to be parsed
     */
    constructor()

    internal constructor(from: Tooltip) {
        // Copying a tooltip whose lateinit identifier or text was never set throws
        // UninitializedPropertyAccessException.
        this.identifier = from.identifier
        this.text = from.text
        this.backgroundColorID = from.backgroundColorID
        // underlay is assigned as the same reference rather than through the TooltipUnderlay copy
        // constructor, so the copy and the source share one underlay.
        this.underlay = from.underlay
    }
}
