/*
 * Shows a frame's tags as styled buttons wrapped in a FlexboxLayout. setFrameTextStyle applies the
 * frame's text styles to each tag's normal and highlighted text. bind inflates one button per tag,
 * sets its text, and subscribes it to text scaling. It also builds a rounded rectangle background
 * from the tag's colors, and a highlighted tag's own colors replace these. A click opens the tag's
 * screen when both ids are present. unbind removes all buttons, because bind only appends.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.flexbox.FlexboxLayout;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Tag;
import com.sylavel.newskit.data.api.model.TagCloudFrameParams;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TagCloudFrame extends Frame<TagCloudFrameParams> {

    /**
     * Key shared by getViewType and ViewHolderFactory.getViewTypes, linking this frame to
     * TagCloudFrame.ViewHolder.
     */
    private static final String VIEW_TYPE_TAG_CLOUD = "TagCloudFrame.VIEW_TYPE_TAG_CLOUD";

    public TagCloudFrame(Context context, TagCloudFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_TAG_CLOUD;
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<TagCloudFrame.ViewHolder> {
        @Override
        public TagCloudFrame.ViewHolder makeViewHolder(
                LayoutInflater layoutInflater,
                ViewGroup parent,
                String type) {
            // Inflated without attaching, as the RecyclerView adds the item view itself.
            View v = layoutInflater.inflate(R.layout.tag_cloud_frame, parent, false);

            return new TagCloudFrame.ViewHolder(v);
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_TAG_CLOUD};
        }

    }

    /**
     * Registered under the "tagCloud" type key; it builds a TagCloudFrame from
     * TagCloudFrameParams.
     */
    public static class Factory implements FrameFactory<TagCloudFrameParams> {
        @Override
        public Frame make(Context context, TagCloudFrameParams params) {
            return new TagCloudFrame(context, params);
        }

        @Override
        public String typeKey() {
            return "tagCloud";
        }

        @Override
        public Class<TagCloudFrameParams> paramClass() {
            return TagCloudFrameParams.class;
        }
    }

    @Override
    public void setFrameTextStyle() {
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        // A null tag list is skipped here, whereas bind throws on it.
        if (getParams().getTags() != null) {
            for (Tag tag : getParams().getTags()) {
                applyTextStylesToText(tag.getText(), textStyles);
                applyTextStylesToText(tag.getHighlightedText(), textStyles);
            }
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<TagCloudFrame> {

        private FlexboxLayout tagCloudContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            tagCloudContainer = itemView.findViewById(R.id.tag_cloud_container);
        }

        @Override
        public void bind(final TagCloudFrame frame) {
            super.bind(frame);
            List<Tag> tags = frame.getParams().getTags();
            if (tags == null) {
                // bind requires tags, so a frame with a null tag list fails when shown.
                throw new IllegalStateException("getTags returns null");
            }

            for (final Tag currentTag : tags) {
                // Inflated with attachToRoot false and added at the end of the loop, so buttons
                // appear in list order.
                Button tag = (Button) LayoutInflater.from(tagCloudContainer.getContext()).inflate(R.layout.tag_layout, tagCloudContainer, false);
                // Clears the button's text transformation so the tag text is shown as given, not
                // changed by an all-caps style.
                tag.setTransformationMethod(null);
                TextScale textScale = getTextScale();
                Text text = currentTag.getText();
                if (text != null) {
                    tag.setText(text.getText());
                    // Without a text scale the button keeps its text but is not subscribed for
                    // styling or scaling.
                    if (textScale != null) {
                        textScale.subscribe(tag, text, getColorStyles());
                    } else {
                        Timber.v("textScale null, not subscribed.");
                    }
                }

                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setCornerRadius(currentTag.getCornerRadius());
                // obtainColor resolves the color from the direct value or the color ID. When it
                // returns null, no fill is set and the shape has no fill color.
                Integer bgColor = getColorStyleHelper().obtainColor(currentTag.getBackgroundColor(), currentTag.getBackgroundColorID(), getColorStyles());
                if (bgColor != null) {
                    shape.setColor(bgColor);
                }
                Integer borderColor = getColorStyleHelper().obtainColor(currentTag.getBorderColor(), currentTag.getBorderColorID(), getColorStyles());
                if (borderColor != null) {
                    // GradientDrawable.setStroke takes its width in pixels, so the border is
                    // always 3 px whatever the screen density.
                    shape.setStroke(3, borderColor);
                }

                // The lambda captures this frame and tag, so each button routes to its own tag.
                tag.setOnClickListener(view -> handleTagClick(frame, currentTag));

                // Highlighted values are applied after the normal ones and replace them only when
                // present. For example, a highlighted tag with a resolved highlighted background
                // but no highlighted border gets the highlighted fill and keeps the normal border.
                if (currentTag.isHighlighted()) {
                    Text highTxt = currentTag.getHighlightedText();
                    if (textScale != null && highTxt != null) {
                        textScale.subscribe(tag, highTxt, getColorStyles());
                    } else {
                        Timber.v("textScale null, not subscribed.");
                    }
                    Integer highBg = getColorStyleHelper().obtainColor(currentTag.getHighlightedBackgroundColor(), currentTag.getHighlightedBackgroundColorID(), getColorStyles());
                    if (highBg != null) {
                        shape.setColor(highBg);
                    }
                    Integer highBorderColor = getColorStyleHelper().obtainColor(currentTag.getHighlightedBorderColor(), currentTag.getHighlightedBorderColorID(), getColorStyles());
                    if (highBorderColor != null) {
                        shape.setStroke(3, highBorderColor);
                    }
                }

                // Set after all colors are chosen, so the button shows the final fill and stroke.
                tag.setBackground(shape);
                tagCloudContainer.addView(tag);
            }
        }

        /**
         * Navigates only when both theaterId and screenId are set. It opens a one-item list
         * holding screenId with the "collection" literal and this holder's color styles.
         */
        protected void handleTagClick(TagCloudFrame frame, Tag tag) {
            String theaterId = tag.getTheaterId();
            String screenId = tag.getScreenId();
            if (theaterId != null && screenId != null) {
                frame.getRouter()
                        .goToScreen(
                                itemView.getContext(),
                                Collections.singletonList(screenId),
                                getColorStyles(),
                                screenId,
                                theaterId,
                                "collection",
                                null,
                                null
                        );
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            // bind adds buttons without clearing, so this removal keeps a rebound holder from
            // showing old tags.
            tagCloudContainer.removeAllViews();
        }
    }
}
