/*
 * Shows a bookmarked article as a list row with headline, label, relative date, thumbnail and a
 * bookmark toggle, and lets the user open the article or remove and re-add the bookmark. The frame
 * keeps the params and a BookmarkManager injected at construction. Factory builds frames from
 * params under the key "bookmarkedarticle", ViewHolderFactory inflates the row layout, and
 * ViewHolder.bind copies the params into the views. Toggling the bookmark updates the
 * BookmarkManager and also the params' deleted flag, so a later rebind shows the same disabled
 * overlay.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.container.Container;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.util.Utils;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class BookmarkedArticleFrame extends Frame<BookmarkedArticleFrameParams> {
    /**
     * View-type key returned by getViewType and listed by ViewHolderFactory.getViewTypes; the two
     * must match for this frame to reach its holder.
     */
    protected static final String VIEW_TYPE_BOOKMARKED_ARTICLE = "BookmarkedArticleFrame.VIEW_TYPE_BOOKMARKED_ARTICLE";

    /**
     * Target for field injection, filled in the constructor and read by the holder through
     * frame.bookmarkArticleFrameInjected.bookmarkManager.
     */
    protected BookmarkArticleFrameInjected bookmarkArticleFrameInjected = new BookmarkArticleFrameInjected();

    /**
     * The application context must implement HasNewsKitComponent or the cast throws
     * ClassCastException; injection runs here, before any holder can bind this frame and query the
     * manager.
     */
    public BookmarkedArticleFrame(Context context, BookmarkedArticleFrameParams articleFrameParams) {
        super(context, articleFrameParams);

        ((HasNewsKitComponent) context.getApplicationContext()).getNewsKitComponent().inject(bookmarkArticleFrameInjected);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_BOOKMARKED_ARTICLE;
    }

    /**
     * Receives the raw date text (bind passes dateText.getText()) and turns it into a relative
     * date string, using the date format from the app config.
     */
    protected String parseDate(String format) {
        return Utils.getRelativeDateString(format, getAppConfig().getDateFormat());
    }

    @Override
    public void setFrameTextStyle() {
        BookmarkedArticleFrameParams p = getParams();
        Map<String, FrameTextStyle> s = getTextStyles();

        // Only these four Text params get the style map; the thumbnail image is not styled.
        applyTextStylesToText(p.getTitle(), s);
        applyTextStylesToText(p.getLabel(), s);
        applyTextStylesToText(p.getDate(), s);
        applyTextStylesToText(p.getSummary(), s);
    }

    //region ViewHolder
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<BookmarkedArticleFrame> {
        /**
         * Any of these views may be null if the inflated layout lacks the id, so each use below
         * checks for null first.
         */
        protected TextView title;
        protected NCImageView image;

        protected TextView label;
        protected TextView date;
        protected ImageButton bookmarkButton;
        protected View disabled;
        /**
         * Tinted icons rebuilt on every bind; unbind clears the saved and not-saved icons.
         */
        protected Drawable bookmarkSaved;
        protected Drawable bookmarkNotSaved;
        protected Drawable checkMark;
        protected Disposable disposable;

        protected ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.headline_text_view);
            image = itemView.findViewById(R.id.article_frame_thumbnail);
            label = itemView.findViewById(R.id.label_text_view);
            date = itemView.findViewById(R.id.date_text_view);
            bookmarkButton = itemView.findViewById(R.id.bookmark_btn);
            disabled = itemView.findViewById(R.id.disabled);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            // Ends any pending subscription when the view is destroyed.
            if(disposable != null) disposable.dispose();
        }

        @Override
        public void bind(final BookmarkedArticleFrame frame) {
            super.bind(frame);

            final BookmarkedArticleFrameParams p = frame.getParams();

            // All three icons share the widget_header tint.
            int color = itemView.getContext().getResources().getColor(R.color.widget_header);

            bookmarkSaved = Util.getVectorDrawable(itemView.getContext(),R.drawable.ic_bookmark,color);

            bookmarkNotSaved = Util.getVectorDrawable(itemView.getContext(), R.drawable.ic_bookmark_border, color);

            checkMark = Util.getVectorDrawable(itemView.getContext(), R.drawable.check_mark, color);

            // Reset to the not-saved icon on every bind so a recycled holder does not keep the
            // previous row's saved icon; setBookmark switches it to saved only when the manager
            // reports the article stored.
            if (bookmarkButton != null) {
                bookmarkButton.setBackground(bookmarkNotSaved);
            }

            // With showBookmark false the button is hidden and setBookmark never runs, so no click
            // listener is attached.
            if (bookmarkButton != null && p.isShowBookmark()) {
                bookmarkButton.setVisibility(View.VISIBLE);
                setBookmark();
            } else if (bookmarkButton != null) {
                bookmarkButton.setVisibility(View.GONE);
            }

            final Text title = p.getTitle();

            if (this.title != null && title != null) {
                bindTextView(this.title, title);
            }

            // Hidden when the label is absent so a recycled row shows no stale label.
            if (label != null) {
                final Text labelText = p.getLabel();
                if (labelText != null) {
                    bindTextView(label, labelText);

                    label.setVisibility(View.VISIBLE);
                } else {
                    label.setVisibility(View.GONE);
                }
            }

            if (date != null) {
                final Text dateText = p.getDate();
                if (dateText != null) {
                    // Binds a copy so the params keep the raw date; a rebind then parses the
                    // original text again instead of the already-relative string.
                    final Text newDateText = new Text(dateText);
                    final String relativeDate = frame.parseDate(dateText.getText());

                    newDateText.setText(relativeDate);
                    bindTextView(date, newDateText);
                }
            }

            final Image thumbnail = p.getImage();

            // The thumbnail is shown as soon as the request starts; onSuccess keeps it visible and
            // onFailure hides it and logs the URL.
            if (thumbnail != null && image != null) {
                final String url = thumbnail.getUrl();
                addImageRequest(frame.getImageLoader().loadInto(thumbnail, image, new ImageLoader.CallBack() {
                    // Captures the image view at request time, so the callbacks use that instance
                    // even if the field is reassigned later.
                    private final NCImageView image = ViewHolder.this.image;

                    @Override
                    public void onSuccess() {
                        if (image == null) {
                            Timber.w("onSuccess called with a null image");
                        } else {
                            image.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (image == null) {
                            Timber.w("onFailure called with a null image");
                        } else {
                            image.setVisibility(View.GONE);
                        }

                        Timber.e("Error loading: %s", url);
                    }
                }));

                image.setVisibility(View.VISIBLE);
            } else if(image != null) {
                image.setVisibility(View.GONE);
            } else {
                Timber.w("Image View is null, skipping.");
            }

            // Tapping anywhere on the row opens the article through navigateToItem.
            itemView.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    navigateToItem(frame, p);
                }
            });

            // The overlay follows the params' deleted flag, which deleteBookmark and
            // restoreBookmark set, so state survives rebinding.
            if (disabled != null) {
                if (p.isDeleted()) {
                    disabled.setVisibility(View.VISIBLE);
                } else {
                    disabled.setVisibility(View.GONE);
                }
            } else {
                Timber.w("disabled is null, skipping.");
            }

        }

        /**
         * Navigates only when the article id, container info and container are all present;
         * otherwise it logs the three values and does nothing. The router receives the container's
         * screen ids, the frame's color styles and the container info's title, theater and domain.
         */
        protected void navigateToItem(final BookmarkedArticleFrame frame, BookmarkedArticleFrameParams p) {
            final ContainerInfo containerInfo = frame.getContainerInfo();
            final Container container = frame.getContainer();
            final String articleId = p.getArticleId();

            if (articleId != null && containerInfo != null && container != null) {
                final String mediaAndTheater = containerInfo.theater;
                final String domain = containerInfo.domain;

                frame.getRouter().goToArticle(articleId, itemView.getContext(),
                        container.getScreenIds(), frame.getColorStyles(), containerInfo.title, mediaAndTheater, domain);
            } else {
                Timber.w("goToArticle not called once one of the required fields is null: articleId: %s, containerInfo: %s, container: %s.",
                        articleId,containerInfo,container);
            }
        }

        /**
         * Uses the frame set by super.bind. It only upgrades the icon to saved, since bind already
         * set not-saved. The click handler asks the manager at click time, so it toggles from
         * current state rather than from state captured at bind.
         */
        protected void setBookmark() {
            final BookmarkedArticleFrame frame = getFrame();
            if(frame == null) {
                Timber.w("setBookmark called with a null frame, skipping.");
            } else {
                final ImageButton button = bookmarkButton;
                if (button == null) {
                    Timber.w("setBookmark called with a null bookmarkButton, skipping.");
                } else {
                    final String articleId = frame.getParams().getArticleId();

                    // Only null is excluded here; an empty id is still passed to isStored, whereas
                    // isArticleStored treats an empty id as not stored.
                    if(articleId != null && frame.bookmarkArticleFrameInjected.bookmarkManager.isStored(articleId)) {
                        button.setBackground(bookmarkSaved);
                    }

                    button.setOnClickListener(new DebouncedOnClickListener() {
                        @Override
                        public void onDebouncedClick(View view) {
                            if (isArticleStored(frame)) {
                                deleteBookmark(frame);
                            } else {
                                restoreBookmark(frame);
                            }
                        }
                    });
                }
            }
        }

        /**
         * Null or empty id returns false, so a click on such a row goes to restoreBookmark.
         */
        protected boolean isArticleStored(BookmarkedArticleFrame frame) {
            final String articleId = frame.getParams().getArticleId();
            return !TextUtils.isEmpty(articleId) && frame.bookmarkArticleFrameInjected.bookmarkManager.isStored(articleId);
        }

        /**
         * Does nothing for a null or empty id. Example: a stored article "a1" is clicked, the
         * manager deletes "a1", deleted becomes true, the icon switches to the border and the
         * overlay appears.
         */
        protected void deleteBookmark(BookmarkedArticleFrame frame) {
            BookmarkedArticleFrameParams p = frame.getParams();
            String articleId = p.getArticleId();

            if (!TextUtils.isEmpty(articleId)) {
                frame.bookmarkArticleFrameInjected.bookmarkManager.delete(articleId);
                p.setDeleted(true);

                if (bookmarkButton != null) {
                    bookmarkButton.setBackground(bookmarkNotSaved);
                }

                if (disabled != null) {
                    disabled.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Adds a bookmark built from the params, with no id check, then clears the deleted flag,
         * hides the overlay and shows the saved icon.
         */
        protected void restoreBookmark(BookmarkedArticleFrame frame) {
            BookmarkedArticleFrameParams p = frame.getParams();
            // This call also sets the saved icon before building the metadata.
            StoredArticleMetadata newData = articleMetadataFromArticleParams(p);
            frame.bookmarkArticleFrameInjected.bookmarkManager.add(newData);

            p.setDeleted(false);

            if (disabled != null) {
                disabled.setVisibility(View.GONE);
            }

            if (bookmarkButton != null) {
                bookmarkButton.setBackground(bookmarkSaved);
            }
        }

        /**
         * Clears the thumbnail and button background, drops the icons and disposes the
         * subscription; the next bind recreates the icons.
         */
        @Override
        public void unbind() {
            super.unbind();

            if (image != null) {
                image.setImageDrawable(null);
            }
            if (bookmarkButton != null) {
                bookmarkButton.setBackground(null);
            }
            bookmarkSaved = null;
            bookmarkNotSaved = null;
            if (disposable != null) {
                disposable.dispose();
            }
        }

        /**
         * Reports that this holder needs lifecycle events; it overrides onDestroyView to dispose
         * the subscription.
         */
        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        /**
         * Besides building StoredArticleMetadata from the params, this sets the button to the
         * saved icon.
         */
        protected StoredArticleMetadata articleMetadataFromArticleParams(BookmarkedArticleFrameParams p) {
            if (bookmarkButton != null) {
                bookmarkButton.setBackground(bookmarkSaved);
            }
            return new StoredArticleMetadata(p);
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        /**
         * Ignores the view type and always returns the bookmark row layout; subclasses can
         * override it to use a different layout.
         */
        protected int getLayoutId(String viewType) {
            return R.layout.bookmark_article_frame;
        }

        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            View view = inflater.inflate(getLayoutId(viewType), parent, false);
            return getViewHolder(viewType, view);
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{ VIEW_TYPE_BOOKMARKED_ARTICLE};
        }

        /**
         * Subclasses can override this hook to return their own holder for the inflated view.
         */
        protected ViewHolder getViewHolder(String viewType, View view) {
            return new ViewHolder(view);
        }
    }

    public static class Factory implements FrameFactory<BookmarkedArticleFrameParams> {

        @Override
        public Frame make(Context context, BookmarkedArticleFrameParams params) {
            return new BookmarkedArticleFrame(context, params);
        }

        @Override
        public String typeKey() {
            // Key that selects this factory and BookmarkedArticleFrameParams for a frame's data.
            return "bookmarkedarticle";
        }

        @Override
        public Class<BookmarkedArticleFrameParams> paramClass() {
            return BookmarkedArticleFrameParams.class;
        }
    }

    /**
     * The package-private field is set by the NewsKit component when the constructor calls inject.
     */
    public static class BookmarkArticleFrameInjected {
        @Inject
        BookmarkManager bookmarkManager;
    }

    //endregion
}
