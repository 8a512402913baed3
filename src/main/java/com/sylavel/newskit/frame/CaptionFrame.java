/*
 * Shows a caption either as an override image or as styled text. Factory builds frames under the
 * key "caption", and ViewHolderFactory inflates caption_frame into a ViewHolder. On bind, the
 * holder passes the params' image override, the image container, image view and text view to
 * ImageOverrideHelper, together with a callback that binds the caption text. setFrameTextStyle
 * styles only the caption Text, and the holder adds the caption text view to the accessibility map
 * under "caption".
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.CaptionFrameParams;
import com.sylavel.newskit.util.ImageOverrideHelper;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CaptionFrame extends Frame<CaptionFrameParams> {
    /**
     * Returned by getViewType and listed by ViewHolderFactory, linking this frame to its holder.
     */
    private static final String VIEW_TYPE_CAPTION = "CaptionFrame.VIEW_TYPE_CAPTION";

    public CaptionFrame(Context ctx, CaptionFrameParams captionFrameParams) {
        super(ctx, captionFrameParams);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_CAPTION;
    }

    @Override
    public void setFrameTextStyle() {
        final CaptionFrameParams p = getParams();
        final Map<String, FrameTextStyle> s = getTextStyles();

        applyTextStylesToText(p.getCaption(), s);
    }

    public static class Factory implements FrameFactory<CaptionFrameParams> {
        @Override
        public Frame make(Context context, CaptionFrameParams params) {
            return new CaptionFrame(context, params);
        }

        @Override
        public String typeKey() {
            return "caption";
        }

        @Override
        public Class<CaptionFrameParams> paramClass() {
            return CaptionFrameParams.class;
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<CaptionFrame> {
        /**
         * Looked up once by id in the constructor; all three views are handed to
         * ImageOverrideHelper on every bind.
         */
        private final RelativeLayout imageViewContainer;
        private final TextView captionTextView;
        private final ImageView captionImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageViewContainer = itemView.findViewById(R.id.image_view_container);
            captionTextView = itemView.findViewById(R.id.caption_text_view);
            captionImageView = itemView.findViewById(R.id.caption_image_view);
        }

        @Override
        public Map<String,Function1<AccessibilityItem,Unit>> getViewToAccessibilityMap() {
            // Copies the superclass's entries, then maps "caption" to the caption text view,
            // replacing any existing "caption" entry.
            Map<String,Function1<AccessibilityItem,Unit>> map  = new HashMap<String,Function1<AccessibilityItem,Unit>>(super.getViewToAccessibilityMap()) {{
                put("caption", assignAccessibility(captionTextView));
            }};
            return map;
        }


        @Override
        public void bind(CaptionFrame captionFrame) {
            super.bind(captionFrame);

            final CaptionFrameParams params = captionFrame.getParams();

            Context context = captionFrame.getContext();

            // Shows the caption text when no image override is applied
            Function0<Unit> onImageOverrideFallback = () -> {
                // Callback through which the helper can fall back to the caption text; it returns
                // Unit.INSTANCE to match the Kotlin Function0 type.
                showTextFallback(params);
                return Unit.INSTANCE;
            };

            // The helper gets both the image views and the text view, so it decides which one is
            // shown.
            ImageOverrideHelper.INSTANCE.applyImageOverride(
                    context,
                    params.getImageOverride(),
                    imageViewContainer,
                    captionImageView,
                    captionTextView,
                    onImageOverrideFallback
            );
        }

        /**
         * A null caption leaves the text view's content unchanged, but the line spacing is still
         * set.
         */
        private void showTextFallback(CaptionFrameParams params) {
            final Text caption = params.getCaption();
            if (caption != null) {
                bindTextView(captionTextView, caption);
            }

            captionTextView.setLineSpacing(0.0f, 1.2f);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            return new ViewHolder(inflater.inflate(R.layout.caption_frame, parent, false));
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_CAPTION};
        }
    }

}
