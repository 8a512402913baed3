package com.news.screens.models;

import com.news.screens.repository.typeadapter.Verifiable;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.ui.NCImageView;

import java.io.Serializable;
import java.util.Objects;

/**
 * An image of a frame: where it is, its size, how it fills its view and the colour behind it.
 */
public class Image implements Serializable, Verifiable {

    private String url;

    private NCImageView.FillMode fillMode;

    private NCImageView.VerticalAlignment verticalAlignment;

    private NCImageView.HorizontalAlignment horizontalAlignment;

    private int width;

    private int height;

    @ColorString
    private String backgroundColor;

    /** The id of a colour style for the background; wins over backgroundColor. */
    private String backgroundColorID;

    /** Set at bind time (never read from JSON): when true the image reports no size. */
    private transient boolean shouldIgnoreImageSize;

    public Image() {
    }

    public Image(String url) {
        this.url = url;
    }

    public Image(Image from) {
        this.url = from.url;
        this.fillMode = from.fillMode;
        this.verticalAlignment = from.verticalAlignment;
        this.horizontalAlignment = from.horizontalAlignment;
        this.width = from.width;
        this.height = from.height;
        this.backgroundColor = from.backgroundColor;
        this.backgroundColorID = from.backgroundColorID;
        this.shouldIgnoreImageSize = from.shouldIgnoreImageSize;
    }

    /**
     * Throws when no url was set, which is what the generated verifier relies on.
     */
    public String getUrl() {
        if (url == null) {
            throw new IllegalStateException("Image.url has not been initialized");
        }
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public NCImageView.FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(NCImageView.FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public NCImageView.VerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(NCImageView.VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public NCImageView.HorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(NCImageView.HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    /** 0 when the size is ignored, so the view measures itself. */
    public int getWidth() {
        return shouldIgnoreImageSize ? 0 : width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /** 0 when the size is ignored, so the view measures itself. */
    public int getHeight() {
        return shouldIgnoreImageSize ? 0 : height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundColorID() {
        return backgroundColorID;
    }

    public void setBackgroundColorID(String backgroundColorID) {
        this.backgroundColorID = backgroundColorID;
    }

    public boolean getShouldIgnoreImageSize() {
        return shouldIgnoreImageSize;
    }

    public void setShouldIgnoreImageSize(boolean shouldIgnoreImageSize) {
        this.shouldIgnoreImageSize = shouldIgnoreImageSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Image)) return false;
        Image image = (Image) o;
        return width == image.width && height == image.height
                && Objects.equals(url, image.url)
                && fillMode == image.fillMode
                && verticalAlignment == image.verticalAlignment
                && horizontalAlignment == image.horizontalAlignment
                && Objects.equals(backgroundColor, image.backgroundColor)
                && Objects.equals(backgroundColorID, image.backgroundColorID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, fillMode, verticalAlignment, horizontalAlignment, width, height, backgroundColor, backgroundColorID);
    }
}
