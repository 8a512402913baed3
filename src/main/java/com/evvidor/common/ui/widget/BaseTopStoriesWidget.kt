/*
 * An app-widget provider base that fetches top-stories frames off the main thread for each widget
 * id and then renders them on the main thread in one of two layouts, chosen by widgetSize. The
 * small layout shows the first frame's title and a Glide-loaded image, and it opens the launcher
 * activity with a link built from that frame's theater and screen ids. The large layout passes the
 * whole list, as JSON, to a collection service through setRemoteAdapter and sets a click template
 * for its rows. Subclasses supply only the layout id.
 */
package com.evvidor.common.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.evvidor.common.model.TopStoriesWidgetResponse
import com.evvidor.common.ui.widget.api.TopStoriesWidgetAPIService
import com.evvidor.common.util.TopStoriesWidgetUtils
import com.google.gson.Gson
import com.news.screens.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Each optional view id switches off the part of the update that uses it, so a small widget
 * without a title id gets no title text.
 */
abstract class BaseTopStoriesWidget(
    private val apiService: TopStoriesWidgetAPIService,
    internal val widgetSize: WidgetSize,
    private val launcherClass: Class<*>,
    private val widgetClickBaseUrl: String,
    private val onClickViewId: Int,
    private val serviceClass: Class<*>? = null,
    private val listViewId: Int? = null,
    private val smallWidgetTitleId: Int? = null,
    private val smallWidgetImageId: Int? = null,
) : AppWidgetProvider() {
    enum class WidgetSize {
        SMALL_WIDGET,
        LARGE_WIDGET,
    }

    protected abstract fun getLayoutId(): Int

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?,
    ) {
        // Without a context no RemoteViews can be built, so the update returns before
        // super.onUpdate runs.
        if (context == null) return
        appWidgetIds?.forEach { widgetId ->
            updateWidget(context, appWidgetManager, widgetId)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    protected fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
    ) {
        val remoteViews = RemoteViews(context.packageName, getLayoutId())

        // Each call starts its own IO coroutine, so an update for three widget ids makes three
        // separate fetches.
        kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch {
            // Both a thrown exception and a failed Result, which getOrThrow rethrows, end up as a
            // failure in result.
            val result = runCatching {
                apiService.fetchTopStoriesWidgetData(context).getOrThrow()
            }
            if (result.exceptionOrNull() != null) {
                Timber.d("Error fetching top stories widget data")
            }
            // On a failed fetch nothing is pushed, so the widget keeps whatever it last showed.
            val widgetData = result.getOrNull() ?: return@launch

            // The view updates and the Glide request in the small branch run on the main thread,
            // where Glide's into() must be called.
            withContext(Dispatchers.Main) {
                when (widgetSize) {
                    WidgetSize.SMALL_WIDGET -> updateSmallWidget(
                        context,
                        appWidgetManager,
                        appWidgetId,
                        widgetData,
                        remoteViews,
                    )

                    WidgetSize.LARGE_WIDGET -> updateLargeWidget(
                        context,
                        appWidgetManager,
                        appWidgetId,
                        widgetData,
                        remoteViews,
                    )
                }
            }
        }
    }

    internal fun updateSmallWidget(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        widgetData: List<TopStoriesWidgetResponse.WidgetFrame>,
        remoteViews: RemoteViews,
    ) {
        // An empty list gives null, so only the updateAppWidget call below runs, with the layout
        // left unfilled.
        val topStoryItem = widgetData.firstOrNull()

        topStoryItem?.let {
            updateWidgetTitle(remoteViews, it)
            updateWidgetImage(context, remoteViews, appWidgetId, it)

            val onClickIntent = createOnClickIntent(context, appWidgetId, it)

            remoteViews.setOnClickPendingIntent(
                onClickViewId,
                PendingIntent.getActivity(
                    context, System.currentTimeMillis().toInt(), onClickIntent,
                    PendingIntent.FLAG_IMMUTABLE or
                            PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
        }
        // This push runs before the image finishes loading; the AppWidgetTarget pushes the widget
        // again once the bitmap arrives.
        appWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
    }

    private fun updateWidgetTitle(
        remoteViews: RemoteViews,
        widgetData: TopStoriesWidgetResponse.WidgetFrame,
    ) {
        smallWidgetTitleId ?: return
        remoteViews.setTextViewText(smallWidgetTitleId, widgetData.title.text)
    }

    private fun updateWidgetImage(
        context: Context,
        remoteViews: RemoteViews,
        appWidgetId: Int,
        widgetData: TopStoriesWidgetResponse.WidgetFrame,
    ) {
        val imageUrl = widgetData.smallImage?.url
        val imageHeight = widgetData.smallImage?.height
        val imageWidth = widgetData.smallImage?.width

        // The image is loaded only when the view id, URL, height and width are all present;
        // otherwise the image view is left as it is.
        if (smallWidgetImageId == null || imageUrl == null || imageHeight == null || imageWidth == null) {
            return
        }

        try {
            val target = AppWidgetTarget(
                context,
                smallWidgetImageId,
                remoteViews,
                *intArrayOf(appWidgetId),
            )

            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(
                    RequestOptions()
                        .transform(
                            RoundedCornersTransformation(
                                Util.dpToPx(context, SMALL_WIDGET_IMAGE_ROUND_DP),
                                SMALL_WIDGET_IMAGE_MARGIN,
                                RoundedCornersTransformation.CornerType.TOP,
                            ),
                        )
                        .override(imageWidth, imageHeight).fitCenter(),
                )
                .into(target)
        } catch (e: Exception) {
            // Only exceptions thrown while building or starting the request land here, and they
            // hide the image view.
            remoteViews.setViewVisibility(smallWidgetImageId, View.INVISIBLE)
        }
    }

    internal fun updateLargeWidget(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        widgetData: List<TopStoriesWidgetResponse.WidgetFrame>,
        remoteViews: RemoteViews,
    ) {
        // Without a list view id the large widget has no collection to bind, so nothing is pushed.
        listViewId ?: return

        val serviceIntent = Intent(context, serviceClass).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra(
                TopStoriesWidgetUtils.TOP_STORIES_DATA_LIST_KEY,
                Gson().toJson(widgetData).toString(),
            )
            // Writing the intent, extras included, into its data URI makes intents for different
            // widget ids unequal, so the system does not hand one widget another widget's adapter.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }

        // No frame is passed, so the template carries only the widget id, with no action or link.
        val onClickIntent = createOnClickIntent(context, appWidgetId)

        remoteViews.apply {
            // Set up the collection
            setRemoteAdapter(listViewId, serviceIntent)

            // FLAG_MUTABLE lets each row's fill-in intent merge its own extras into this template
            // when a row is tapped.
            setPendingIntentTemplate(
                onClickViewId,
                PendingIntent.getActivity(
                    context, System.currentTimeMillis().toInt(),
                    onClickIntent,
                    PendingIntent.FLAG_MUTABLE or
                            PendingIntent.FLAG_UPDATE_CURRENT,
                ),
            )
        }

        // Bind the remote adapter
        remoteViews.setRemoteAdapter(listViewId, serviceIntent)
        // Trigger the data changed to refresh the adapter
        appWidgetManager?.notifyAppWidgetViewDataChanged(appWidgetId, listViewId)
        appWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
    }

    private fun createOnClickIntent(
        context: Context,
        appWidgetId: Int,
        widgetData: TopStoriesWidgetResponse.WidgetFrame? = null,
    ): Intent {
        val onClickIntent = Intent(context, launcherClass)
            .apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

                when (widgetSize) {
                    WidgetSize.SMALL_WIDGET -> {
                        // The action is the tracking id for position 0, the one story the small
                        // widget shows.
                        action = TopStoriesWidgetUtils.getWidgetTrackID(0)
                        val theaterId = widgetData?.targetTheaterId
                        val screenId = widgetData?.targetScreenId

                        // The link is set only when both ids are present; otherwise the launcher
                        // opens with no data URI.
                        if (theaterId != null && screenId != null) {
                            data = TopStoriesWidgetUtils.getWidgetItemUrl(
                                widgetClickBaseUrl,
                                theaterId,
                                screenId,
                            )
                        }
                    }

                    WidgetSize.LARGE_WIDGET -> {}
                }
            }
        return onClickIntent
    }

    companion object {
        /**
         * The radius is in dp and is converted to pixels at load time; the margin is passed
         * through unchanged, in pixels.
         */
        const val SMALL_WIDGET_IMAGE_ROUND_DP = 6
        const val SMALL_WIDGET_IMAGE_MARGIN = 0
    }
}
