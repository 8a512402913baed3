/*
 * Describes a frame made of a top child and a collapsible child, the gesture that toggles it, and
 * whether it starts open. The three lateinit fields must be set before the copy constructor,
 * equals or hashCode runs. Each of them reads those fields, and Kotlin throws
 * UninitializedPropertyAccessException on an unset one.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import java.io.Serializable
import java.util.Objects

/**
 * A frame that shows [topFrame] and reveals [collapsibleFrame] below it when tapped or long
 * pressed, as [expandOn] says.
 */
open class ExpandableFrameParams : FrameParams {
    lateinit var topFrame: FrameParams
    lateinit var collapsibleFrame: FrameParams
    lateinit var expandOn: ExpandOn
    var isExpandedByDefault: Boolean = false

    constructor() : super()

    constructor(from: ExpandableFrameParams) : super(from) {
        // The two child frames are shared by reference with the source, while expandOn gets its
        // own ExpandOn copy.
        topFrame = from.topFrame
        collapsibleFrame = from.collapsibleFrame
        expandOn = ExpandOn(from.expandOn)
        isExpandedByDefault = from.isExpandedByDefault
    }

    /**
     * The gesture that expands and collapses the frame.
     */
    open class ExpandOn : Serializable {
        var type: Type = Type.TAP

        constructor()

        constructor(from: ExpandOn) {
            type = from.type
        }

        enum class Type {
            @SerializedName("tap")
            TAP,

            @SerializedName("longpress")
            LONGPRESS
        }

        override fun equals(other: Any?): Boolean = other is ExpandOn && type == other.type

        override fun hashCode(): Int = type.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpandableFrameParams) return false
        if (!super.equals(other)) return false
        return topFrame == other.topFrame && collapsibleFrame == other.collapsibleFrame &&
                expandOn == other.expandOn && isExpandedByDefault == other.isExpandedByDefault
    }

    /**
     * Objects.hash boxes isExpandedByDefault. The hash stays consistent with equals, which uses
     * the same base class and four fields.
     */
    override fun hashCode(): Int =
        31 * super.hashCode() + Objects.hash(topFrame, collapsibleFrame, expandOn, isExpandedByDefault)
}
