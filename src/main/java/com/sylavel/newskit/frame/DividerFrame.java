/*
 * Draws a horizontal divider line in a solid, dashed or dotted stroke. On each bind the holder
 * sets up its Paint from the params and adds a new DividerView using that Paint to the item view;
 * unbind removes all children. Bind and unbind must therefore alternate, or lines stack. The width
 * is in dp with zero treated as one, and the color comes from the color styles, with "#000" passed
 * as the default.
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
import android.widget.LinearLayout;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.DividerFrameParams;

import timber.log.Timber;

public class DividerFrame extends Frame<DividerFrameParams> {
    /**
     * Returned by getViewType and listed by ViewHolderFactory, linking this frame to its holder.
     */
    public static final String VIEW_TYPE_DIVIDER = "DividerFrame.VIEW_TYPE_DIVIDER";

    public DividerFrame(Context context, DividerFrameParams dividerFrameParams) {
        super(context, dividerFrameParams);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_DIVIDER;
    }

    @Override
    public void setFrameTextStyle() {
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<DividerFrame> {
        /**
         * One Paint is reused across binds; bind resets its color, style, width and path effect
         * each time.
         */
        private final Paint paint = new Paint();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(DividerFrame frame) {
            super.bind(frame);

            final DividerFrameParams p = frame.getParams();

            // A width of zero falls back to one
            Integer width = p.getWidth();
            // The value 1 is also written back into the params, so later reads see the corrected
            // width.
            if (width.intValue() == 0) {
                width = 1;
                p.setWidth(width);
            }

            // Passes the explicit color, the color id and the frame's color styles to the helper,
            // with "#000" as the default.
            paint.setColor(getColorStyleHelper().obtainColor(p.getColor(), p.getColorID(), getColorStyles(), "#000"));
            paint.setStyle(Paint.Style.STROKE);
            // Converts dp to pixels; for example 2 dp at density 2.0 gives a 4px stroke.
            paint.setStrokeWidth(Util.dpToPx(itemView.getContext(), width.intValue()));
            // Must run after setStrokeWidth, because the dotted effect sizes its dots from the
            // stroke width.
            applyStrokeStyle();

            // The view's height equals the stroke width cast to int; for example 4.0px becomes 4,
            // so the view is exactly one stroke tall.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, (int) paint.getStrokeWidth());
            DividerView dividerView = new DividerView(itemView.getContext(), paint);
            // Software layer so the path effects are drawn
            dividerView.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
            dividerView.setLayoutParams(layoutParams);
            ((ViewGroup) itemView).addView(dividerView);
        }

        @Override
        public void unbind() {
            // Removing the divider here stops the next bind from adding a second line next to the
            // old one.
            super.unbind();

            ((ViewGroup) itemView).removeAllViews();
        }

        private void applyStrokeStyle() {
            final DividerFrame frame = getFrame();
            if (frame == null) {
                Timber.w("applyStrokeStyle called with a null frame, skipping.");
                return;
            }

            // Cleared first so a solid or null style does not keep the dashes or dots from a
            // previous bind.
            paint.setPathEffect(null);

            final DividerFrameParams.StrokeStyle style = frame.getParams().getStyle();
            if (style != null) {
                switch (style) {
                    case DASHED:
                        // 32px dashes with 32px gaps, with the pattern started 16px into its
                        // cycle.
                        paint.setPathEffect(new DashPathEffect(new float[]{32.0f, 32.0f}, 16.0f));
                        break;
                    case DOTTED:
                        // Stamps a circle with radius half the stroke width every two stroke
                        // widths. For example, a 4px stroke gives 4px dots every 8px, offset by
                        // 4px. Any other style is drawn solid.
                        Path dot = new Path();
                        dot.addCircle(0.0f, 0.0f, paint.getStrokeWidth() / 2.0f, Path.Direction.CW);
                        paint.setPathEffect(new PathDashPathEffect(dot, paint.getStrokeWidth() * 2.0f,
                                paint.getStrokeWidth(), PathDashPathEffect.Style.TRANSLATE));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            // Inflates divider_frame without attaching it; bind casts the root to ViewGroup, so
            // the layout's root must be one.
            return new ViewHolder(inflater.inflate(R.layout.divider_frame, parent, false));
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_DIVIDER};
        }
    }

    public static class Factory implements FrameFactory<DividerFrameParams> {
        @Override
        public Frame make(Context context, DividerFrameParams params) {
            return new DividerFrame(context, params);
        }

        @Override
        public String typeKey() {
            // Key that selects this factory and DividerFrameParams for a frame's data.
            return "divider";
        }

        @Override
        public Class<DividerFrameParams> paramClass() {
            return DividerFrameParams.class;
        }
    }
}
