/*
 * Shows a title, with an optional tappable image. getViewType picks the hero layout only when the
 * params carry an image and the mode is HERO1; every other case uses the basic layout.
 * ViewHolderFactory maps each view type back to its layout. On bind, the ViewHolder loads the
 * image through the frame's image loader, wires a tap that opens a one-image gallery captioned
 * with the title text, and binds the title. unbind clears the image drawable.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import com.google.gson.annotations.SerializedName;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.TitleFrameParams;

import java.util.ArrayList;
import java.util.Map;

public class TitleFrame extends Frame<TitleFrameParams> {

    private static final String VIEW_TYPE_TITLE_HERO1 = "TitleFrame.VIEW_TYPE_TITLE_HERO1";
    private static final String VIEW_TYPE_TITLE_BASIC = "TitleFrame.VIEW_TYPE_TITLE_BASIC";

    public TitleFrame(Context context, TitleFrameParams params) {
        super(context, params);
    }

    @Override public String getViewType() {
        TitleFrameParams params = getParams();
        // A null mode also falls into the basic branch, and so does HERO1 with no image. Example:
        // mode HERO1 plus an image gives the hero type, while mode BASIC plus an image gives
        // basic.
        if (params.getImage() == null || params.getMode() != Mode.HERO1) {
            return VIEW_TYPE_TITLE_BASIC;
        }
        return VIEW_TYPE_TITLE_HERO1;
    }

    /**
     * Only the title receives frame text styles; the image has no styled text.
     */
    @Override
    public void setFrameTextStyle() {

        TitleFrameParams params = getParams();
        Map<String, FrameTextStyle> styles = getTextStyles();

        applyTextStylesToText(params.getTitle(), styles);
    }

    public static class Factory implements FrameFactory<TitleFrameParams> {
        @SuppressWarnings("rawtypes")
        @Override public Frame make(Context context, TitleFrameParams params) {
            return new TitleFrame(context, params);
        }

        @Override public String typeKey() {
            return "title";
        }

        @Override public Class<TitleFrameParams> paramClass() {
            return TitleFrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override public ViewHolder makeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, String viewType) {
            return new ViewHolder(layoutInflater.inflate(getLayoutId(viewType), parent, false));
        }

        @Override public String[] getViewTypes() {
            return new String[] { VIEW_TYPE_TITLE_HERO1, VIEW_TYPE_TITLE_BASIC };
        }

        /**
         * A null or unrecognised view type falls back to the basic layout, so inflation always
         * gets a layout ID.
         */
        private int getLayoutId(String viewType) {
            if (viewType == null) {
                return R.layout.title_frame_basic;
            }
            switch (viewType) {
                case VIEW_TYPE_TITLE_HERO1:
                    return R.layout.title_frame_hero1;
                case VIEW_TYPE_TITLE_BASIC:
                default:
                    return R.layout.title_frame_basic;
            }
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<TitleFrame> {

        private final TextView titleTextView;
        /**
         * findViewById yields null when the inflated layout has no title_image view, which is why
         * bind, unbind and the parallax view must tolerate a null value.
         */
        private final NCImageView imageView;

        public ViewHolder(View view) {
            super(view);
            titleTextView = view.findViewById(R.id.title_text);
            imageView = view.findViewById(R.id.title_image);
        }

        @Override public void bind(TitleFrame frame) {
            super.bind(frame);
            final TitleFrameParams params = frame.getParams();

            final Image image = params.getImage();
            final Text title = params.getTitle();

            // The title text doubles as the gallery caption; without a title the caption is null.
            final String imageCaption = title != null ? title.getText() : null;

            // The image branch runs only when the params carry an image and the layout has a view
            // to draw it in.
            if (image != null && imageView != null) {
                imageView.applyImageParams(image);
                addImageRequest(frame.getImageLoader().loadInto(image, imageView));

                final ImageData imageData = new ImageData(image);
                imageData.setCaption(imageCaption);
                imageData.setCredit("");

                imageView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override public void onDebouncedClick(View v) {
                        // The gallery activity slides in from the bottom; passing 0 as the exit
                        // animation gives the current screen no exit animation.
                        final Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(
                                v.getContext(),
                                R.anim.slide_from_bottom,
                                0
                        ).toBundle();

                        // The gallery receives a list holding just this one image, opened at index
                        // 0.
                        final ArrayList<ImageData> iList = new ArrayList<>();
                        iList.add(imageData);

                        Intent intent = frame.getIntentHelper().createGalleryIntent(
                                iList,
                                getColorStyles(),
                                0,
                                frame.getContainerInfo(),
                                null
                        );
                        v.getContext().startActivity(intent, bundle);
                    }
                });
            }

            if (title != null) {
                bindTextView(titleTextView, title);
            }
        }

        /**
         * Returns the image view for parallax, which is null when the layout has no image view.
         */
        @Override public View getParallaxView() {
            return imageView;
        }

        @Override public void unbind() {
            super.unbind();
            if (imageView != null) {
                // Clearing the drawable stops a recycled holder from briefly showing the previous
                // frame's image.
                imageView.setImageDrawable(null);
            }
        }
    }

    /**
     * Gson maps the JSON strings "basic" and "hero1" to these constants through SerializedName.
     */
    public enum Mode {
        @SerializedName("basic") BASIC,
        @SerializedName("hero1") HERO1
    }
}
