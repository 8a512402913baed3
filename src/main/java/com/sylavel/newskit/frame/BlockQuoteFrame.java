/*
 * Shows a quotation beside a vertical line as one frame type. Factory builds the frame from
 * BlockQuoteFrameParams under the type key "blockquote", and the frame reports
 * VIEW_TYPE_BLOCK_QUOTE. ViewHolderFactory inflates blockquote_frame for that same view type.
 * ViewHolder then binds the quote text and styles the line from the params' divider.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.Text;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.BlockQuoteFrameParams;
import com.sylavel.newskit.data.api.model.Divider;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Frame that shows a block quotation with a vertical line beside it. The line's colour and width
 * come from the params' divider; without one the line is hidden.
 */
public class BlockQuoteFrame extends Frame<BlockQuoteFrameParams> {
    /**
     * Returned by getViewType and listed in ViewHolderFactory.getViewTypes, so the frame and its
     * view holder factory use one string.
     */
    private static final String VIEW_TYPE_BLOCK_QUOTE = "BlockQuoteFrame.VIEW_TYPE_BLOCK_QUOTE";

    public BlockQuoteFrame(Context context, BlockQuoteFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_BLOCK_QUOTE;
    }

    @Override
    public void setFrameTextStyle() {
        // Only the quote text takes the frame's text styles; the divider carries no text.
        applyTextStylesToText(getParams().getBlockquote(), getTextStyles());
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<BlockQuoteFrame> {
        private final TextView textView;
        private final View lineView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.blockquote_text);
            lineView = itemView.findViewById(R.id.blockquote_line);
        }

        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Starts from a copy of the parent's map, so the parent's entries stay, and adds the
            // quote TextView under "blockquote". A parent entry with the same key would be
            // replaced.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("blockquote", assignAccessibility(textView));
            }};
        }

        @Override
        public void bind(final BlockQuoteFrame frame) {
            super.bind(frame);
            Text blockquote = frame.getParams().getBlockquote();
            if (blockquote != null) {
                bindTextView(textView, blockquote);
            }

            Divider divider = frame.getParams().getDivider();
            // With no divider the line is hidden and binding stops, so the colour and width below
            // are read only when a divider exists.
            if (divider == null) {
                lineView.setVisibility(View.GONE);
                return;
            }
            // Visibility is set back explicitly because an earlier bind without a divider may have
            // set the line to GONE.
            lineView.setVisibility(View.VISIBLE);
            // Passes both the divider's direct colour and its colour id, together with the colour
            // styles. A null result leaves the line's current background in place.
            Integer color = getColorStyleHelper().obtainColor(divider.getColor(), divider.getColorID(), getColorStyles());
            if (color != null) {
                lineView.setBackgroundColor(color);
            }
            Integer width = divider.getWidth();
            if (width != null) {
                // Only the width is replaced and the other layout params are kept. setLayoutParams
                // is called again so the view lays out with the new width; changing the params
                // object alone would not request a new layout.
                ViewGroup.LayoutParams layoutParams = lineView.getLayoutParams();
                // The width is in dp.
                layoutParams.width = Util.dpToPx(itemView.getContext(), width);
                lineView.setLayoutParams(layoutParams);
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder makeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, String viewType) {
            // Inflated with the parent so the layout params resolve, but not attached, because the
            // view's owner adds it itself.
            return new ViewHolder(layoutInflater.inflate(R.layout.blockquote_frame, parent, false));
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_BLOCK_QUOTE};
        }
    }

    public static class Factory implements FrameFactory<BlockQuoteFrameParams> {
        @Override
        public Frame make(Context context, BlockQuoteFrameParams params) {
            return new BlockQuoteFrame(context, params);
        }

        @Override
        public String typeKey() {
            // Key under which this factory is chosen; paramClass names the class the params are
            // read into.
            return "blockquote";
        }

        @Override
        public Class<BlockQuoteFrameParams> paramClass() {
            return BlockQuoteFrameParams.class;
        }
    }
}
