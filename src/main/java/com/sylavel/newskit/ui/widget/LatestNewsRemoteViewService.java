/*
 * Supplies the latest-news widget's list rows. The service turns each binding intent's extras
 * (widget ID, app, theater, screen) into a factory; the service and the factory each obtain their
 * dependencies from the application's component. On onDataSetChanged the factory fetches the
 * screen's collection, keeps the leading article frames and downloads their thumbnails into an
 * array indexed like the article list. getViewAt then builds each row from those two structures
 * and attaches a fill-in intent carrying the article's ID.
 */
package com.sylavel.newskit.ui.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.news.screens.models.Image;
import com.news.screens.models.styles.Text;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.config.ConfigProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.util.Utils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Service that provides the {@link RemoteViewsService.RemoteViewsFactory} for the latest news widget.
 */
public class LatestNewsRemoteViewService extends RemoteViewsService {

    @Inject
    ImageLoader imageLoader;

    @Override
    public void onCreate() {
        // Injection runs after super.onCreate, and the application context must implement
        // HasNewsKitComponent or the cast throws ClassCastException.
        super.onCreate();
        ((HasNewsKitComponent) getApplicationContext()).getNewsKitComponent().inject(this);
    }

    public static final String EXTRA_APP = "LatestNewsRemoteViewService.App";

    public static final String EXTRA_THEATER = "LatestNewsRemoteViewService.Theater";

    public static final String EXTRA_SCREEN = "LatestNewsRemoteViewService.Screen";

    /**
     * Packs the widget inputs as extras; onGetViewFactory reads them back under the same keys.
     */
    public static Intent getIntent(Context context, String app, String theater, String screen, int appWidgetId) {
        Intent intent = new Intent(context, LatestNewsRemoteViewService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent.putExtra(EXTRA_APP, app);
        intent.putExtra(EXTRA_THEATER, theater);
        intent.putExtra(EXTRA_SCREEN, screen);
        return intent;
    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // A missing widget ID falls back to 0.
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        String app = intent.getStringExtra(EXTRA_APP);
        String theater = intent.getStringExtra(EXTRA_THEATER);
        String screen = intent.getStringExtra(EXTRA_SCREEN);
        // The application context is passed because the factory casts it to HasNewsKitComponent
        // for injection.
        return new LatestNewsRemoteViewFactory(getApplicationContext(), appWidgetId, app, theater, screen);
    }

    public static class LatestNewsRemoteViewFactory implements RemoteViewsService.RemoteViewsFactory {

        @Inject
        NKAppConfig appConfig;

        @Inject
        ConfigProvider configProvider;

        @Inject
        CollectionRepository collectionRepository;

        @Inject
        ImageLoader imageLoader;

        private final CompositeDisposable disposable = new CompositeDisposable();

        /**
         * Starts empty, so getCount is 0 until the first successful onDataSetChanged.
         */
        private List<ArticleFrameParams> articles = new ArrayList<>();

        private int widgetId;

        private final Context context;

        private String app;

        private String theater;

        private String screen;

        /**
         * Parallel to articles: slot i holds the thumbnail for article i, or null when it had no
         * image URL; the whole array is null before the first refresh.
         */
        private Bitmap[] bitmaps;

        private Handler handler;

        public void setArticles(List<ArticleFrameParams> articles) {
            this.articles = articles;
        }

        public LatestNewsRemoteViewFactory(Context context, int appWidgetId, String app, String theater, String screen) {
            this.context = context;
            this.widgetId = appWidgetId;
            this.app = app;
            this.theater = theater;
            this.screen = screen;
            handler = new Handler(Looper.getMainLooper());
            ((HasNewsKitComponent) context).getNewsKitComponent().inject(this);
        }

        @Override
        public void onCreate() {
        }

        @Override
        public void onDestroy() {
            disposable.clear();
        }

        @Override
        public int getCount() {
            return articles.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_item);
            ArticleFrameParams article = articles.get(position);

            Text title = article.getTitle();
            if (title != null) remoteViews.setTextViewText(R.id.title, title.getText());

            // Both checks are needed, since the array may not exist yet and individual slots can
            // be empty; the row then keeps the layout's own thumbnail.
            if (bitmaps != null && bitmaps[position] != null) {
                remoteViews.setImageViewBitmap(R.id.thumbnail, bitmaps[position]);
            }

            Text dateStyle = article.getDate();
            if (dateStyle != null && !TextUtils.isEmpty(dateStyle.getText())) {
                // Converts the raw date text using the app's configured date format, and skips the
                // date when the text is null or empty.
                remoteViews.setTextViewText(R.id.date, Utils.getRelativeDateString(dateStyle.getText(), appConfig.getDateFormat()));
            }

            Bundle extras = new Bundle();
            extras.putString(ArticleTheaterActivity.CURRENT_ARTICLE_ID, article.getArticleId());
            // The list holds only this article's ID, so the opened screen receives a single-item
            // list.
            extras.putStringArrayList(ArticleTheaterActivity.ARTICLE_IDS, new ArrayList<String>(Collections.singletonList(article.getArticleId())));
            extras.putString(ArticleTheaterActivity.THEATER, screen);
            Intent intent = new Intent();
            intent.putExtras(extras);
            // The fill-in intent's extras are merged into the click template set on the collection
            // view, which makes a tap on the row open this article.
            remoteViews.setOnClickFillInIntent(R.id.container, intent);

            return remoteViews;
        }

        @Override
        public RemoteViews getLoadingView() {
            // A blank item layout is shown while a row is still being built.
            return new RemoteViews(context.getPackageName(), R.layout.widget_item);
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            // IDs are just positions, which matches hasStableIds returning false: after a refresh
            // the same ID can belong to a different article.
            return (long) position;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public void onDataSetChanged() {
            // Keys come from the config provider and values from the widget's intent extras; a
            // null app or theater is stored as null.
            Map<String, String> appParams = new HashMap<>();
            appParams.put(configProvider.getAppApiEndpointPathKey(), app);
            appParams.put(configProvider.getTheaterApiEndpointPathKey(), theater);

            // Keeps only ArticleFrameParams frames, up to widget_article_count of them. On success
            // the list replaces articles. On error the previous list stays and only a log line is
            // written. The repository loads on another thread, so this waits for it: the rows
            // below are read as soon as this returns.
            try {
                // For example, with widget_article_count at 5 and a frame list of 2 non-article
                // frames followed by 8 articles, take keeps the first 5 articles.
                setArticles(collectionRepository.forceFetch(screen, appParams)
                    .map(collection -> collection.getContainer())
                    .map(container -> container.getFrames())
                    .flatMap(frames -> Observable.fromIterable(frames))
                    .filter(frame -> frame instanceof ArticleFrameParams)
                    .map(frame -> (ArticleFrameParams) frame)
                    .take(context.getResources().getInteger(R.integer.widget_article_count))
                    .toList()
                    .blockingGet());
            } catch (RuntimeException e) {
                Timber.e("error loading articles: %s", e.getMessage());
            }

            // Rebuilt even after a failed fetch, so the kept old list gets its thumbnails
            // downloaded again and the array length always equals articles.size().
            bitmaps = new Bitmap[articles.size()];
            for (ArticleFrameParams article : articles) {
                Image image = article.getImage();

                if (image == null) continue;

                String url = image.getUrl();
                if (!TextUtils.isEmpty(url)) {

                    // Downloads one image at a time and stores it at the article's index, so the
                    // method returns only after every thumbnail has been attempted.
                    Bitmap bitmap = imageLoader.loadBitmap(context, url);
                    bitmaps[articles.indexOf(article)] = bitmap;
                }
            }
        }
    }
}
