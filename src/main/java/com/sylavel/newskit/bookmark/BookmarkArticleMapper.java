/*
 * Turns StoredArticleMetadata into a BookmarkedArticleFrameParams: map fills fixed fields, adds
 * title, thumbnail and label only when their source values are non-null, and asks the
 * BookmarkArticleTextProvider for the date line, label text and label style. The title and date
 * styles come from two protected methods that a subclass can override.
 */
package com.sylavel.newskit.bookmark;

import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.NCImageView;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.api.model.BookmarkedArticleFrameParams;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;

import timber.log.Timber;

public class BookmarkArticleMapper implements MetadataFrameMapper {

    protected final NKAppConfig appConfig;
    protected final BookmarkArticleTextProvider textProvider;

    public BookmarkArticleMapper(NKAppConfig appConfig, BookmarkArticleTextProvider textProvider) {
        this.appConfig = appConfig;
        this.textProvider = textProvider;
    }

    /**
     * Each call builds a fresh params object, so results are never shared between calls.
     */
    @Override
    public FrameParams map(final StoredArticleMetadata metadata) {
        BookmarkedArticleFrameParams params = new BookmarkedArticleFrameParams();
        params.setType("bookmarkedarticle");
        params.setPortraitLayoutID("");
        params.setArticleId(metadata.getId());
        params.setShowBookmark(true);

        String title = metadata.getTitle();
        // A null title leaves the params without a title and logs a warning instead of throwing.
        if (title != null) {
            Text titleText = new Text();
            titleText.setText(title);
            titleText.setTextStyle(getTitleTextStyle());
            params.setTitle(titleText);
        } else {
            Timber.w("createBookmarkedFrameFromMetadata called with a null title, skipping setTitle.");
        }

        String thumbnailUrl = metadata.getThumbnailUrl();
        // The thumbnail is aligned to the top with cover fill; a null URL leaves no image set.
        if (thumbnailUrl != null) {
            Image image = new Image();
            image.setUrl(thumbnailUrl);
            image.setVerticalAlignment(NCImageView.VerticalAlignment.TOP);
            image.setFillMode(NCImageView.FillMode.COVER);
            params.setImage(image);
        } else {
            Timber.w("createBookmarkedFrameFromMetadata called with a null image, skipping setImage.");
        }

        // The share URL is copied as it is, even when null.
        params.setShareUrl(metadata.getShareUrl());

        // The date line is set in every case, even when title or thumbnail is missing, with text
        // from the provider.
        Text dateTimeString = new Text(textProvider.provideDateAndAuthor(metadata));
        dateTimeString.setTextStyle(getDateTextStyle());
        params.setDate(dateTimeString);

        String articleTypeKey = metadata.getArticleTypeKey();
        // The articleTypeKey gates both the label and the stored key: when it is null, neither is
        // set and the provider's two label methods are not called.
        if (articleTypeKey != null) {
            Text label = new Text(textProvider.provideLabelText(metadata));
            label.setTextStyle(textProvider.provideLabelTextStyle(metadata));
            label.setTextInset(new Padding(6, 2, 6, 2));
            label.setSelectable(false);
            params.setLabel(label);
            params.setArticleTypeKey(articleTypeKey);
        } else {
            Timber.w("createBookmarkedFrameFromMetadata called with a null articleTypeKey, skipping setImage.");
        }

        params.setIgnoreContainerMargin(true);
        return params;
    }

    /**
     * Returns a new style on each call, so changing one returned style does not affect later
     * frames.
     */
    protected TextStyle getTitleTextStyle() {
        TextStyle textStyle = new TextStyle();
        textStyle.setFontName("Roboto-Black");
        textStyle.setFontSize(18);
        textStyle.setTextColor("#000000");
        textStyle.setBackgroundColor("#FFFFFF");
        return textStyle;
    }

    protected TextStyle getDateTextStyle() {
        TextStyle dateTextStyle = new TextStyle();
        dateTextStyle.setFontName("Roboto-Black");
        dateTextStyle.setFontSize(16);
        dateTextStyle.setTextColor("#AA000000");
        dateTextStyle.setBackgroundColor("#FFFFFF");
        return dateTextStyle;
    }

    /**
     * Supplies the per-article strings and label style; map calls provideDateAndAuthor for every
     * article and the label methods only when articleTypeKey is non-null.
     */
    public interface BookmarkArticleTextProvider {
        String provideLabelText(final StoredArticleMetadata metadata);

        TextStyle provideLabelTextStyle(final StoredArticleMetadata metadata);

        String provideDateAndAuthor(final StoredArticleMetadata metadata);

    }
}
