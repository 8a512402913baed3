/*
 * Renders a pull quote frame. The Factory builds the frame from params with type key "pullquote",
 * the frame reports one view type, and the ViewHolderFactory inflates fn_pull_quote_frame for that
 * type. ViewHolder.bind shows the quote text; when the text both starts and ends with a quote
 * mark, the opening mark is moved into its own view and stripped from the main text, while the
 * closing mark stays in place. setFrameTextStyle applies the frame's text styles to the pull quote
 * text.
 */
package com.bradavio.frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradavio.R;
import com.bradavio.frames.params.FNPullQuoteFrameParams;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.Text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FNPullQuoteFrame extends Frame<FNPullQuoteFrameParams> {
    /**
     * Only view type the frame reports and the only one the view holder factory registers, which
     * is what links a frame to this holder.
     */
    private static final String VIEW_TYPE_PULL_QUOTE = "PullQuoteFrame.VIEW_TYPE_PULL_QUOTE";

    FNPullQuoteFrame(Context context, FNPullQuoteFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_PULL_QUOTE;
    }

    @Override
    public void setFrameTextStyle() {
        applyTextStylesToText(getParams().pullquote, getTextStyles());
    }

    public static class Factory implements FrameFactory<FNPullQuoteFrameParams> {

        @Override
        public Frame make(Context context, FNPullQuoteFrameParams params) {
            return new FNPullQuoteFrame(context, params);
        }

        @Override
        public String typeKey() {
            return "pullquote";
        }

        @Override
        public Class<FNPullQuoteFrameParams> paramClass() {
            return FNPullQuoteFrameParams.class;
        }

    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<FNPullQuoteFrame> {
        /**
         * Matches, at the very start, one or two straight or curly single quotes or one straight
         * or curly double quote, plus any whitespace after it.
         */
        private static final Pattern LEADING_QUOTE_REGEX = Pattern.compile("^(['‘]{1,2}|[\"“])\\s*");
        /**
         * Mirror of the leading pattern at the end of the text; it only checks that a closing mark
         * exists and is never used to remove one.
         */
        private static final Pattern TRAILING_QUOTE_REGEX = Pattern.compile("\\s*(['’]{1,2}|[\"”])$");

        private final TextView leadingQuoteTextView;
        private final TextView quoteTextView;

        ViewHolder(View itemView) {
            super(itemView);
            leadingQuoteTextView = itemView.findViewById(R.id.leadingQuoteText);
            quoteTextView = itemView.findViewById(R.id.quoteText);
        }

        @Override
        public void bind(FNPullQuoteFrame frame) {
            super.bind(frame);

            Text pullQuote = frame.getParams().getPullquote();
            // Without the main quote view nothing can be shown, so bind stops right after the base
            // bind.
            if (quoteTextView == null) {
                return;
            }

            if (pullQuote == null) {
                if (leadingQuoteTextView != null) {
                    leadingQuoteTextView.setVisibility(View.GONE);
                }
                quoteTextView.setVisibility(View.GONE);
            } else {
                // Trimming first lets the anchored patterns find marks that sit behind spaces.
                // Example: " “Markets fell” " trims to “Markets fell”, both patterns match, the
                // opening view shows “ and the main view shows Markets fell”.
                String quote = pullQuote.getText().trim();
                Matcher leadingQuoteMatcher = LEADING_QUOTE_REGEX.matcher(quote);
                Matcher trailingQuoteMatcher = TRAILING_QUOTE_REGEX.matcher(quote);
                // Both matches are required; a quote that opens with a mark but has no closing one
                // keeps its mark inline, and the opening view is hidden.
                if (leadingQuoteTextView != null && leadingQuoteMatcher.find() && trailingQuoteMatcher.find()) {
                    // group(0) includes any whitespace after the mark, so "“ Rates" gives "“ " as
                    // the symbol.
                    String leadingSymbol = leadingQuoteMatcher.group(0);
                    // Copied from the pull quote so the mark keeps the quote's styling while only
                    // its text changes.
                    Text leadingQuoteText = new Text(pullQuote);
                    leadingQuoteText.setText(leadingSymbol);

                    leadingQuoteTextView.setVisibility(View.VISIBLE);
                    leadingQuoteTextView.setText(leadingQuoteText.getText());
                    getTextScale().subscribe(leadingQuoteTextView, leadingQuoteText, getColorStyles());

                    // The stripped text goes into a copy, so a later bind of the same frame still
                    // finds the mark in the frame's own params text.
                    pullQuote = new Text(pullQuote);
                    // replaceFirst removes only the start-anchored match, leaving the rest of the
                    // quote untouched.
                    pullQuote.setText(leadingQuoteMatcher.replaceFirst(""));
                } else if (leadingQuoteTextView != null) {
                    leadingQuoteTextView.setVisibility(View.GONE);
                }

                // Reached on both paths, so the main view is made visible again after an earlier
                // bind with no quote hid it.
                quoteTextView.setVisibility(View.VISIBLE);
                quoteTextView.setText(pullQuote.getText());
                getTextScale().subscribe(quoteTextView, pullQuote, getColorStyles());
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<FNPullQuoteFrame.ViewHolder> {
        @Override
        public FNPullQuoteFrame.ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup container, String viewType) {
            View itemView = inflater.inflate(R.layout.fn_pull_quote_frame, container, false);
            return new FNPullQuoteFrame.ViewHolder(itemView);
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_PULL_QUOTE};
        }
    }
}
