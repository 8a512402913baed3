/*
 * Shows a web page from the frame params inside a list cell, for frames whose type key is "hulu".
 * Factory builds the frame from parsed params, ViewHolderFactory inflates the layout, and
 * ViewHolder loads the URL on bind. The WebView stays hidden behind a loading view until the page
 * finishes, or an error view replaces it when the main page fails. A click interceptor view either
 * starts an external player intent on tap or, for inline frames, is removed so the page takes
 * touches itself. Visibility callbacks pause and resume the WebView.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.HuluFrameParams;

public class HuluFrame extends Frame<HuluFrameParams> {

    /**
     * Returned both by getViewType and by ViewHolderFactory.getViewTypes; this shared string pairs
     * the frame with its holder factory, so both must keep returning the same value.
     */
    private static final String VIEW_TYPE_HULU = "HuluFrame.VIEW_TYPE_HULU";

    public HuluFrame(Context context, HuluFrameParams params) {
        super(context, params);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_HULU;
    }


    @Override
    public void setFrameTextStyle() {
        // Used when a frame has a custom text style
    }

    public static class Factory implements FrameFactory<HuluFrameParams> {
        @Override
        public String typeKey() {
            return "hulu";
        }

        @Override
        public Class<HuluFrameParams> paramClass() {
            return HuluFrameParams.class;
        }

        @Override
        public Frame make(Context context, HuluFrameParams params) {
            return new HuluFrame(context, params);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            // Inflated with attachToRoot false, so the parent's layout params apply while the
            // caller adds the view itself.
            return new ViewHolder(inflater.inflate(R.layout.hulu_frame, parent, false));
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_HULU};
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<HuluFrame> {

        /**
         * Views from hulu_frame. Every bind resets the visibilities of all four, and the
         * WebViewClient callbacks then change them.
         */
        private final WebView webView;
        private final View loading;
        private final View errorView;
        private final View clickInterceptor;

        public ViewHolder(View itemView) {
            super(itemView);
            webView = itemView.findViewById(R.id.web_view);
            loading = itemView.findViewById(R.id.loading);
            errorView = itemView.findViewById(R.id.error);
            clickInterceptor = itemView.findViewById(R.id.click_interceptor);

            webView.setFocusable(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);

            // Settings are applied once per holder, so every URL later bound to it runs with
            // JavaScript, DOM storage and the database enabled.
            WebSettings settings = webView.getSettings();
            settings.setDomStorageEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setDatabaseEnabled(true);
            settings.setJavaScriptEnabled(true);
            // The WebView stays hidden behind the loading view until the page finishes. An error
            // swaps in the error view instead; a failed subresource does not.
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Once onReceivedError has shown the error view, a later finish for the same
                    // load must not reveal the broken page. Because bind resets the error view to
                    // GONE, a reused holder can still show its next page.
                    if (errorView.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    webView.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.INVISIBLE);
                    errorView.setVisibility(View.GONE);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    if (!request.isForMainFrame()) {
                        return;
                    }
                    // The interceptor is hidden as well, so its click listener cannot fire while
                    // the error view is shown.
                    webView.setVisibility(View.INVISIBLE);
                    loading.setVisibility(View.GONE);
                    errorView.setVisibility(View.VISIBLE);
                    clickInterceptor.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            webView.invalidate();
        }

        @Override
        public void bind(HuluFrame item) {
            super.bind(item);
            // Every bind starts from the loading state, since the holder may be reused for a new
            // frame after an error or a finished page.
            webView.setVisibility(View.INVISIBLE);
            loading.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            clickInterceptor.setVisibility(View.VISIBLE);

            HuluFrameParams params = item.getParams();
            Context context = itemView.getContext();
            webView.loadUrl(params.getUrl());
            // The WebView is sized from its width only when the layout for the current orientation
            // asks for an intrinsic height; otherwise the layout's own height stands.
            if (item.getLayoutByOrientation(context.getResources().getConfiguration().orientation).getHeight()
                    .isIntrinsic()) {
                // Posted rather than run inline, so it reads the measured width on a later pass of
                // the message queue instead of during bind, when the view may not yet have been
                // measured.
                webView.post(() -> adjustWebViewHeight());
            }

            // Non-inline frames keep the interceptor visible to catch taps and open the player.
            // Inline frames remove it and clear its listener, so touches reach the page.
            if (!params.getInline()) {
                clickInterceptor.setVisibility(View.VISIBLE);
                clickInterceptor.setOnClickListener(v -> launchHuluPlayer(params, item, context));
            } else {
                clickInterceptor.setVisibility(View.GONE);
                clickInterceptor.setOnClickListener(null);
            }
        }

        private void adjustWebViewHeight() {
            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
            // The height is the width times 0.5625, a 16:9 box: a measured width of 1080 gives
            // 607.5, which the cast truncates to 607 pixels. A width of 0, as before the first
            // measure, gives a height of 0.
            int hulu16to9Ratio = (int) ((float) webView.getMeasuredWidth() * 0.5625f);
            layoutParams.height = hulu16to9Ratio;
            webView.setLayoutParams(layoutParams);
            webView.invalidate();
            requestLayout();
        }

        /**
         * The player starts only when the params hold a URL and the intent helper returns an
         * intent. A null at either step means a tap does nothing.
         */
        static void launchHuluPlayer(HuluFrameParams params, HuluFrame item, Context context) {
            Intent hulu = null;
            String url = params.getUrl();
            if (url != null) {
                hulu = item.getIntentHelper().createHuluPlayerIntent(url, null);
            }
            if (hulu != null) {
                context.startActivity(hulu);
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            webView.invalidate();
        }

        @Override
        public boolean needsVisibleObserver() {
            return true;
        }

        @Override
        public void onVisibilityChange(boolean visible) {
            super.onVisibilityChange(visible);
            // Pausing the WebView when the cell leaves the screen and resuming it on return stops
            // its extra processing while it is off screen.
            if (visible) {
                webView.onResume();
            } else {
                webView.onPause();
            }
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }
    }
}
