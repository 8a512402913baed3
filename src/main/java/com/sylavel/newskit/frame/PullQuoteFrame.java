/*
 * Shows a pull quote with a large opening quotation mark beside it. Each frame holds its own mark
 * Text; setFrameTextStyle styles the quote from the frame's text style map and gives the mark
 * either the style named by markTextStyleID or a built-in default. ViewHolder binds both texts and
 * exposes the two views for accessibility under "pullquote" and "quoteMark", and Factory builds
 * frames for the "pullquote" type.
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
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.PullquoteFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PullQuoteFrame extends Frame<PullquoteFrameParams> {
    private static final String VIEW_TYPE_PULL_QUOTE = "PullQuoteFrame.VIEW_TYPE_PULL_QUOTE";

    /**
     * Fallback mark style: system font at size 64 in black, with a negative text inset.
     */
    private static final FrameTextStyle defaultMarkTextStyle;
    static {
        TextStyle baseTextStyle = new TextStyle();
        baseTextStyle.setFontName("system");
        baseTextStyle.setFontSize(64);
        baseTextStyle.setTextColor("#000");
        defaultMarkTextStyle = new FrameTextStyle("", baseTextStyle);
        defaultMarkTextStyle.setTextInset(new Padding(0, -18, 0, 0));
    }

    /**
     * Kept per frame so setting one frame's mark style does not change the mark of any other
     * frame.
     */
    private final Text markText = new Text("\u201C");

    public PullQuoteFrame(Context context, PullquoteFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_PULL_QUOTE;
    }

    @Override
    public void setFrameTextStyle() {
        PullquoteFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        applyTextStylesToText(params.getPullquote(), textStyles);
        FrameTextStyle markTextStyle = null;
        // A null or empty id skips the lookup, and an id absent from the map also yields null;
        // both cases fall back to the default style.
        if (params.getMarkTextStyleID() != null && !params.getMarkTextStyleID().isEmpty()) {
            markTextStyle = textStyles.get(params.getMarkTextStyleID());
        }
        markText.setFrameTextStyle(markTextStyle == null ? defaultMarkTextStyle : markTextStyle);
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<PullQuoteFrame> {
        private final TextView textView;
        private final TextView quoteMarkView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.quoteText);
            quoteMarkView = itemView.findViewById(R.id.quoteMark);
        }

        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // The anonymous HashMap subclass copies the parent's entries and then adds two keys,
            // replacing any parent entries with the same names.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {{
                put("pullquote", assignAccessibility(textView));
                put("quoteMark", assignAccessibility(quoteMarkView));
            }};
        }

        @Override
        public void bind(final PullQuoteFrame frame) {
            super.bind(frame);
            Text pullquoteText = frame.getParams().getPullquote();
            // The quote is bound only when present, while the mark is bound every time since
            // markText is never null.
            if (pullquoteText != null) {
                bindTextView(textView, pullquoteText);
            }

            Text quoteMarkText = frame.markText;
            bindTextView(quoteMarkView, quoteMarkText);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder makeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, String viewType) {
            return new ViewHolder(layoutInflater.inflate(R.layout.pullquote_frame, parent, false));
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_PULL_QUOTE};
        }
    }

    public static class Factory implements FrameFactory<PullquoteFrameParams> {
        @Override
        public Frame make(Context context, PullquoteFrameParams params) {
            return new PullQuoteFrame(context, params);
        }

        @Override
        public String typeKey() {
            return "pullquote";
        }

        @Override
        public Class<PullquoteFrameParams> paramClass() {
            return PullquoteFrameParams.class;
        }
    }
}
