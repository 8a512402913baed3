/*
 * An ImageView that takes alignment, fill mode and intrinsic dimensions from an Image model and
 * uses them in two places. During measuring, a known width-to-height ratio decides the size of the
 * side the parent leaves open. On each setFrame, the view picks a ScaleType or builds a custom
 * matrix from the new bounds. applyImageParams has to run before measuring so the fields hold the
 * model's values; a width and height of -1 mean "no known size" and defer to plain ImageView
 * measuring. The enums carry Gson names so they can be read from JSON.
 */
package com.news.screens.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.annimon.stream.Optional;
import com.google.gson.annotations.SerializedName;
import com.news.screens.models.Image;

public class NCImageView extends ImageView {

    @SuppressWarnings("unused")
    public NCImageView(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public NCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unused")
    public NCImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A null image, or null fields inside it, fall back to CENTER, CENTER and FIT. The dimensions
     * are kept only when both are positive; otherwise both are reset to -1, so a partial size such
     * as 300x0 never reaches the divisions in onMeasure.
     */
    public void applyImageParams(Image image) {
        Optional<Image> maybeImage = Optional.ofNullable(image);

        HorizontalAlignment horizontalAlignment = maybeImage.map(Image::getHorizontalAlignment).orElse(null);
        VerticalAlignment verticalAlignment = maybeImage.map(Image::getVerticalAlignment).orElse(null);
        FillMode fillMode = maybeImage.map(Image::getFillMode).orElse(null);
        Integer width = maybeImage.map(Image::getWidth).orElse(0);
        Integer height = maybeImage.map(Image::getHeight).orElse(0);

        setHorizontalAlignment(horizontalAlignment == null ? HorizontalAlignment.CENTER : horizontalAlignment);
        setVerticalAlignment(verticalAlignment == null ? VerticalAlignment.CENTER : verticalAlignment);
        setFillMode(fillMode == null ? FillMode.FIT : fillMode);

        if (width > 0 && height > 0) {
            setWidth(width);
            setHeight(height);
        } else {
            setWidth(-1);
            setHeight(-1);
        }
    }

    /**
     * True only when both stored dimensions are set; this relies on applyImageParams always
     * writing -1 to both together.
     */
    boolean hasDimensions(){
        return !width.equals(-1) && !height.equals(-1);
    }

    /**
     * When exactly one side is EXACTLY, the other side is derived from the stored ratio and both
     * are passed on as EXACTLY; for example, a stored size of 400x300 and an exact width of 800
     * give a height of 800/400*300 = 600. If both sides are exact, the parent sizes are used
     * unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!hasDimensions()){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

        int newWidth = parentWidth;
        int newHeight = parentHeight;
        if (widthMode == MeasureSpec.EXACTLY) {
            if (heightMode != MeasureSpec.EXACTLY) {
                newHeight = (int) (parentWidth * 1f / width * height);
            }
        } else {
            if (heightMode == MeasureSpec.EXACTLY) {
                // For example, an exact height of 150 with a stored size of 400x300 gives a width
                // of 150/300*400 = 200.
                newWidth = (int) (parentHeight * 1f / height * width);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
        }
        int newWidthMS = MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY);
        int newHeightMS = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
        super.onMeasure(newWidthMS, newHeightMS);
    }

    /**
     * The scale type is recomputed from the new bounds before super applies the frame, so it
     * matches the size actually assigned. With no drawable there is nothing to size against, and
     * the current scale type is kept.
     */
    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        Drawable d = getDrawable();
        if (d != null) {
            configureScaleType(left, top, right, bottom, d);
        }

        return super.setFrame(left, top, right, bottom);
    }

    /**
     * isHorizontal is true when the width scale factor is the larger one. For example, a 400x100
     * view and a 200x200 drawable give factors of 2 and 0.5. FIT then scales by 0.5, leaving
     * horizontal slack, so horizontalAlignment picks FIT_START, FIT_CENTER or FIT_END.
     */
    void configureScaleType(int left, int top, int right, int bottom, Drawable d) {
        int width = right - left;
        int height = bottom - top;

        // find the scale for height and width...pick the one that is bigger
        boolean isHorizontal = (float) width / d.getIntrinsicWidth() > (float) height / d.getIntrinsicHeight();
        if (fillMode == FillMode.FIT) {
            // ordinal 0 = LEFT/TOP, 1 = CENTER, 2 = RIGHT/BOTTOM
            switch ((isHorizontal ? horizontalAlignment : verticalAlignment).ordinal()) {
                case 0:
                    setScaleType(ScaleType.FIT_START);
                    break;
                case 1:
                    setScaleType(ScaleType.FIT_CENTER);
                    break;
                case 2:
                    setScaleType(ScaleType.FIT_END);
                    break;
            }
        } else {
            // COVER scales by the larger factor, so the drawable overflows along the other axis,
            // and the alignment on that axis decides which edge stays visible.
            switch ((isHorizontal ? verticalAlignment : horizontalAlignment).ordinal()) {
                case 0:
                    setCustomScaleType(CustomCropMode.CENTER_CROP_START, width, height);
                    break;
                case 1:
                    setScaleType(ScaleType.CENTER_CROP);
                    break;
                case 2:
                    setCustomScaleType(CustomCropMode.CENTER_CROP_END, width, height);
                    break;
            }
        }
    }

    /**
     * Scales the drawable uniformly by the larger factor from the origin, which keeps the top or
     * left edge visible for START. For END, the image is shifted by the overflow; for example, a
     * 400x100 view with a 200x200 drawable gives a scale of 2 and a y shift of 100-400 = -300.
     */
    void setCustomScaleType(CustomCropMode mode, int width, int height) {
        Drawable d = getDrawable();
        boolean isHorizontal = (float) width / d.getIntrinsicWidth() > (float) height / d.getIntrinsicHeight();
        if (mode == CustomCropMode.CENTER_CROP_START || mode == CustomCropMode.CENTER_CROP_END) {
            setScaleType(ScaleType.MATRIX);
            Matrix imageMatrix = getImageMatrix();
            float scale;
            if (isHorizontal) {
                scale = (float) width / d.getIntrinsicWidth();
            } else {
                scale = (float) height / d.getIntrinsicHeight();
            }
            imageMatrix.setScale(scale, scale, 0, 0);

            if (mode == CustomCropMode.CENTER_CROP_END) {
                if (isHorizontal) {
                    imageMatrix.postTranslate(0, height - d.getIntrinsicHeight() * scale);
                } else {
                    imageMatrix.postTranslate(width - d.getIntrinsicWidth() * scale, 0);
                }
            }

            // setImageMatrix is deferred with post, so it runs only after the current setFrame
            // call, including its super.setFrame, has returned.
            post(() -> setImageMatrix(imageMatrix));

        }
    }

    enum CustomCropMode {
        @SerializedName("CENTER_CROP_START")
        CENTER_CROP_START,

        @SerializedName("CENTER_CROP_END")
        CENTER_CROP_END
    }

    /**
     * FIT maps to the FIT_* scale types, so the whole drawable is shown; COVER maps to crop modes
     * that fill the view.
     */
    public enum FillMode {
        @SerializedName("FIT")
        FIT,

        @SerializedName("COVER")
        COVER
    }

    /**
     * The declaration order matters because configureScaleType switches on ordinal, so reordering
     * these constants changes which scale type is chosen.
     */
    public enum HorizontalAlignment {
        @SerializedName("LEFT")
        LEFT,

        @SerializedName("CENTER")
        CENTER,

        @SerializedName("RIGHT")
        RIGHT
    }

    /**
     * The declaration order matters for the same ordinal switch: TOP must stay first and BOTTOM
     * third.
     */
    public enum VerticalAlignment {
        @SerializedName("TOP")
        TOP,

        @SerializedName("CENTER")
        CENTER,

        @SerializedName("BOTTOM")
        BOTTOM
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public HorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public VerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public Integer width() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer height() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    /**
     * These defaults match the fallbacks in applyImageParams, so a view never given an Image fits
     * its drawable centred, and the -1 sizes make onMeasure defer to ImageView.
     */
    private FillMode fillMode = FillMode.FIT;
    private HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
    private VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
    private Integer width = -1;
    private Integer height = -1;
}
