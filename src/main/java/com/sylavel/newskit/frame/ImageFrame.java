/*
 * Renders a single image frame. The type key "image" maps data into ImageFrameParams,
 * ViewHolderFactory inflates frame_image, and ViewHolder loads the params' image through the
 * frame's ImageLoader. A placeholder shows while loading; the load callback then shows either the
 * image view or the error view. Caption and credit get the frame's text styles, and the image view
 * is registered for accessibility under the key "image". unbind clears the drawable, so a recycled
 * holder starts with no image.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ImageFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public class ImageFrame extends Frame<ImageFrameParams> {

    /**
     * Returned by both getViewType and ViewHolderFactory.getViewTypes; this shared string pairs
     * the frame with its holder factory.
     */
    private static final String VIEW_TYPE_IMAGE = "ImageFrame.VIEW_TYPE_IMAGE";

    public ImageFrame(Context context, ImageFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_IMAGE;
    }

    @Override
    public void setFrameTextStyle() {
        // Text styles go only to caption and credit, the text members of these params; the image
        // itself takes no style.
        ImageFrameParams params = getParams();
        Map<String, FrameTextStyle> stringFrameTextStyleMap = getTextStyles();
        applyTextStylesToText(params.getCaption(), stringFrameTextStyleMap);
        applyTextStylesToText(params.getCredit(), stringFrameTextStyleMap);
    }

    public static class Factory implements FrameFactory<ImageFrameParams> {
        @Override
        public String typeKey() {
            return "image";
        }

        @Override
        public Class<ImageFrameParams> paramClass() {
            return ImageFrameParams.class;
        }

        @Override
        public Frame make(Context context, ImageFrameParams params) {
            return new ImageFrame(context, params);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            // Inflated with attachToRoot false, so the parent's layout params apply but the caller
            // attaches the view.
            return new ViewHolder(inflater.inflate(R.layout.frame_image, parent, false));
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_IMAGE};
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<ImageFrame> {

        @Override
        public Map<String, Function1<AccessibilityItem, kotlin.Unit>> getViewToAccessibilityMap() {
            // Builds a new map on each call: a copy of the parent's entries plus "image" bound to
            // this holder's image view, which replaces any parent entry with the same key.
            return new HashMap<String, Function1<AccessibilityItem, kotlin.Unit>>(super.getViewToAccessibilityMap()) {
                {
                    put("image", assignAccessibility(imageView));
                }
            };
        }

        private final ViewGroup viewGroup;
        private NCImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            viewGroup = (ViewGroup) itemView;
            imageView = viewGroup.findViewById(R.id.image_frame_view);
        }

        @Override
        public void bind(ImageFrame item) {
            super.bind(item);
            Image image = item.getParams().getImage();
            // The URL is kept only for the log lines in the callbacks. A null image logs a warning
            // and returns before any load starts, so the view is left as it was.
            String url = null;
            if (image != null) {
                url = image.getUrl();
            }
            if (image == null) {
                Timber.w("bind called with a null image, skipping.");
                return;
            }

            // A fresh vector placeholder is built on each bind and passed to loadInto, which shows
            // it while the image loads.
            Drawable placeholder = Util.getVectorDrawable(imageView.getContext(), R.drawable.placeholder_image);
            final String finalUrl = url;
            addImageRequest(item.getImageLoader().loadInto(image, imageView, new ImageLoader.CallBack() {
                @Override
                public void onSuccess() {
                    // Both callbacks only switch between the image view and the error view, so
                    // whichever callback arrives last decides what is shown.
                    showErrorView(false);
                    Timber.v("Successfully loaded image: %s", finalUrl);
                }

                @Override
                public void onFailure() {
                    Timber.e("Failed to load image: %s", finalUrl);
                    showErrorView(true);
                }
            }, placeholder));
        }

        @Override
        public void unbind() {
            super.unbind();
            imageView.setImageDrawable(null);
        }

        /**
         * INVISIBLE keeps the image's space in the layout while the error view shows, so the cell
         * keeps its size; on success the error view goes GONE and takes no space. Both views are
         * looked up by id on each call, invalidated, and then a new layout is requested.
         */
        protected void showErrorView(boolean showError) {

            if (showError) {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.INVISIBLE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.VISIBLE);
            } else {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.VISIBLE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.GONE);
            }

            viewGroup.findViewById(R.id.image_frame_error).invalidate();
            viewGroup.findViewById(R.id.image_frame_view).invalidate();
            requestLayout();
        }
    }
}
