/*
 * Shows an image frame that opens another screen when tapped. The Factory builds it from params
 * with type key "navigationImage", the frame reports one view type, and the ViewHolderFactory
 * inflates the frame_image layout for that type. bind keeps the parent's image binding and adds a
 * debounced click listener that sends the frame's router to the screen and theater named in the
 * params.
 */
package com.bradavio.frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradavio.R;
import com.bradavio.frames.params.NavigationImageFrameParams;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.Router;
import com.sylavel.newskit.frame.DebouncedOnClickListener;
import com.sylavel.newskit.frame.ImageFrame;

import java.util.Collections;

public class NavigationImageFrame extends ImageFrame {

    /**
     * The frame's only view type and the only one the view holder factory registers.
     */
    private static final String VIEW_TYPE_NAVIGATION_IMAGE_FRAME = "NavigationImageFrame.VIEW_TYPE_NAVIGATION_IMAGE_FRAME";

    public NavigationImageFrame(Context context, NavigationImageFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_NAVIGATION_IMAGE_FRAME;
    }

    public static class Factory implements FrameFactory<NavigationImageFrameParams> {

        @Override
        public Frame make(Context context, NavigationImageFrameParams params) {
            return new NavigationImageFrame(context, params);
        }

        @Override
        public String typeKey() {
            return "navigationImage";
        }

        @Override
        public Class<NavigationImageFrameParams> paramClass() {
            return NavigationImageFrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup container, String viewType) {
            return new ViewHolder(inflater.inflate(R.layout.frame_image, container, false));
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_NAVIGATION_IMAGE_FRAME};
        }
    }

    public static class ViewHolder extends ImageFrame.ViewHolder {
        private final NCImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up again here so a click listener can be set on it; bind relies on this view
            // existing in frame_image.
            imageView = itemView.findViewById(R.id.image_frame_view);
        }

        @Override
        public void bind(ImageFrame frame) {
            super.bind(frame);

            final NavigationImageFrameParams params = (NavigationImageFrameParams) frame.getParams();

            // Replaced on each bind, so a tap always uses the params of the frame bound last.
            imageView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    handleClick(frame, params);
                }
            });
        }

        protected void handleClick(Frame frame, NavigationImageFrameParams params) {
            Router router = frame.getRouter();

            String theaterId = params.getTheater();
            String screenId = params.getScreenId();
            // Both ids are required; if either is missing the tap does nothing.
            if (theaterId != null && screenId != null) {
                // The screen id serves both as the one-item screen list and as the screen to open.
                // Example: theater "markets" with screen "s1" opens s1 from the list [s1] within
                // markets.
                router.goToScreen(
                        itemView.getContext(),
                        Collections.singletonList(screenId),
                        getColorStyles(),
                        screenId,
                        theaterId,
                        "collection",
                        null,
                        null);
            }
        }
    }
}
