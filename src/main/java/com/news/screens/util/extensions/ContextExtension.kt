package com.news.screens.util.extensions

import android.app.Activity
import android.content.Context

/**
 * The Context helpers below, under one name for Java callers (ContextExtension.dpToPx(context, 8)).
 */
object ContextExtension {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = context.dpToPx(dp)

    @JvmStatic
    fun dpToPx(context: Context, dp: Double): Int = context.dpToPx(dp.toFloat())

    @JvmStatic
    fun isInPortraitOrientation(context: Context): Boolean = context.isInPortraitOrientation()

    /**
     * One of Configuration.ORIENTATION_PORTRAIT / ORIENTATION_LANDSCAPE (or UNDEFINED).
     */
    @JvmStatic
    fun getOrientation(context: Context): Int = context.orientation

    @JvmStatic
    fun getActivity(context: Context?): Activity? = context?.getActivity()
}
