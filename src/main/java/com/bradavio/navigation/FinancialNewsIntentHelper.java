/*
 * Builds Android intents for theater types, screens and deep links by overriding IntentHelperImpl.
 * createTheaterTypeIntent maps three theater types to local activities and passes every other type
 * to the superclass. createScreenIntent copies the current action bar title into the extras
 * bundle, then adds back-stack flags to the intent the parent builds. createDeepLinkIntent checks
 * the link's host and first path segment and routes through createScreenIntent, so deep-linked
 * screens get the same extras and flags.
 */
package com.bradavio.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.bradavio.ui.article.ArticleActivity;
import com.bradavio.ui.collection.CollectionActivity;
import com.bradavio.ui.collection.TagCollectionActivity;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.theater.TheaterActivity;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.misc.intent.IntentHelperImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class FinancialNewsIntentHelper extends IntentHelperImpl {
    public static final Pattern HOST_REGEX = Pattern.compile("(www\\.)?newsapp\\.example");
    /**
     * With matches(), the entire article id must be letters, digits or hyphens. For example,
     * "abc-123" passes and "abc_123" fails.
     */
    public static final Pattern ARTICLES_ID_REGEX = Pattern.compile("[a-zA-Z0-9-]+$");
    /**
     * Deep-link first segments that open a collection screen. They are compared after the segment
     * is lowercased.
     */
    private static final List<String> COLLECTIONS = Collections.unmodifiableList(Arrays.asList("news", "view", "people"));
    private static final List<String> NON_COLLECTIONS = Collections.unmodifiableList(Arrays.asList("search", "profile"));
    private final Context context;
    /**
     * Splits a value into a lazily matched prefix and a trailing dot-plus-digits suffix. For
     * example, "markets.12" gives "markets" and ".12", and "a.1.2" gives "a.1" and ".2".
     */
    public static final Pattern CURSOR_TAG_SCREEN_REGEX = Pattern.compile("^(.+?)(\\.[\\d]+)$");

    /**
     * Extra key under which createScreenIntent stores the title of the screen being left.
     */
    public static final String PREVIOUS_SCREEN_TITLE = "FinancialNewsRouter.previousScreen";
    public static final String COLLECTIONS_THEATER = "collections";
    /**
     * A screen whose theater id equals this value is exempt from FLAG_ACTIVITY_CLEAR_TOP in
     * createScreenIntent.
     */
    public static final String TAGS_THEATER = "tags";
    /**
     * Theater id given to screens opened from article deep links.
     */
    public static final String DEFAULT_ARTICLE_THEATER = "default-article";

    public FinancialNewsIntentHelper(Context context, NKAppConfig nkAppConfig, VideoUriTransformer videoUriTransformer) {
        super(context, nkAppConfig, videoUriTransformer);
        this.context = context;
    }

    @Override
    public Intent createTheaterTypeIntent(String theaterType) {
        // A switch on a null String throws NullPointerException. Any type not matched here falls
        // through to the superclass.
        switch (theaterType) {
            case "collection":
                return new Intent(context, CollectionActivity.class);
            case "article":
                return new Intent(context, ArticleActivity.class);
            case TagCollectionActivity.TYPE:
                return new Intent(context, TagCollectionActivity.class);
        }

        return super.createTheaterTypeIntent(theaterType);
    }

    @Override
    public Intent createScreenIntent(String screenType, List<String> screenUrls, Map<String, ? extends ColorStyle> colorStyleMap, String screenId, String theaterId, String theaterName, Bundle bundle) {
        Bundle extraBundle;
        String previousScreenTitle = null;
        // A title is read only when the context is a TheaterActivity. A missing action bar or
        // title leaves previousScreenTitle null.
        if (context instanceof TheaterActivity) {
            ActionBar actionBar = ((TheaterActivity) context).getSupportActionBar();
            CharSequence actionBarTitle = (actionBar != null) ? actionBar.getTitle() : null;
            previousScreenTitle = (actionBarTitle != null) ? actionBarTitle.toString() : null;
        }
        if (previousScreenTitle != null){
            // A caller's bundle is reused and modified in place. A new bundle is made only when
            // none was passed.
            if(bundle == null){
                extraBundle = new Bundle();
            } else {
                extraBundle = bundle;
            }
            extraBundle.putString(PREVIOUS_SCREEN_TITLE, previousScreenTitle);
        } else {
            // With no title, the caller's bundle passes through unchanged, and it may be null.
            extraBundle = bundle;
        }
        Intent intent = super.createScreenIntent(screenType, screenUrls, colorStyleMap, screenId, theaterId, theaterName, extraBundle);
        // CLEAR_TOP is skipped for the tags theater, for launches from an ArticleActivity, and for
        // article screens. An empty theater id, as deep-linked collections use, still gets it.
        if(!TAGS_THEATER.equals(theaterId) &&
                !(context instanceof ArticleActivity) &&
                !"article".equals(screenType)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // Every screen intent gets NEW_TASK, whether or not CLEAR_TOP was added above.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public Intent createDeepLinkIntent(Uri data, Map<String, ? extends ColorStyle> colorStyleMap) {
        // A link with no host is accepted, and a host that fails HOST_REGEX yields null.
        String host = data.getHost();
        // check for the correct host if available
        if (host != null && !HOST_REGEX.matcher(host).matches()) {
            return null;
        }

        List<String> pathSegments = data.getPathSegments();
        // A link with no path segments, such as a bare host, yields null.
        if (pathSegments.size() < 1)
            return null;

        // Only this first segment is lowercased, so "Articles/x" routes like "articles/x", but the
        // article id keeps its case.
        String path = pathSegments.get(0).toLowerCase();
        // A lone "articles" segment with no id skips this branch, is not in COLLECTIONS, and so
        // ends in null.
        if (path.equals("articles") && pathSegments.size() > 1) {
            String articleId = pathSegments.get(1);
            if (!ARTICLES_ID_REGEX.matcher(articleId).matches())
                return null; // invalid articles/ID
            // The id serves as both the single screen URL and the screen id. The bundle passed is
            // null, so createScreenIntent makes one only if it finds a previous title.
            return createScreenIntent(
                    "article",
                    Collections.singletonList(articleId),
                    colorStyleMap,
                    articleId,
                    DEFAULT_ARTICLE_THEATER,
                    null,
                    null
            );
        } else if (COLLECTIONS.contains(path)) {
            // Collections open with no URLs, the lowercased segment as screen id and an empty
            // theater id. For example, "/News" gives screen id "news".
            return createScreenIntent("collection", Collections.emptyList(), colorStyleMap, path, "", null, null);
        }
        // Any other first segment, including "search" and "profile", yields null.
        return null;
    }
}
