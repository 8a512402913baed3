/*
 * Holds container grid settings: margins, a tucking flag, a column count and a gutter. They are
 * filled after the empty constructor or copied from another layout. The copy constructor builds a
 * new Margin so that copies do not share it, and equals and hashCode compare all four values.
 */
package com.news.screens.models.styles

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

open class ContainerLayout : Serializable, Verifiable {

    lateinit var margins: Margin

    /**
     * Gson reads and writes this property under the JSON key tuckingEnabled rather than under its
     * property name.
     */
    @SerializedName("tuckingEnabled")
    var isTuckingEnabled = false
    var columns = 0
    var gutter = 0

    constructor()

    @Deprecated(message = "Since v0.19.9. Use constructor() instead")
    constructor(
        isTuckingEnabled: Boolean,
        columns: Int,
        gutter: Int,
        margins: Margin
    ) {
        this.isTuckingEnabled = isTuckingEnabled
        this.columns = columns
        this.gutter = gutter
        this.margins = margins
    }

    // Copy constructor
    constructor(from: ContainerLayout) {
        // Reads the lateinit margins first, so copying a layout whose margins were never set
        // throws.
        margins = Margin(from.margins)
        isTuckingEnabled = from.isTuckingEnabled
        columns = from.columns
        gutter = from.gutter
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerLayout) return false

        if (margins != other.margins) return false
        if (isTuckingEnabled != other.isTuckingEnabled) return false
        if (columns != other.columns) return false
        if (gutter != other.gutter) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(margins, isTuckingEnabled, columns, gutter)
    }
}
