/*
 * Holds the configuration of a scrolling gallery container: its child frames, how many show per
 * page, peek ratio and the positions where peeking is disabled, gutter, style, scroll behaviour,
 * position saving and page indicator settings. Both list properties read back as empty lists when
 * unset, so getChildFrames and the copy constructor never see null. The copy constructor gives the
 * copy its own lists but shares every other referenced object with the source. Equality and
 * hashing add the scalar and reference settings to the superclass result and leave both lists out.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import java.util.Objects

open class ScrollingGalleryFrameParams : ContainerFrameParams {
    var peekRatio: Float = 1f
    var framesPerPage: Int = 1
    /**
     * The getter turns a null backing value into an empty list, so callers can iterate without a
     * null check even after null is assigned.
     */
    var frames: List<FrameParams>? = null
        get() = field.orEmpty()
    var style: String? = null
    var scrollBehavior: ScrollingGalleryBehavior? = null
    var peekDisablePositions: List<Int>? = null
        get() = field.orEmpty()
    var gutter: Int = 0
    var savePosition: Boolean = false
    var pageIndicatorsModifier: PageIndicatorsModifier? = null

    constructor() : super()

    /**
     * Copy constructor
     *
     * @param from target instance from which new one should be created
     */
    constructor(from: ScrollingGalleryFrameParams) : super(from) {
        // toList builds a new list, so later adding or removing frames on either object leaves the
        // other unchanged; the FrameParams elements themselves are the same instances.
        frames = from.frames?.toList()
        style = from.style
        scrollBehavior = from.scrollBehavior
        peekRatio = from.peekRatio
        peekDisablePositions = from.peekDisablePositions?.toList()
        framesPerPage = from.framesPerPage
        gutter = from.gutter
        savePosition = from.savePosition
        pageIndicatorsModifier = from.pageIndicatorsModifier
    }

    override fun getChildFrames(): List<FrameParams> = this.frames ?: emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollingGalleryFrameParams) return false
        // The superclass state is compared first, so two galleries with equal settings but
        // different inherited state are still unequal.
        if (!super.equals(other)) return false

        if (style != other.style) return false
        if (scrollBehavior != other.scrollBehavior) return false
        if (peekRatio != other.peekRatio) return false
        if (framesPerPage != other.framesPerPage) return false
        if (gutter != other.gutter) return false
        if (savePosition != other.savePosition) return false
        if (pageIndicatorsModifier != other.pageIndicatorsModifier) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Names exactly the properties that equals compares; a property added to one must be added
        // to the other, or equal objects could hash differently.
        result = 31 * result + Objects.hash(
            style,
            scrollBehavior,
            peekRatio,
            framesPerPage,
            gutter,
            savePosition,
            pageIndicatorsModifier
        )
        return result
    }
}
