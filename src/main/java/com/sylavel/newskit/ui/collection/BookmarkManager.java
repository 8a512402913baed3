/*
 * Keeps bookmarked article metadata in persisted storage through StoredDataManager, announces each
 * add or remove on the EventBus, and turns the stored entries into screen frames. Both screen
 * builders read the stored list in the order readDataFromList returns it and map each entry to a
 * FrameParams through a mapper looked up by the entry's obj type. The "article" mapper receives
 * this manager as its text provider, so the label, label style and date/author line on each frame
 * come from the helper methods here. The mappers map is the only state shared across calls;
 * addMapper changes which mapper later builds use.
 */
package com.sylavel.newskit.ui.collection;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.news.screens.events.EventBus;
import com.news.screens.events.SavedArticleEvent;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.FramesDivider;
import com.news.screens.models.styles.Layouts;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.repository.local.storage.StoredDataManager;
import com.news.screens.user.UserManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.bookmark.BookmarkArticleMapper;
import com.sylavel.newskit.bookmark.MetadataFrameMapper;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.article.StoredArticleMetadata;
import com.sylavel.newskit.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Handles storing, removing and retrieving of bookmarked articles from persisted storage
 */
public class BookmarkManager extends StoredDataManager implements BookmarkArticleMapper.BookmarkArticleTextProvider {
    /**
     * Returned from getPreferenceKey, so the base class reads and writes bookmarks under this one
     * key.
     */
    private static final String PREFS_KEY = "BookmarkManager_bookmarks";
    private final EventBus eventBus;
    private final NKAppConfig appConfig;
    /**
     * Keyed by the stored entry's obj value; HashMap.put means a later mapper for the same key
     * replaces the earlier one.
     */
    private final Map<String, MetadataFrameMapper> mappers = new HashMap<>();
    public BookmarkManager(Class<? extends StoredArticleMetadata> storedArticleMetadataClass, Gson gson, UserManager userManager, NKAppConfig nkAppConfig, EventBus eventBus) {
        super(storedArticleMetadataClass, gson, userManager, nkAppConfig);
        this.eventBus = eventBus;
        this.appConfig = nkAppConfig;
        // The mapper is given this manager, so its text comes back through provideLabelText,
        // provideLabelTextStyle and provideDateAndAuthor below.
        addMapper("article", new BookmarkArticleMapper(appConfig, this));
    }

    /**
     * Registering "article" here replaces the mapper the constructor installed.
     */
    public void addMapper(String objType, MetadataFrameMapper mapper) {
        mappers.put(objType, mapper);
    }

    @Override
    protected String getPreferenceKey() {
        return PREFS_KEY;
    }

    @Override
    protected void sendLocalDataEvent(String id, boolean addOrRemove) {
        eventBus.send(new SavedArticleEvent(id, addOrRemove));
    }

    @Deprecated
    public Collection getBookmarkCollection() {
        FramesDivider framesDivider = new FramesDivider();
        framesDivider.setEnable(true);
        framesDivider.setColor("#FFE5E7E9");
        framesDivider.setStrokeSize(1);

        Collection collection = new Collection();
        ContainerParams collectionContainerParams = new ContainerParams();
        collectionContainerParams.setFramesDivider(framesDivider);
        collectionContainerParams.setScreenIds(localDataIds());
        List<FrameParams> frames = new ArrayList<>();
        // Each stored entry is cast, so an entry of another type throws ClassCastException here.
        for (Object stored : readDataFromList()) {
            frames.add(createBookmarkedFrameFromMetadata((StoredArticleMetadata) stored));
        }
        collectionContainerParams.setFrames(frames);
        collection.setContainer(collectionContainerParams);
        return collection;
    }

    /**
     * Uses the same frame mapping as getBookmarkCollection, but sets the divider on the screen's
     * Layouts and attaches empty metadata; an empty store gives a "bookmark" screen with no
     * frames.
     */
    public CollectionScreen<?> getLocalDataCollectionScreen() {
        List<FrameParams> frames = new ArrayList<>();
        for (Object stored : readDataFromList()) {
            frames.add(createBookmarkedFrameFromMetadata((StoredArticleMetadata) stored));
        }
        CollectionScreen<CollectionScreenMetadata> localDataCollectionScreen = new CollectionScreen<>("bookmark", frames);

        FramesDivider framesDivider = new FramesDivider();
        framesDivider.setEnable(true);
        framesDivider.setColor("#FFE5E7E9");
        framesDivider.setStrokeSize(1);

        Layouts layouts = new Layouts();
        layouts.setFramesDivider(framesDivider);

        localDataCollectionScreen.setLayouts(layouts);
        localDataCollectionScreen.setMetadata(new CollectionScreenMetadata());

        return localDataCollectionScreen;
    }

    protected FrameParams createBookmarkedFrameFromMetadata(StoredArticleMetadata stored) {
        // A null or unregistered obj value falls back to a new BookmarkArticleMapper, so unknown
        // types are rendered as articles.
        MetadataFrameMapper mapper = mappers.get(stored.getObj());
        if (mapper == null){
            mapper = new BookmarkArticleMapper(appConfig, this);
        }
        return mapper.map(stored);
    }

    /**
     * Extracts bookmarked article date and author into a "date by author" string
     *
     * @param stored See {@link StoredArticleMetadata}.
     * @return A "date by author" string.
     */
    protected String extractDateAuthorString(StoredArticleMetadata stored) {
        // updatedAt wins over createdAt; with neither the date part is empty.
        String updatedAt = stored.getUpdatedAt();
        String createdAt = stored.getCreatedAt();

        String dateString = "";
        if (updatedAt != null) {
            dateString = Utils.getRelativeDateString(updatedAt, appConfig.getDateFormat());
        } else if (createdAt != null) {
            dateString = Utils.getRelativeDateString(createdAt, appConfig.getDateFormat());
        }

        String authorString = "";
        List<String> authors = stored.getAuthors();
        if (authors != null) {
            // Joined with a bare comma, so authors ["A","B"] with date "2h ago" give "2h ago by
            // A,B"; no authors and no date give "", and authors without a date give " by A,B".
            authorString = TextUtils.join(",", authors);
        }

        if (!TextUtils.isEmpty(authorString)) {
            return dateString + " by " + authorString;
        } else {
            return dateString;
        }
    }

    /**
     * gets a brand-specific label text.
     *
     * @param brandType The <code>articleType</code> from {@link StoredArticleMetadata#getArticleTypeKey()}.
     * @return A brand-specific label text, defaulted to <code>Reel Preview</code>.
     */
    protected String getBrandSpecificLabelText(String brandType) {
        // default
        String labelText = "Reel Preview";

        // A null key returns the default text after logging a warning, instead of failing in the
        // switch.
        if (brandType == null) {
            // This shouldn't ever happen.
            Timber.w("getBrandSpecificLabelText called with a null brandType. returning default \"%s\"", labelText);
            return labelText;
        }

        // Matching is exact and case-sensitive; any other key keeps the default label.
        switch (brandType) {
            case "wsj-article":
                labelText = "Wall Street Journal";
                break;
            case "nyp-article":
                labelText = "New York Post";
                break;
            case "thecourier-mail-article":
                labelText = "The Courier Mail";
                break;
        }
        return labelText;
    }

    /**
     * gets a brand-specific label text style.
     *
     * @param brandType The <code>articleType</code> from {@link StoredArticleMetadata#getArticleTypeKey()}.
     * @return A brand-specific label text style, defaulted to a dark blue background with white text.
     */
    protected TextStyle getBrandSpecificLabelTextStyle(String brandType) {
        // default
        TextStyle labelTextStyle = new TextStyle();
        // Each call builds a new TextStyle, so a caller changing the returned style does not
        // affect later calls.
        labelTextStyle.setFontName("Roboto-Black");
        labelTextStyle.setFontSize(18);
        labelTextStyle.setTextColor("#FFFFFF");
        labelTextStyle.setBackgroundColor("#FF004099");

        if (brandType == null) {
            // This shouldn't ever happen.
            Timber.w("getBrandSpecificLabelTextStyle called with a null brandType. returning default.");
            return labelTextStyle;
        }

        // A matched key replaces the default with a style that differs only in its text and
        // background colours; other keys keep the default.
        switch (brandType) {
            case "wsj-article":
                // WSJ: Charcoal with white text
                labelTextStyle = new TextStyle();
                labelTextStyle.setFontName("Roboto-Black");
                labelTextStyle.setFontSize(18);
                labelTextStyle.setTextColor("#FFFFFF");
                labelTextStyle.setBackgroundColor("#FF1C1C1C");
                break;
            case "nyp-article":
                // NYP: Red with white text color.
                labelTextStyle = new TextStyle();
                labelTextStyle.setFontName("Roboto-Black");
                labelTextStyle.setFontSize(18);
                labelTextStyle.setTextColor("#FFFFFF");
                labelTextStyle.setBackgroundColor("#FFCA3538");
                break;
            case "thecourier-mail-article":
                // Courier-Mail: Light grey with dark blue text.
                labelTextStyle = new TextStyle();
                labelTextStyle.setFontName("Roboto-Black");
                labelTextStyle.setFontSize(18);
                labelTextStyle.setTextColor("#FF00204D");
                labelTextStyle.setBackgroundColor("#FFCFCFCF");
                break;

        }
        return labelTextStyle;
    }

    @Override
    public String provideLabelText(StoredArticleMetadata stored) {
        // Label text and style both key off getArticleTypeKey, not the obj value used to pick the
        // mapper.
        return getBrandSpecificLabelText(stored.getArticleTypeKey());
    }

    @Override
    public TextStyle provideLabelTextStyle(StoredArticleMetadata stored) {
        return getBrandSpecificLabelTextStyle(stored.getArticleTypeKey());
    }

    @Override
    public String provideDateAndAuthor(StoredArticleMetadata stored) {
        // Supplies the frame's secondary line as built by extractDateAuthorString.
        return extractDateAuthorString(stored);
    }
}
