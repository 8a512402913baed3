/*
 * Holds the settings for an audio player frame: the media to play, its text and thumbnail, and the
 * colors and height for the progress track, the progress indicator and the controls. A copy
 * constructor clones an instance field by field on top of the FrameParams copy. equals and
 * hashCode compare and hash the same nineteen fields after the superclass result, so equal
 * instances hash alike. media is lateinit, so it must be set before an instance is copied,
 * compared or hashed, or reading it throws.
 */
package com.sylavel.newskit.audio.params

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.sylavel.newskit.data.api.model.Media
import java.util.Objects

open class AudioFrameParams: FrameParams {

    constructor()

    /**
     * Media and thumbnail are rebuilt through their own copy constructors, so the copy does not
     * share those objects with the source. The other fields are strings or an Int and are assigned
     * directly.
     */
    constructor(from: AudioFrameParams) : super(from) {
        playerStyle = from.playerStyle
        title = from.title
        description = from.description
        media = Media(from.media)
        // A null thumbnail stays null instead of being copied.
        thumbnail = from.thumbnail?.let { Image(it) }
        trackProgressColor = from.trackProgressColor
        trackProgressColorID = from.trackProgressColorID
        trackBackgroundColor = from.trackBackgroundColor
        trackBackgroundColorID = from.trackBackgroundColorID
        trackSecondaryProgressColor = from.trackSecondaryProgressColor
        trackSecondaryProgressColorID = from.trackSecondaryProgressColorID
        progressIndicatorColor = from.progressIndicatorColor
        progressIndicatorColorID = from.progressIndicatorColorID
        progressBarHeight = from.progressBarHeight
        controlsBackground = from.controlsBackground
        controlsBackgroundID = from.controlsBackgroundID
        controlsIconColor = from.controlsIconColor
        controlsIconColorID = from.controlsIconColorID
        controlsTextStyleID = from.controlsTextStyleID
    }

    var playerStyle: String? = null

    var title: String? = null

    var description: String? = null

    /**
     * Has no default. Reading it before assignment throws UninitializedPropertyAccessException,
     * and the copy constructor, equals and hashCode all read it.
     */
    lateinit var media: Media

    var thumbnail: Image? = null

    // Track progress

    @ColorString
    var trackProgressColor: String? = null

    var trackProgressColorID: String? = null

    @ColorString
    var trackBackgroundColor: String? = null

    var trackBackgroundColorID: String? = null

    @ColorString
    var trackSecondaryProgressColor: String? = null

    var trackSecondaryProgressColorID: String? = null

    // Progress indicator

    @ColorString
    var progressIndicatorColor: String? = null

    var progressIndicatorColorID: String? = null

    /**
     * Null means no height was given, which keeps unset distinct from zero.
     */
    var progressBarHeight: Int? = null

    // Controls

    @ColorString
    var controlsBackground: String? = null

    var controlsBackgroundID: String? = null

    @ColorString
    var controlsIconColor: String? = null

    var controlsIconColorID: String? = null

    var controlsTextStyleID: String? = null

    /**
     * Rejects other types, then defers to FrameParams.equals before checking this class's fields,
     * so two instances with equal audio fields but different base fields are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AudioFrameParams) return false

        if (!super.equals(other)) return false

        if (playerStyle != other.playerStyle) return false
        if (media != other.media) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (thumbnail != other.thumbnail) return false
        if (trackProgressColor != other.trackProgressColor) return false
        if (trackProgressColorID != other.trackProgressColorID) return false
        if (trackBackgroundColor != other.trackBackgroundColor) return false
        if (trackBackgroundColorID != other.trackBackgroundColorID) return false
        if (trackSecondaryProgressColor != other.trackSecondaryProgressColor) return false
        if (trackSecondaryProgressColorID != other.trackSecondaryProgressColorID) return false
        if (progressIndicatorColor != other.progressIndicatorColor) return false
        if (progressIndicatorColorID != other.progressIndicatorColorID) return false
        if (progressBarHeight != other.progressBarHeight) return false
        if (controlsBackground != other.controlsBackground) return false
        if (controlsBackgroundID != other.controlsBackgroundID) return false
        if (controlsIconColor != other.controlsIconColor) return false
        if (controlsIconColorID != other.controlsIconColorID) return false
        if (controlsTextStyleID != other.controlsTextStyleID) return false

        return true
    }

    /**
     * Mixes the superclass hash with Objects.hash over exactly the fields equals checks, and
     * Objects.hash counts a null field as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(
            playerStyle, media, title, description, thumbnail,
            trackProgressColor, trackProgressColorID, trackBackgroundColor,
            trackBackgroundColorID, trackSecondaryProgressColor,
            trackSecondaryProgressColorID, progressIndicatorColor,
            progressIndicatorColorID, progressBarHeight, controlsBackground,
            controlsBackgroundID, controlsIconColor, controlsIconColorID,
            controlsTextStyleID
        )
        return result
    }

}
