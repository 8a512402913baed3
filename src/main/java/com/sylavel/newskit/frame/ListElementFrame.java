/*
 * Shows one list item as a bullet text and a body text. Factory turns data with type key
 * "listelement" into ListElementFrameParams, ViewHolderFactory inflates frame_list_element, and
 * ViewHolder fills the two TextViews from the params on bind. Both texts receive the frame's text
 * styles, and both views are registered for accessibility under "bullet" and "body".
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
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ListElementFrameParams;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ListElementFrame extends Frame<ListElementFrameParams> {

    /**
     * Returned by both getViewType and ViewHolderFactory.getViewTypes; this shared string pairs
     * the frame with its holder factory, so the two must match.
     */
    private static final String VIEW_TYPE_LIST_ELEMENT = "ListElementFrame.VIEW_TYPE_LIST_ELEMENT";

    public ListElementFrame(Context context, ListElementFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_LIST_ELEMENT;
    }

    @Override
    public void setFrameTextStyle() {
        ListElementFrameParams params = getParams();
        Map<String, FrameTextStyle> stringFrameTextStyleMap = getTextStyles();
        // Styles go to bullet and body, the same two texts that bind later shows.
        applyTextStylesToText(params.getBullet(), stringFrameTextStyleMap);
        applyTextStylesToText(params.getBody(), stringFrameTextStyleMap);
    }

    public static class Factory implements FrameFactory<ListElementFrameParams> {
        @Override
        public String typeKey() {
            // Key that selects this frame type in screen data; paramClass names the type the
            // params are parsed into before make receives them.
            return "listelement";
        }

        @Override
        public Class<ListElementFrameParams> paramClass() {
            return ListElementFrameParams.class;
        }

        @Override
        public Frame make(Context context, ListElementFrameParams params) {
            return new ListElementFrame(context, params);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            // Inflated with attachToRoot false, so the parent's layout params apply but the caller
            // attaches the view.
            return new ViewHolder(inflater.inflate(R.layout.frame_list_element, parent, false));
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_LIST_ELEMENT};
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<ListElementFrame> {

        @Override
        public Map<String, Function1<AccessibilityItem, kotlin.Unit>> getViewToAccessibilityMap() {
            // Builds a new map on each call: a copy of the parent's entries plus "body" and
            // "bullet" bound to this holder's TextViews, replacing any parent entries with those
            // keys.
            return new HashMap<String, Function1<AccessibilityItem, kotlin.Unit>>(super.getViewToAccessibilityMap()) {
                {
                    put("body", assignAccessibility(body));
                    put("bullet", assignAccessibility(bullet));
                }
            };
        }

        /**
         * Looked up once in the constructor and reused by every bind, so each bind has to set or
         * clear both views.
         */
        private final TextView bullet, body;

        public ViewHolder(View itemView) {
            super(itemView);
            bullet = itemView.findViewById(R.id.bullet);
            body = itemView.findViewById(R.id.body);
        }

        @Override
        public void bind(ListElementFrame item) {
            super.bind(item);
            ListElementFrameParams params = item.getParams();
            // A null bullet or body is not bound. That TextView is cleared, so it shows nothing
            // from an earlier bind.
            if (params.getBullet() != null) {
                bindTextView(bullet, params.getBullet());
            } else {
                bullet.setText(null);
            }
            if (params.getBody() != null) {
                bindTextView(body, params.getBody());
            } else {
                body.setText(null);
            }
        }
    }
}
