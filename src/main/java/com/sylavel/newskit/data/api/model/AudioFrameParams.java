/*
 * Parameters for an audio frame: title, description, thumbnail, colour strings for the track,
 * progress indicator and controls, an optional progress bar height and a Media value. The copy
 * constructor and accessors are all it holds.
 */
package com.sylavel.newskit.data.api.model;

import com.annimon.stream.Optional;
import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.sylavel.newskit.NKValidatorFactory;
import com.uber.rave.annotation.Validated;

/**
 * Checked by the validator that NKValidatorFactory returns.
 */
@Validated(factory = NKValidatorFactory.class)
public class AudioFrameParams extends FrameParams {

    private String title;
    private String trackProgressColor;
    private String trackBackgroundColor;
    private String progressIndicatorColor;
    private String trackSecondaryProgressColor;
    private String controlsBackground;
    private String controlsIconColor;
    private String description;
    private Image thumbnail;
    private Integer progressBarHeight;
    private Media media;


    public AudioFrameParams() {

    }

    /**
     * Copies the FrameParams part through super and the strings by reference; thumbnail and media
     * are rebuilt through their own constructors when non-null, and null stays null.
     */
    public AudioFrameParams(AudioFrameParams p) {
        super(p);
        title = p.title;
        trackProgressColor = p.trackProgressColor;
        trackBackgroundColor = p.trackBackgroundColor;
        progressIndicatorColor = p.progressIndicatorColor;
        trackSecondaryProgressColor = p.trackSecondaryProgressColor;
        controlsBackground = p.controlsBackground;
        controlsIconColor = p.controlsIconColor;
        description = p.description;
        thumbnail = Optional.ofNullable(p.thumbnail).map(Image::new).orElse(null);
        // Integer::valueOf unboxes and reboxes the height, while a null height stays null instead
        // of being unboxed.
        progressBarHeight = Optional.ofNullable(p.progressBarHeight).map(Integer::valueOf).orElse(null);
        media = Optional.ofNullable(p.media).map(Media::new).orElse(null);
    }

    /**
     * Wraps media in an Optional for callers, although the setter still accepts null.
     */
    public Optional<Media> getMedia() {
        return Optional.ofNullable(media);
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    /**
     * Reads the thumbnail field, the same value that getThumbnail returns.
     */
    public Image getImage() { return thumbnail; }

    /**
     * Sets the same field as setThumbnail.
     */
    public void setImage(Image image) { this.thumbnail = image; }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTrackProgressColor() { return trackProgressColor; }

    public void setTrackProgressColor(String trackProgressColor) { this.trackProgressColor = trackProgressColor; }

    public String getTrackBackgroundColor() { return trackBackgroundColor; }

    public void setTrackBackgroundColor(String trackBackgroundColor) { this.trackBackgroundColor = trackBackgroundColor; }

    public String getProgressIndicatorColor() { return progressIndicatorColor; }

    public void setProgressIndicatorColor(String progressIndicatorColor) { this.progressIndicatorColor = progressIndicatorColor; }

    public String getControlsBackground() { return controlsBackground; }

    public void setControlsBackground(String controlsBackground) { this.controlsBackground = controlsBackground; }

    public String getControlsIconColor() { return controlsIconColor; }

    public void setControlsIconColor(String controlsIconColor) { this.controlsIconColor = controlsIconColor; }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Image getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Image thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Integer getProgressBarHeight() {
        return progressBarHeight;
    }

    public void setProgressBarHeight(Integer progressBarHeight) {
        this.progressBarHeight = progressBarHeight;
    }

    public String getTrackSecondaryProgressColor() { return trackSecondaryProgressColor; }

    public void setTrackSecondaryProgressColor(String trackSecondaryProgressColor){ this.trackSecondaryProgressColor = trackSecondaryProgressColor; }
}
