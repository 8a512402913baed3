/*
 * Feeds a home-screen collection widget with top-story rows taken from JSON in the launching
 * intent's extra. onDataSetChanged parses that JSON into mList, and getCount and getViewAt read
 * it. getViewAt fills each row through updateWidgetLayout and attaches a fill-in intent built by
 * getWidgetItemOnClickIntent. The layout, the view ids and the base URL come from the constructor,
 * so one factory class can serve any layout that has a clickable view, an image and a headline.
 */
package com.evvidor.common.ui.widget

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evvidor.common.model.TopStoriesWidgetResponse
import com.evvidor.common.util.TopStoriesWidgetUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.news.screens.util.Util

class TopStoriesRemoteViewsFactory(
    private val context: Context,
    private val intent: Intent?,
    private val layoutId: Int,
    private val clickViewId: Int,
    private val imageItemId: Int,
    private val itemTextId: Int,
    private val widgetUrl: String
) : RemoteViewsService.RemoteViewsFactory {

    private val mList: MutableList<TopStoriesWidgetResponse.WidgetFrame> = ArrayList()

    override fun onCreate() {
        // Nothing to do
    }

    override fun onDataSetChanged() {
        val jsonString = intent?.getStringExtra(TopStoriesWidgetUtils.TOP_STORIES_DATA_LIST_KEY)

        // A null intent or a missing or empty extra returns before the clear, so the rows from the
        // last load stay as they were.
        if (jsonString.isNullOrEmpty()) return

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // WidgetFrame objects rather than maps.
        val arrType = object : TypeToken<List<TopStoriesWidgetResponse.WidgetFrame>>() {}.type
        val widgetData: List<TopStoriesWidgetResponse.WidgetFrame> =
            Gson().fromJson(jsonString, arrType)

        // The list is replaced only after parsing has finished, so the old rows survive if
        // fromJson throws.
        mList.clear()
        mList.addAll(widgetData)
    }

    override fun onDestroy() {
        mList.clear()
    }

    override fun getCount() = mList.size

    override fun getViewAt(position: Int): RemoteViews {
        val topStoriesViews = RemoteViews(context.packageName, layoutId)

        if (mList.isEmpty()) return topStoriesViews

        // A position past the end gets the bare layout, with no data and no click intent.
        if (position <= mList.size - 1) {
            val topStoriesData: TopStoriesWidgetResponse.WidgetFrame = mList[position]

            updateWidgetLayout(topStoriesViews, topStoriesData)

            val intent = getWidgetItemOnClickIntent(widgetUrl, topStoriesData, position)
            topStoriesViews.setOnClickFillInIntent(clickViewId, intent)
        }

        return topStoriesViews
    }

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, layoutId)
    }

    override fun getViewTypeCount() = 1

    /**
     * The ids are the positions themselves, so a row's id follows its place in the list, not its
     * story.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds() = true

    fun updateWidgetLayout(
        remoteViews: RemoteViews, topStoriesData: TopStoriesWidgetResponse.WidgetFrame
    ) {
        val headline = topStoriesData.title.text
        val imgUrl = topStoriesData.image?.url ?: ""

        // The image is made visible up front; the branches below hide it when there is no URL or
        // the load fails.
        remoteViews.setViewVisibility(imageItemId, View.VISIBLE)

        remoteViews.setTextViewText(itemTextId, headline)

        if (imgUrl.isNotEmpty()) {
            try {
                val bitmap: Bitmap

                val options: RequestOptions = RequestOptions().transform(
                    RoundedCornersTransformation(
                        Util.dpToPx(context, IMAGE_ROUND_DP),
                        IMAGE_MARGIN,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                )

                // submit().get() blocks this thread until Glide delivers the transformed bitmap,
                // because RemoteViews needs the finished image rather than an async target.
                bitmap = Glide.with(context).asBitmap().load(imgUrl).apply(options).submit().get()

                remoteViews.setImageViewBitmap(imageItemId, bitmap)
            } catch (exception: Exception) {
                // Any failure to load or transform the image hides it.
                remoteViews.setViewVisibility(imageItemId, View.INVISIBLE)
            }
        } else {
            remoteViews.setViewVisibility(imageItemId, View.INVISIBLE)
        }
    }

    private fun getWidgetItemOnClickIntent(
        widgetUrl: String, topStoriesData: TopStoriesWidgetResponse.WidgetFrame, pos: Int
    ): Intent {
        val widgetFrameOnClickIntent = Intent()

        // If either the theater id or the screen id is missing, the fill-in intent stays empty, so
        // the click adds no data to the widget's template intent.
        if (topStoriesData.targetTheaterId.isNullOrEmpty() || topStoriesData.targetScreenId.isNullOrEmpty()) return widgetFrameOnClickIntent

        widgetFrameOnClickIntent.data = TopStoriesWidgetUtils.getWidgetItemUrl(
            widgetUrl, topStoriesData.targetTheaterId, topStoriesData.targetScreenId
        )
        // The action carries a tracking id derived from the row position.
        widgetFrameOnClickIntent.action = TopStoriesWidgetUtils.getWidgetTrackID(pos)
        return widgetFrameOnClickIntent
    }

    companion object {
        const val IMAGE_ROUND_DP: Int = 21
        const val IMAGE_MARGIN: Int = 0
    }
}
