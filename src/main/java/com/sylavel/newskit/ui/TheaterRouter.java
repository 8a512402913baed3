/*
 * Routes articles and collections through goToScreen using theater-type strings instead of
 * starting the activities Router uses. getIntentForTheaterType pairs "article" and "collection"
 * with ArticleTheaterActivity and CollectionTheaterActivity. These are the same type strings that
 * the navigation methods here pass to goToScreen.
 */
package com.sylavel.newskit.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class TheaterRouter extends com.sylavel.newskit.ui.Router {

    @Override
    @Deprecated
    public boolean goToArticle(final String articleId, final Context context,
                               final List<String> articleIds, final String domain,
                               final String theater, String source) {

        // A null theater returns false before goToScreen is reached; a non-null value passes
        // through as the theater name with type "article".
        if (theater == null) {
            Timber.w("goToArticle called with theater as null, returning false.");
            return false;
        }

        return goToScreen(context, articleIds, articleId, theater, "article", domain, null);
    }

    @Override
    @Deprecated
    public boolean goToCollection(String collectionId, Context context) {

        if (collectionId == null)  {
            Timber.w("goToCollection called with a null collectionId, returning false.");
            return false;
        }

        // Collections use an empty id list, the fixed theater "collections" and the type
        // "collection".
        return goToScreen(context, Collections.emptyList(), collectionId, "collections", "collection", null, null);
    }

    @Override
    public void goToLinkedArticle(String articleId, Context context) {

        if (articleId == null) {
            Timber.w("goToCollection called with a null articleId, skipping.");
            return;
        }

        // These extras travel with the call to goToScreen, whose boolean result is dropped here.
        final Bundle extras = new Bundle();
        extras.putBoolean("ArticleTheaterActivity.defaultBackPress", false);
        extras.putBoolean("ArticleTheaterActivity.linkedArticle", true);
        goToScreen(context, Collections.singletonList(articleId), articleId, "default-article", "article", null, extras);
    }

    @Override
    public Intent getIntentForTheaterType(Context context, String theaterType) {
        if (theaterType == null) {
            return null;
        } else {
            // Any type other than these two yields null, as a null type does above.
            switch (theaterType) {
                case "article":
                    return new Intent(context, ArticleTheaterActivity.class);
                case "collection":
                    return new Intent(context, CollectionTheaterActivity.class);
                default:
                    return null;
            }
        }
    }
}
