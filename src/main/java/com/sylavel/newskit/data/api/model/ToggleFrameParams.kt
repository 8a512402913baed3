package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

/**
 * Toggle.
 */
open class ToggleFrameParams : FrameParams {

    /** Constructor for Serialization */
    constructor() : super()

    /** Copy constructor */
    constructor(from: ToggleFrameParams) : super(from) {
        // The source label and key must both be set, or the unset lateinit read throws before the
        // copy completes.
        this.label = Text(from.label)
        this.key = from.key
        this.initialState = from.initialState
        this.onTintColorID = from.onTintColorID
        this.offTintColorID = from.offTintColorID
    }

    /**
     * Reference to [Text] object that holds the label.
     */
    lateinit var label: Text

    /**
     * Key which is used for user setting.
     */
    lateinit var key: String

    /**
     * State of the switch.
     */
    var initialState: Boolean = false

    /**
     * ID of color resource to be applied when toggle is on.
     */
    var onTintColorID: String? = null

    /**
     * ID of color resource to be applied when toggle is off.
     */
    var offTintColorID: String? = null

    /**
     * Compares all five fields, matching the fields hashCode uses alongside the superclass hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleFrameParams) return false
        if (!super.equals(other)) return false

        if (label != other.label) return false
        if (key != other.key) return false
        if (initialState != other.initialState) return false
        if (onTintColorID != other.onTintColorID) return false
        if (offTintColorID != other.offTintColorID) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + Objects.hash(label, key, initialState, onTintColorID, offTintColorID)
    }
}
