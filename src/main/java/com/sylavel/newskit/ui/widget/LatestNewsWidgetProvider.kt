package com.sylavel.newskit.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.R
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity

/**
 * The latest-news home-screen widget: a list of the articles of one collection screen, filled by
 * [LatestNewsRemoteViewService]. Tapping a row opens the article. The app, theater and screen the
 * list comes from are the resources latest_news_widget_app, _theater and _screen, which the app
 * sets.
 */
open class LatestNewsWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, createRemoteViews(context, appWidgetId))
        }
        // Each list reloads its articles from the collection.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widget_list)
    }

    protected open fun createRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        val serviceIntent = LatestNewsRemoteViewService.getIntent(
            context,
            context.getString(R.string.latest_news_widget_app),
            context.getString(R.string.latest_news_widget_theater),
            context.getString(R.string.latest_news_widget_screen),
            appWidgetId
        ).apply {
            // Makes the intent of each widget unique, so every widget gets its own factory.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        return RemoteViews(context.packageName, R.layout.widget_latest_news).apply {
            setRemoteAdapter(R.id.widget_list, serviceIntent)
            setEmptyView(R.id.widget_list, R.id.widget_empty)
            setPendingIntentTemplate(R.id.widget_list, articleIntentTemplate(context, appWidgetId))
        }
    }

    /**
     * Opens the article theater ("default-article", the kit's theater for an article opened by
     * id); each row fills in the article to show. It must stay mutable for the fill-in to reach it.
     */
    protected open fun articleIntentTemplate(context: Context, appWidgetId: Int): PendingIntent {
        val intent = Intent(context, ArticleTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "default-article")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return PendingIntent.getActivity(
            context,
            appWidgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }
}
