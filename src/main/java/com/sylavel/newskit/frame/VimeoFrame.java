/*
 * Declares the frame for Vimeo videos, registered under the "vimeo" type key with a single view
 * type and layout. The ViewHolder injects its dependencies from the application component in its
 * constructor and reads the access token from the app config. If the Vimeo auth config is missing,
 * the holder is marked as having bad credentials. bind resets the views to a loading state and
 * records the video ID; it shows the error view on bad credentials and only logs when the token is
 * null. unbind clears the stored video ID.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.NCImageView;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.VimeoFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class VimeoFrame extends Frame<VimeoFrameParams> {
    private static final String VIEW_TYPE_VIMEO = "VimeoFrame.VIEW_TYPE_VIMEO";
    private static final String VIDEO_URI = "/videos/%s";

    public VimeoFrame(Context context, VimeoFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_VIMEO;
    }

    /**
     * Vimeo frames carry no text, so there are no styles to apply.
     */
    @Override
    public void setFrameTextStyle() {

    }

    public static class Factory implements FrameFactory<VimeoFrameParams> {
        @SuppressWarnings("rawtypes")
        @Override public Frame make(Context context, VimeoFrameParams params) {
            return new VimeoFrame(context, params);
        }

        @Override public String typeKey() {
            return "vimeo";
        }

        @Override public Class<VimeoFrameParams> paramClass() {
            return VimeoFrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @Override public ViewHolder makeViewHolder(LayoutInflater layoutInflater, ViewGroup parent,
                                                   String viewType) {
            View itemView = layoutInflater.inflate(R.layout.vimeo_frame, parent, false);
            return new ViewHolder(itemView);
        }

        @Override public String[] getViewTypes() {
            return new String[] { VIEW_TYPE_VIMEO };
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<VimeoFrame> {
        private final View manualPlay;
        private final NCImageView thumbnail;
        private boolean isLoading;
        private final ImageView loadingView;
        private final TextView errorView;
        private String accessToken;
        private String videoId;
        private boolean badCredentials;

        @Inject @Named("http-cache") File cacheDir;
        @Inject NKAppConfig appConfig;

        public ViewHolder(View view) {
            super(view);
            Context context = view.getContext().getApplicationContext();
            ((HasNewsKitComponent) context).getNewsKitComponent().inject(this);
            thumbnail = view.findViewById(R.id.thumbnail);
            manualPlay = view.findViewById(R.id.manual_play);
            loadingView = view.findViewById(R.id.placeholder);
            errorView = view.findViewById(R.id.error_text);

            // A missing auth config sets badCredentials, which makes every later bind show the
            // error view.
            if (appConfig.getVimeoAuthConfig() != null) {
                accessToken = appConfig.getVimeoAuthConfig().getAccessToken();
            } else {
                Timber.e("Vimeo configuration is required to display VimeoFrames. Call vimeoAuthConfig() before building configuration");
                badCredentials = true;
            }
        }

        @Override
        public void bind(VimeoFrame frame) {
            super.bind(frame);
            // Every bind starts from the loading state, because a recycled holder may still show
            // the previous video's thumbnail, play button or error.
            manualPlay.setVisibility(View.INVISIBLE);
            thumbnail.setVisibility(View.INVISIBLE);
            loadingView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.INVISIBLE);
            videoId = frame.getParams().getVideoId();

            if (badCredentials) {
                showErrorView();
            } else if (accessToken == null) {
                Timber.e("Vimeo accessToken is required to display VimeoFrames. Provide a nonNull accessToken on vimeoAuthConfig() before building configuration");
            }
        }


        @Override
        public void unbind() {
            super.unbind();
            // Clearing the ID keeps an unbound holder from keeping the previous frame's video.
            videoId = null;
        }

        /**
         * Hides the play button and loader with GONE, but hides the thumbnail with INVISIBLE, so
         * the thumbnail keeps its layout space while the error text is shown.
         */
        protected void showErrorView() {
            Timber.e("Error loading video");
            manualPlay.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            thumbnail.setVisibility(View.INVISIBLE);
            errorView.setVisibility(View.VISIBLE);
        }
    }
}
