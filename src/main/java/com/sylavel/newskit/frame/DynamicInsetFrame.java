/*
 * Shows web content, either loaded from a URL or given as inline HTML, and falls back to body text
 * plus an image when there is no webview or a load error occurs. The frame keeps an exclusion
 * rectangle and a pending-change flag. setExclusion sets the flag and needsBinding reports it, and
 * bindBody clears it once it has pushed the exclusion into the body text styles. Factory builds
 * frames for the "dynamicinset" key and ViewHolderFactory inflates a single layout. ViewHolder
 * binds the web view or the fallback, and it pauses or resumes the web view as the frame becomes
 * partly visible.
 */
package com.sylavel.newskit.frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.ImageData;
import com.news.screens.models.frames.BodyFrameParams;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.InlineTextStyle;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.common.Wrappable;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.news.screens.util.extensions.ContextExtension;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.DynamicInsetFrameParams;
import com.sylavel.newskit.data.api.model.ImageFrameParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Implements Wrappable so that body text can wrap around a rectangle supplied through
 * setExclusion.
 */
public class DynamicInsetFrame extends Frame<DynamicInsetFrameParams> implements Wrappable {
    private static final String VIEW_TYPE_WEB_VIEW = "DynamicInsetFrame.VIEW_TYPE_WEB_VIEW";

    /**
     * Stored exclusion area. It is null when none is set, and its top and left come from the first
     * rectangle received.
     */
    private Rect exclusion;
    protected boolean isEmbedded = false;
    /**
     * Pending-change flag. It is set when the exclusion differs from the stored one and cleared by
     * the holder's bindBody after applying it.
     */
    private boolean newExclusion = false;


    public DynamicInsetFrame(@NonNull Context context, DynamicInsetFrameParams params) {
        super(context, params);
    }

    @Override
    public void setExclusion(Rect newExclusion) {
        // With no body there is no text to wrap, so the exclusion and the flag are left untouched.
        if (getParams().getBody() == null) {
            return;
        }

        // The flag is set when the new rectangle differs from the stored one, or when the first
        // non-null rectangle arrives. If both are null, the flag keeps its previous value.
        if (exclusion != null) {
            this.newExclusion = !exclusion.equals(newExclusion);
        } else if (newExclusion != null) {
            this.newExclusion = true;
        }

        // Clearing the exclusion also resets it on the body text style directly, so a later bind
        // sees no stale exclusion.
        if (newExclusion == null) {
            exclusion = null;
            Text body = getParams().getBody().getBody();
            TextStyle bodyTextStyle = body.getTextStyle();
            if (bodyTextStyle != null) {
                bodyTextStyle.setExclusion(null);
            }
        } else {
            // The first rectangle is copied, so later changes to the caller's Rect do not reach
            // this frame.
            if (exclusion == null) {
                exclusion = new Rect(newExclusion);
            }

            // Only bottom and right are updated after the first rectangle. For example, storing
            // (0,0,100,200) and then receiving (10,10,120,250) leaves (0,0,120,250).
            exclusion.bottom = newExclusion.bottom;
            exclusion.right = newExclusion.right;
        }
    }

    @Override
    public boolean needsBinding() {
        // Reports true while an exclusion change is waiting to be applied by bindBody.
        return newExclusion;
    }

    @Override
    public String getViewType() {
        return DynamicInsetFrame.VIEW_TYPE_WEB_VIEW;
    }

    @Override
    public void setFrameTextStyle() {
        // Applies the frame's text styles to the body text and to the image caption and credit,
        // each only when its params are present.
        if (getParams().getBody() != null) {
            applyTextStylesToText(getParams().getBody().getBody(), getTextStyles());
        }

        if (getParams().getImage() != null) {
            Map<String, FrameTextStyle> frameTextStyleMap = getTextStyles();
            applyTextStylesToText(getParams().getImage().getCaption(), frameTextStyleMap);
            applyTextStylesToText(getParams().getImage().getCredit(), frameTextStyleMap);
        }
    }

    public static class Factory implements FrameFactory<DynamicInsetFrameParams> {
        @Override
        public Frame make(@NonNull Context context,
                          @NonNull DynamicInsetFrameParams params) {
            return new DynamicInsetFrame(context, params);
        }

        @Override
        public String typeKey() {
            // Params with this type key are built into this frame.
            return "dynamicinset";
        }

        @Override
        public Class<DynamicInsetFrameParams> paramClass() {
            return DynamicInsetFrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            // The same layout is inflated whatever the viewType, since only one type is
            // registered.
            return new ViewHolder(inflater.inflate(R.layout.dynamic_inset_frame, parent, false));
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_WEB_VIEW};
        }
    }

    /**
     * Binds either the web content or the fallback into one inflated layout. It also tracks
     * visibility so the web view can be paused and resumed.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<DynamicInsetFrame> {
        private final WebView webView;
        private final TextView titleTextView;
        private final NCImageView imageView;
        private final ProgressBar progressBar;
        private final ViewGroup viewGroup;
        private final ViewGroup layoutWebView;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progress_bar);
            webView = itemView.findViewById(R.id.web_view);
            // JavaScript is enabled once per holder, before any content is loaded.
            webView.getSettings().setJavaScriptEnabled(true);
            titleTextView = itemView.findViewById(R.id.body_frame_text_view);
            // The casts require these ids to be a LinearLayout and a FrameLayout in the layout;
            // any other view class fails with ClassCastException here.
            viewGroup = (LinearLayout) itemView.findViewById(R.id.layout_image);
            layoutWebView = (FrameLayout) itemView.findViewById(R.id.layout_webview);
            imageView = itemView.findViewById(R.id.image_frame_view);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Dropping the image drawable releases the bitmap reference held by this holder.
            webView.invalidate();
            imageView.setImageDrawable(null);
        }

        @CallSuper
        @Override
        public void bind(final DynamicInsetFrame frame) {
            super.bind(frame);
            // The spinner is shown on every bind. Only onPageFinished hides it.
            progressBar.setVisibility(View.VISIBLE);
            if (frame.getParams().getWebview() != null) {
                layoutWebView.setVisibility(View.VISIBLE);
                // The value holds HTML content when isAsHtml is true, and a URL to load otherwise.
                String data = frame.getParams().getWebview().getValue();
                if (frame.getParams().getWebview().isAsHtml()) {
                    String baseURl = frame.getParams().getWebview().getBaseUrl();
                    String mimeType = "text/html";
                    // Base64-encoded HTML must be loaded with the "base64" encoding. Otherwise the
                    // overridable default, UTF-8, is used.
                    String encoding = frame.getParams().getWebview().isBase64Encoded() ? "base64" : getDefaultEncoding();
                    webView.loadDataWithBaseURL(baseURl, data, mimeType, encoding, null);
                } else {
                    webView.loadUrl(data);
                }

                webView.setWebViewClient(new WebViewClient() {
                    @SuppressLint("ClickableViewAccessibility")
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        progressBar.setVisibility(View.GONE);
                        // For scrollable web content, the listener is installed only after the
                        // page has finished loading.
                        if (frame.getParams().getWebview() != null && frame.getParams().getWebview().isScrollable()) {
                            webView.setOnTouchListener(new View.OnTouchListener() {
                                // Setting on Touch Listener for handling the touch inside ScrollView
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    // Disallow the touch request for parent scroll on touch of child view
                                    v.getParent().requestDisallowInterceptTouchEvent(true);
                                    // Returning false lets the WebView still handle the touch
                                    // itself; the parent is only stopped from intercepting it.
                                    return false;
                                }
                            });
                        }
                    }

                    // Returns true for links, so the WebView never navigates on its own. Embedded
                    // frames load the link in place; others hand it to an external activity.
                    // Server redirects are followed by the WebView in place.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        if (request.isRedirect()) {
                            return false;
                        }
                        if (!frame.isEmbedded) {
                            startActivity(request.getUrl().toString(), view.getContext());
                        } else {
                            view.loadUrl(request.getUrl().toString());
                        }
                        return true;
                    }

                    // Older WebView versions call this deprecated overload instead of the
                    // request-based one. It has no redirect check, so every link is handled here.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (!frame.isEmbedded) {
                            startActivity(url, view.getContext());
                        } else {
                            view.loadUrl(url);
                        }
                        return true;
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // The fallback is shown only when there is an image or a body to show.
                        // Otherwise the web container stays visible.
                        if (frame.getParams().getImage() != null || frame.getParams().getBody() != null) {
                            showFallback(frame);
                        }
                    }
                });
            } else {
                // A frame without webview params goes straight to the fallback.
                showFallback(frame);
            }
        }

        /**
         * Subclasses can override this to change the encoding used for HTML that is not
         * base64-encoded.
         */
        protected String getDefaultEncoding() {
            return "UTF-8";
        }

        /**
         * Opens the URL in another app through ACTION_VIEW. Util.isIntentSafe is checked first; if
         * it fails, the link is only logged and nothing opens.
         */
        private void startActivity(String url, Context context) {
            Intent intentUrl = new Intent(Intent.ACTION_VIEW);
            intentUrl.setData(Uri.parse(url));
            if (Util.isIntentSafe(intentUrl, context)) {
                context.startActivity(intentUrl);
            } else {
                Timber.e("No activity available to handle this intent");
            }
        }

        /**
         * Hides the web container; bind shows it again for frames that have a webview.
         */
        private void showFallback(DynamicInsetFrame frame) {
            layoutWebView.setVisibility(View.GONE);
            viewGroup.setVisibility(View.VISIBLE);
            // Body text is bound only when present. bindImage does its own null checks.
            if (frame.getParams().getBody() != null) {
                bindTextView(titleTextView, bindBody(frame, frame.getParams().getBody(), itemView.getContext()));
            }

            bindImage(frame);

        }

        /**
         * Loads the fallback image and makes it open a single-image gallery. It returns early,
         * leaving the image view unchanged, when there are no image params or no image.
         */
        private void bindImage(final DynamicInsetFrame frame) {
            final ImageFrameParams imageFrameParams = frame.getParams().getImage();
            if (imageFrameParams == null) {
                return;
            }

            Image image = imageFrameParams.getImage();

            if (image == null) {
                Timber.w("bind called with a null image, skipping.");
                return;
            }

            final String url = image.getUrl();
            final ImageData data = new ImageData(image);
            // A missing caption or credit becomes an empty string on the gallery data rather than
            // null.
            data.setCaption(imageFrameParams.getCaption() != null ? imageFrameParams.getCaption().getText() : "");
            data.setCredit(imageFrameParams.getCredit() != null ? imageFrameParams.getCredit().getText() : "");

            Drawable placeHolderVector = Util.getVectorDrawable(imageView.getContext(), R.drawable.placeholder_image);
            // The image load is registered through addImageRequest. The callback switches between
            // the image and its error view.
            addImageRequest(frame.getImageLoader().loadInto(image, imageView, new ImageLoader.CallBack() {

                @Override
                public void onSuccess() {
                    showErrorView(false);
                    Timber.v("Successfully loaded image: %s", url);
                }

                @Override
                public void onFailure() {
                    Timber.e("Failed to load image: %s", url);
                    showErrorView(true);
                }
            }, placeHolderVector));

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses a slide-from-bottom enter animation; 0 means no exit animation
                    // resource.
                    Bundle animationBundle = ActivityOptionsCompat.makeCustomAnimation(imageView.getContext(),
                            R.anim.slide_from_bottom,
                            0).toBundle();

                    ArrayList<ImageData> singles = new ArrayList<>();
                    singles.add(data);
                    // The gallery gets a one-item list, and index 0 opens on that image.
                    Intent galleryIntent = frame.getIntentHelper().createGalleryIntent(singles, getColorStyles(), 0, frame.getContainerInfo(), null);
                    imageView.getContext().startActivity(galleryIntent, animationBundle);
                }
            });
        }

        /**
         * Shows either the image view or the error placeholder, never both.
         */
        private void showErrorView(boolean showError) {
            if (showError) {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.GONE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.VISIBLE);
            } else {
                viewGroup.findViewById(R.id.image_frame_view).setVisibility(View.VISIBLE);
                viewGroup.findViewById(R.id.image_frame_error).setVisibility(View.GONE);
            }
            viewGroup.findViewById(R.id.image_frame_error).invalidate();
            viewGroup.findViewById(R.id.image_frame_view).invalidate();
            // The layout is requested again because switching views between GONE and VISIBLE
            // changes the measured size.
            requestLayout();
        }

        // Applies the frame's exclusion to the body text style (and its inline styles)
        // so the body text is measured around the excluded area.
        private Text bindBody(DynamicInsetFrame frame, BodyFrameParams bodyFrameParams, Context context) {
            Rect localExclusion = frame.exclusion;
            Text bodyContentItem = bodyFrameParams.getBody();
            TextStyle textStyle = bodyContentItem.getTextStyle();
            Margin margin = bodyFrameParams.getMargin();
            Padding contentItemPadding = bodyContentItem.getTextInset();
            List<InlineTextStyle> inlineTextStyles = bodyContentItem.getInlineTextStyles();

            // Runs only when an exclusion exists, the text has a style and a change is pending.
            // With a stored exclusion and no pending change, the styles keep what an earlier bind
            // set.
            if (localExclusion != null && textStyle != null && frame.newExclusion) {

                // Subtract the top margin and the top text inset from the exclusion bottom.
                int bottomMargin = ContextExtension.dpToPx(context, margin != null ? margin.getTop() : 0);
                int bottomPadding = ContextExtension.dpToPx(context, contentItemPadding != null ? contentItemPadding.getTop() : 0);
                // The bottom moves up by the offsets. For example, top 50 and bottom 300 with 16px
                // of margin and 8px of inset gives 300 − 16 − 8 = 276.
                localExclusion.bottom = localExclusion.bottom - bottomMargin - bottomPadding;

                // The body gets a new TextStyle built from the old one and carrying the exclusion.
                // Inline styles, by contrast, are changed in place below.
                TextStyle updatedTextStyle = new TextStyle(textStyle);
                updatedTextStyle.setExclusion(localExclusion);
                bodyContentItem.setTextStyle(updatedTextStyle);
                // Clearing the flag makes needsBinding return false, and later binds skip this
                // block until setExclusion reports a change.
                frame.newExclusion = false;

                // Also apply exclusion to inlineTextStyles
                if (inlineTextStyles != null) {
                    for (InlineTextStyle inlineTextStyle : inlineTextStyles) {
                        TextStyle inlineTextStyleNode = inlineTextStyle.getTextStyle();
                        if (inlineTextStyleNode != null) {
                            inlineTextStyleNode.setExclusion(localExclusion);
                        }
                    }
                }
            } else if (localExclusion == null && textStyle != null) {
                textStyle.setExclusion(null);
                if (inlineTextStyles != null) {
                    for (InlineTextStyle inlineTextStyle : inlineTextStyles) {
                        TextStyle inlineTextStyleNode = inlineTextStyle.getTextStyle();
                        if (inlineTextStyleNode != null) {
                            inlineTextStyleNode.setExclusion(null);
                        }
                    }
                }
            }
            return bodyContentItem;
        }

        @Override
        public void unbind() {
            // Performs the same cleanup as onDestroyView.
            super.unbind();
            webView.invalidate();
            imageView.setImageDrawable(null);
        }

        @Override
        public void onPartiallyVisibilityChange(boolean partiallyVisible) {
            super.onPartiallyVisibilityChange(partiallyVisible);
            // Returns early only for a frame known to have no webview. When no frame is attached,
            // the web view is still paused or resumed.
            if (getFrame() != null && getFrame().getParams().getWebview() == null) return;
            if (partiallyVisible) {
                // The web view is resumed while partly visible and paused otherwise.
                webView.onResume();
            } else {
                webView.onPause();
            }
        }

        @Override
        public boolean needsLifeCycle() {
            // Returns true to opt into lifecycle callbacks.
            return true;
        }

        @Override
        public boolean needsVisibleObserver() {
            // Returns true to opt into the visibility callbacks that drive
            // onPartiallyVisibilityChange.
            return true;
        }
    }
}
