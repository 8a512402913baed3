/*
 * Turns navigation requests into Android intents and activity starts for articles, collections,
 * web pages, galleries, local files, video, audio, maps and Brightcove players. Article navigation
 * branches on the concrete type of the supplied Context, so a CollectionActivity or
 * ArticleActivity can handle the move itself where possible. Both article methods build their
 * intent through intentForArticle. intentForVideo and getIntentForTheaterType can return null, so
 * callers must check before starting an activity. Theater-type lookup maps nothing here, leaving
 * TheaterRouter to supply it.
 */
package com.sylavel.newskit.ui;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.brightcove.player.model.Playlist;
import com.brightcove.player.model.Video;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.ImageData;
import com.news.screens.models.base.MenuItem;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.web.WebViewActivity;
import com.sylavel.newskit.data.api.model.AudioFrameParams;
import com.sylavel.newskit.data.api.model.GoogleMapFrameParams;
import com.sylavel.newskit.ui.article.ArticleActivity;
import com.sylavel.newskit.ui.article.BrightcoveFrameActivity;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.collection.CollectionActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.maps.GoogleMapsActivity;
import com.sylavel.newskit.ui.video.HuluPlayerActivity;
import com.sylavel.newskit.video.app.VideoPlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class Router extends com.news.screens.ui.Router {
    @Deprecated
    public boolean goToArticle(final String articleId, final Context context,
                               final List<String> articleIds, final String domain,
                               final String theater, String source) {
        // The result flag is held in a one-element array and stays false unless a branch starts
        // navigation or hands it over.
        final boolean[] navigated = {false};
        // From a collection screen the article opens only if it is in articleIds. It uses the bar
        // style the activity keeps for the given theater and sets replaceTop to true.
        if (context instanceof CollectionActivity) {
            final CollectionActivity activity = (CollectionActivity) context;
            if (articleIds.contains(articleId)) {
                final Optional<BarStyle> barStyle =
                        activity.getBarStyle(theater);
                context.startActivity(intentForArticle(articleId, context, barStyle, articleIds, domain, theater, true, source));

                navigated[0] = true;
            }
        } else if (context instanceof ArticleActivity) {
            final ArticleActivity articleActivity = (ArticleActivity) context;
            navigated[0] = articleActivity.navigateTo(articleId);
        } else if (articleIds.contains(articleId)) {
            context.startActivity(intentForArticle(articleId, context, Optional.empty(), articleIds, domain, theater, true, source));

            navigated[0] = true;
        }
        return navigated[0];
    }

    @Deprecated
    public void goToLinkedArticle(final String articleId, final Context context) {
        // A null id logs a warning and starts nothing.
        if (articleId == null) {
            Timber.w("goToLinkedArticle called with a null articleId, skipping.");
            return;
        }

        // The linked article becomes a one-item list with the default-article theater and no
        // domain or channel, and it does not replace the top activity.
        final Intent intent = intentForArticle(articleId, context, Optional.empty(), Collections.singletonList(articleId),
                null, "default-article", false, null);

        // This flag is set after the intent is built because intentForArticle has no parameter for
        // it; the receiving activity reads it from the extras.
        intent.putExtra("linked_article", true);
        context.startActivity(intent);
    }

    @Deprecated
    public boolean goToCollection(String collectionName, Context context) {
        // Returns false without navigating for a null name, for a context that is not a
        // CollectionActivity, or for a null or empty collections list.
        if (collectionName == null) {
            Timber.v("goToCollection called with a null collectionId, returning false.");
            return false;
        }
        if (!(context instanceof CollectionActivity)) {
            Timber.v("goToCollection called without a CollectionActivity, returning false.");
            return false;
        }
        final CollectionActivity activity = (CollectionActivity) context;
        final List<MenuItem> collections = activity.collections();

        if (collections == null || collections.isEmpty()) {
            Timber.v("goToCollection called with a null/empty collection: %s, returning false.", collections);
            return false;
        }

        // Returns true only when some menu item id equals collectionName and the activity's
        // navigateTo also succeeds; the && skips navigateTo when no id matches. For ids ["news",
        // "sport"] and name "sport", navigateTo("sport") is called and its result returned; for
        // name "weather" the result is false.
        return Stream.of(collections)
                .map(MenuItem::getId)
                .filter(collectionName::equals)
                .findFirst()
                .isPresent()
                && activity.navigateTo(collectionName);
    }

    @Override
    public void goToWebView(String url, Context context) {
        // A null url only logs; otherwise WebViewActivity builds the intent.
        if (url != null) {
            context.startActivity(WebViewActivity.getIntent(context, url));
        } else {
            Timber.v("goToWebView called with a null url, skipping.");
        }
    }

    /**
     * Shared builder for article intents. A null theater falls back to "default-article", and all
     * other arguments pass to ArticleActivity.createIntent unchanged.
     */
    public Intent intentForArticle(String articleId, Context context,
                                   Optional<BarStyle> barStyle, List<String> articleIds,
                                   String domain, String theater, boolean replaceTop,
                                   String channelId) {

        return ArticleActivity.createIntent(context, articleIds, articleId,
                barStyle, domain, theater != null ? theater : "default-article", channelId, replaceTop);
    }


    @Override
    public <T> Intent getGalleryIntent(Context context, ArrayList<ImageData> images, int selectedCode, T sourceObject) {
        // Only a ContainerInfo source is forwarded to the gallery; any other source, or null,
        // gives the gallery null container info.
        if (sourceObject != null && sourceObject instanceof ContainerInfo) {
            return FullscreenGalleryActivity.createIntent(context, images, selectedCode, (ContainerInfo) sourceObject);
        } else {
            return FullscreenGalleryActivity.createIntent(context, images, selectedCode, null);
        }
    }

    @Override
    public void openFile(Context context, File file) {
        // The file is exposed as a content URI through FileProvider under the authority
        // "<package>.fileprovider". That authority must match a provider declared for the app, and
        // FileProvider throws an exception for files outside its configured paths.
        Intent fileIntent = new Intent(Intent.ACTION_VIEW);
        // create content URI for file using file provider
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);

        String mimeType = getMimeType(uri, context);
        fileIntent.setDataAndType(uri, mimeType);
        // NO_HISTORY keeps the viewer off the back stack once the user leaves it, and the read
        // grant lets the receiving app open the content URI.
        fileIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Checking for a handler first avoids ActivityNotFoundException; with no handler, the user
        // sees a toast naming the file instead.
        if (fileIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(fileIntent);
        } else {
            Timber.d("Can't handle file %s", mimeType);
            Toast.makeText(context.getApplicationContext(), "Can't open file " + file.getName(), Toast.LENGTH_SHORT).show();
        }
    }

    public String getMimeType(Uri uri, Context context) {
        String mimeType;
        // Content URIs, such as those openFile produces, go to the ContentResolver. Any other
        // scheme maps the URL's extension, lowercased first so "PDF" and "pdf" look up the same
        // entry. Either path can return null for an unknown type.
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    public Intent intentForVideo(Context context, String url) {
        // Returns null when the transformer yields no URI, so callers must check the result before
        // starting it.
        final VideoUriTransformer transformer = new VideoUriTransformer();
        final Uri uri = transformer.transform(url);

        if (uri == null) {
            Timber.e("Error while transforming the videoUrl %s into an uri", url);
            return null;
        }

        return VideoPlayerActivity.createIntent(context, uri);
    }

    public PendingIntent getPendingIntentForAudio(Context context, AudioFrameParams params) {
        // Always targets CollectionTheaterActivity. With request code 0 and an extra-free intent,
        // repeated calls resolve to the same PendingIntent because the intents compare equal.
        final Intent theaterIntent = new Intent(context,CollectionTheaterActivity.class);
        return PendingIntent.getActivity(context, 0,
                theaterIntent, 0);

    }

    public Intent intentForGoogleMap(Context context, GoogleMapFrameParams params) {
        return GoogleMapsActivity.createIntent(context,params);
    }

    @Override
    public Intent getIntentForTheaterType(Context context, String theaterType) {
        return null;
    }

    public Intent intentForHuluVideo(Context context, String videoId) {
        return HuluPlayerActivity.createIntent(context, videoId);
    }

    @Deprecated
    public Intent createVideoIntentWithAdRules(Context context, String videoPlayerKey, Video video, Playlist playlist,
                                               String[] adRuleSets) {
        // Passes every argument through to BrightcoveFrameActivity unchanged.
        return BrightcoveFrameActivity.createVideoIntentWithAdRules(context, videoPlayerKey, video, playlist, adRuleSets);
    }
}
