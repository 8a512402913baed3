/*
 * Shows a gallery image in a zoomable, pannable view. inflateContentView builds a
 * SubsamplingScaleImageView whose bitmaps are decoded by a factory that the injected ImageLoader
 * creates for the image URL. The view is held in a field so animate can fade it in later. The
 * caption can be faded in or out separately.
 */
package com.sylavel.newskit.ui.article;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;

import java.util.Map;

@Deprecated
public class SubsampleGalleryItem extends GalleryItem {

    private SubsamplingScaleImageView contentSubsamplingView;
    private final ImageLoader imageLoader;

    public SubsampleGalleryItem(final Context context, final TextScale textScale, final ImageData imageData, ImageLoader imageLoader, Map<String, ColorStyle> colorStyles) {
        super(context, textScale, imageData, colorStyles);
        this.imageLoader = imageLoader;
    }

    public void animate(Animation animation) {
        if (animation == null) {
            return;
        }

        // Before inflateContentView runs there is no view, so the call does nothing. For any
        // non-null argument, the animation played is the fade_in resource.
        if (contentSubsamplingView != null) {
            contentSubsamplingView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
        }
    }

    @Override
    protected View inflateContentView() {
        final Context context = getContext();
        final ImageData imageData = getImageData();
        contentSubsamplingView = new SubsamplingScaleImageView(context);
        contentSubsamplingView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
        contentSubsamplingView.setBitmapDecoderFactory(imageLoader.createDecoderFactory(context, imageData.getImage().getUrl()));
        // Tiling is disabled, so the image is decoded whole rather than in tiles.
        contentSubsamplingView.setImage(ImageSource.uri(imageData.getImage().getUrl()).tilingDisabled());

        return contentSubsamplingView;
    }

    public void setCaptionVisibleAnimated(final boolean isVisible) {
        if (!shouldShowCaption()) {
            return;
        }

        // Showing animates alpha from 0 to 1 and hiding from 1 to 0, over 200 ms. fillAfter keeps
        // the final alpha, so a hidden caption stays invisible after the animation ends.
        AlphaAnimation alpha = new AlphaAnimation((isVisible ? 0.0F : 1.0F), (isVisible ? 1.0F : 0.0F));
        alpha.setDuration(200);
        alpha.setFillAfter(true);
        getCaptionView().startAnimation(alpha);
        getCaptionView().invalidate();
    }
}
