/*
 * Renders a tappable text link inside a screen of frames and opens another screen when it is
 * tapped. Factory builds a SectionLinkFrame from SectionLinkFrameParams for content of type
 * "sectionLink". ViewHolderFactory inflates a view for the same view-type string that the frame
 * returns from getViewType, which lets the registry pair frame and holder. setFrameTextStyle
 * applies the frame's text styles to the section-link Text. ViewHolder.bind then sets the text,
 * subscribes it to text scaling and installs the click handler.
 */
package com.bradavio.frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradavio.R;
import com.bradavio.frames.params.SectionLinkFrameParams;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.Router;
import com.news.screens.ui.tools.TextScale;

import java.util.Collections;
import java.util.Map;

import timber.log.Timber;

public class SectionLinkFrame extends Frame<SectionLinkFrameParams> {

    /**
     * getViewType and ViewHolderFactory.getViewTypes both return this constant, so the value only
     * has to stay the same in both places.
     */
    private static final String VIEW_TYPE_BYLINE_LINK = "SectionLinkFrame.VIEW_TYPE_SECTION_LINK";

    public SectionLinkFrame(Context context, SectionLinkFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_BYLINE_LINK;
    }

    @Override
    public void setFrameTextStyle() {
        SectionLinkFrameParams params = getParams();
        Map<String, FrameTextStyle> figmaStyles = getTextStyles();
        // Styles are applied to the same Text object that bind later reads, so this must run
        // before binding for the styling to show.
        applyTextStylesToText(params.getSectionLink(), figmaStyles);
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder makeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, String viewType) {
            View view = layoutInflater.inflate(R.layout.byline_link_frame, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_BYLINE_LINK};
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<SectionLinkFrame> {
        private TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }

        @Override
        public void bind(SectionLinkFrame frame) {
            super.bind(frame);
            SectionLinkFrameParams params = frame.getParams();
            Text sectionLink = params.getSectionLink();

            // A null section link sets the text to null, so a holder that is bound again shows no
            // stale text.
            textView.setText(sectionLink != null ? sectionLink.text : null);
            TextScale textScale = getTextScale();
            // Skip subscribing when the text scale or section link is missing instead of crashing.
            if (textScale != null && sectionLink != null) {
                // The subscription uses the frame's color styles along with the Text, so scaling
                // and coloring follow the styled link.
                textScale.subscribe(textView, sectionLink, getColorStyles());
            } else {
                Timber.w("textScale: %s, and/or bylineLink: %s, is null, skipping subscribe.", textScale, sectionLink);
            }
            // The lambda captures this frame and its params, and each bind replaces the previous
            // listener on the view.
            textView.setOnClickListener(view -> handleClick(frame, params));
        }

        protected void handleClick(SectionLinkFrame frame, SectionLinkFrameParams params) {
            Router router = frame.getRouter();
            String theater = params.getTheater();
            String screenId = params.getScreenId();
            // A tap does nothing unless both theater and screenId are set. The single screenId is
            // passed as the one-element screen list and again as the screen to open, with the
            // fixed string "collection".
            if (theater != null && screenId != null)
                router.goToScreen(itemView.getContext(), Collections.singletonList(screenId), getColorStyles(), screenId, theater, "collection", null, null);
        }
    }

    public static class Factory implements FrameFactory<SectionLinkFrameParams> {

        @Override
        public Frame make(Context context, SectionLinkFrameParams params) {
            return new SectionLinkFrame(context, params);
        }

        @Override
        public String typeKey() {
            // Content frames carrying this key are built by this factory and parsed into the class
            // returned below.
            return "sectionLink";
        }

        @Override
        public Class<SectionLinkFrameParams> paramClass() {
            return SectionLinkFrameParams.class;
        }
    }
}
