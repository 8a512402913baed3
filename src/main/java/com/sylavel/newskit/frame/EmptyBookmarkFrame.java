/*
 * Shows a fixed empty-bookmarks layout for the "empty_bookmarks" key and accepts plain
 * FrameParams. When built, the frame asks the application's NewsKit component to inject a
 * BookmarkManager into a small holder object. The view holder adds no binding beyond its base
 * class, so the layout is shown as inflated. The frame applies no text styles.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.FrameParams;
import com.sylavel.newskit.R;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.util.Utils;

import javax.inject.Inject;

public class EmptyBookmarkFrame extends Frame<FrameParams> {
    /**
     * This one string is shared by getViewType and the view holder factory, which is how the
     * inflated layout is matched to the frame.
     */
    protected static final String VIEW_TYPE_EMPTY_BOOKMARK = "BookmarkedArticleFrame.VIEW_TYPE_EMPTY_BOOKMARK";
    /**
     * Holder that receives the injected BookmarkManager, filled in by the constructor.
     */
    protected EmptyBookmarkFrameInjected bookmarkArticleFrameInjected = new EmptyBookmarkFrameInjected();

    /**
     * The application context must implement HasNewsKitComponent, or the cast in this constructor
     * throws.
     */
    public EmptyBookmarkFrame(@NonNull Context context, FrameParams params) {
        super(context, params);
        ((HasNewsKitComponent) context.getApplicationContext()).getNewsKitComponent().inject(bookmarkArticleFrameInjected);
    }

    @Override
    public String getViewType() {
        return VIEW_TYPE_EMPTY_BOOKMARK;
    }

    /**
     * Left empty because the frame has no styled text.
     */
    @Override
    public void setFrameTextStyle() {
    }

    /**
     * Formats the date as a relative string using the date format from the app config.
     */
    protected String parseDate(String date) {
        return Utils.getRelativeDateString(date, getAppConfig().getDateFormat());
    }

    public static class Factory implements FrameFactory<FrameParams> {
        @Override
        public Frame make(@NonNull Context context,
                          @NonNull FrameParams params) {
            return new EmptyBookmarkFrame(context, params);
        }

        @Override
        public String typeKey() {
            return "empty_bookmarks";
        }

        @Override
        public Class<FrameParams> paramClass() {
            return FrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder makeViewHolder(LayoutInflater inflater, ViewGroup parent, String viewType) {
            return new ViewHolder(inflater.inflate(getLayoutId(viewType), parent, false));
        }

        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_EMPTY_BOOKMARK};
        }

        /**
         * Returns the same layout for every view type; subclasses can override it to change the
         * layout.
         */
        @LayoutRes
        protected int getLayoutId(String viewType) {
            return R.layout.frame_empty_bookmark;
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<EmptyBookmarkFrame> {
        protected ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The field is package-private so the component can set it during injection.
     */
    public static class EmptyBookmarkFrameInjected {
        @Inject
        BookmarkManager bookmarkManager;
    }
}
