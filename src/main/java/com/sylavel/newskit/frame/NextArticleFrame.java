/*
 * Shows a teaser for the next article (button text, label, title, headline, byline, image and an
 * optional divider) and opens that article when the button is tapped. Factory builds the frame
 * from its params, ViewHolderFactory inflates the layout for the frame's view type, and ViewHolder
 * copies the params into the views on each bind. The divider is rebuilt on every bind: one Paint
 * owned by the holder is set from the divider's color, width and type, and a DividerView drawing
 * with that Paint goes into a container that is emptied first. setFrameTextStyle applies the
 * frame's text style map to each of the five texts.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Divider;
import com.sylavel.newskit.data.api.model.NextArticleFrameParams;

import java.util.Collections;
import java.util.Map;

import timber.log.Timber;

public class NextArticleFrame extends Frame<NextArticleFrameParams> {
    /**
     * Links frames to the holder factory, so it must match the value returned by
     * ViewHolderFactory.getViewTypes.
     */
    private static final String VIEW_TYPE_NEXT_ARTICLE = "NextArticleFrame.VIEW_TYPE_NEXT_ARTICLE";

    public NextArticleFrame(Context context, NextArticleFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_NEXT_ARTICLE;
    }

    @Override
    public void setFrameTextStyle() {
        NextArticleFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getButtonText(), textStyles);
        applyTextStylesToText(params.getLabel(), textStyles);
        applyTextStylesToText(params.getTitle(), textStyles);
        applyTextStylesToText(params.getHeadline(), textStyles);
        applyTextStylesToText(params.getByline(), textStyles);
    }


    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<NextArticleFrame> {
        /**
         * Reused across binds of a recycled holder; if the divider leaves color or width null, the
         * value from the previous bind stays on the paint.
         */
        private final Paint paint = new Paint();
        private FrameLayout dividerView;
        private TextView nextTextView;
        private TextView labelTextView;
        private TextView titleTextView;
        private TextView headlineTextView;
        private TextView bylineTextView;
        private ImageView nextImageView;

        /**
         * Any view missing from the layout stays null, which is why bind checks each one before
         * use.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            dividerView = itemView.findViewById(R.id.divider_view);
            nextTextView = itemView.findViewById(R.id.next_text_view);
            labelTextView = itemView.findViewById(R.id.label_text_view);
            titleTextView = itemView.findViewById(R.id.title_text_view);
            headlineTextView = itemView.findViewById(R.id.headline_text_view);
            bylineTextView = itemView.findViewById(R.id.byline_text_view);
            nextImageView = itemView.findViewById(R.id.next_image_view);
        }

        @Override
        public void bind(final NextArticleFrame frame) {
            super.bind(frame);
            final NextArticleFrameParams params = frame.getParams();

            Text buttonText = params.getButtonText();
            // A text view is bound only when both the view and its Text exist; otherwise it keeps
            // whatever it showed before.
            if (nextTextView != null && buttonText != null) {
                bindTextView(nextTextView, buttonText);
            }

            Text labelText = params.getLabel();
            if (labelTextView != null && labelText != null) {
                bindTextView(labelTextView, labelText);
            }

            Text titleText = params.getTitle();
            if (titleTextView != null && titleText != null) {
                bindTextView(titleTextView, titleText);
            }

            Text headlineText = params.getHeadline();
            if (headlineTextView != null && headlineText != null) {
                bindTextView(headlineTextView, headlineText);
            }

            Text bylineText = params.getByline();
            if (bylineTextView != null && bylineText != null) {
                bindTextView(bylineTextView, bylineText);
            }

            Image image = params.getImage();
            if (image != null && nextImageView != null) {
                addImageRequest(frame.getImageLoader().loadInto(image, nextImageView));
            }

            if (dividerView != null) {
                // Emptied on every bind, before the divider check, so a rebind never stacks two
                // dividers and a frame without a divider shows none.
                dividerView.removeAllViews();
            }

            Divider divider = params.getDivider();
            if (divider != null) {
                Integer color = getColorStyleHelper().obtainColor(divider.getColor(), divider.getColorID(), getColorStyles());
                if (color != null) {
                    paint.setColor(color);
                }
                paint.setStyle(Paint.Style.STROKE);

                // Width is in dp and becomes pixels, e.g. 2 dp on a density-3 screen gives a 6 px
                // stroke.
                Integer width = divider.getWidth();
                if (width != null) {
                    paint.setStrokeWidth(Util.dpToPx(itemView.getContext(), width));
                }

                // Must run after the stroke width is set, because the DOTTED effect sizes its dots
                // and spacing from the stroke width.
                applyPathEffect();

                // Height is the stroke width truncated to an int; with no width ever set, Paint's
                // default stroke width of 0 gives a zero-height divider.
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) paint.getStrokeWidth());

                // The same Paint instance is handed to every DividerView this holder creates.
                DividerView innerDivider = new DividerView(itemView.getContext(), paint);

                /* apply layer type to remove hardware acceleration so that
                 * we can apply a PathEffect. The styling does not matter here, just the path effect
                 */
                innerDivider.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
                innerDivider.setLayoutParams(layoutParams);
                if (dividerView != null) {
                    dividerView.addView(innerDivider);
                }
            }

            if (nextTextView != null) {
                nextTextView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // The article id is read from the params captured when bind ran, at click
                        // time.
                        String articleId = params.getArticleId();

                        ContainerInfo containerInfo = frame.getContainerInfo();
                        // The router needs the container's title, theater and domain, so a tap
                        // without container info is only logged.
                        if (containerInfo == null) {
                            Timber.w("nextTextView clicked but containerInfo is null. Skipping.");
                            return;
                        }

                        // The article list passed along contains only this one article.
                        frame.getRouter().goToArticle(articleId, itemView.getContext(),
                                Collections.singletonList(articleId),
                                getColorStyles(), containerInfo.title, containerInfo.theater, containerInfo.domain
                        );
                    }
                });
            }
        }

        /**
         * Reads the divider through getFrame() rather than a parameter, and returns without a path
         * effect when the frame, divider or type is missing. Types other than DASHED and DOTTED
         * also leave the paint without a path effect.
         */
        private void applyPathEffect() {
            // Cleared first so a rebind whose divider has no effect type does not keep the dash
            // pattern of an earlier bind.
            paint.setPathEffect(null);
            NextArticleFrame frame = getFrame();
            if (frame == null) {
                Timber.w("applyPathEffect called but frame is null. Skipping.");
                return;
            }

            Divider divider = frame.getParams().getDivider();
            if (divider == null) return;

            Divider.Type type = divider.getType();
            if (type == null) return;

            switch (type) {
                case DASHED:
                    // Dashes of 32 px with 32 px gaps, with the pattern starting 16 px in.
                    paint.setPathEffect(new DashPathEffect(new float[] {32, 32 }, 16));
                    break;
                case DOTTED:
                    Path path = new Path();
                    // A circle whose diameter equals the stroke width; with a 6 px stroke the dots
                    // are 6 px wide, stamped every 12 px and starting 6 px in, and TRANSLATE moves
                    // each dot without rotating it.
                    path.addCircle(0,0, paint.getStrokeWidth() / 2, Path.Direction.CW);
                    paint.setPathEffect(new PathDashPathEffect(
                            path, paint.getStrokeWidth() * 2, paint.getStrokeWidth(), PathDashPathEffect.Style.TRANSLATE));
                    break;
            }
        }

        @Override
        public void unbind() {
            super.unbind();

            if (nextImageView != null) {
                // Drops the bound image so a recycled holder does not show the previous article's
                // picture while the next load runs.
                nextImageView.setImageDrawable(null);
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder makeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, String viewType) {
            // The parent supplies layout params but the inflated view is not attached; the caller
            // attaches it.
            return new ViewHolder(layoutInflater.inflate(R.layout.next_article_frame, parent, false));
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_NEXT_ARTICLE};
        }
    }

    public static class Factory implements FrameFactory<NextArticleFrameParams> {
        @Override
        public Frame make(Context context, NextArticleFrameParams params) {
            return new NextArticleFrame(context, params);
        }

        @Override
        public String typeKey() {
            // Identifies the frame type whose params this factory turns into a NextArticleFrame.
            return "next_article";
        }

        @Override
        public Class<NextArticleFrameParams> paramClass() {
            return NextArticleFrameParams.class;
        }
    }
}
