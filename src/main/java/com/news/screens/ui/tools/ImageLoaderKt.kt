package com.news.screens.ui.tools

import android.content.Context
import com.news.screens.util.extensions.isActivityFinishingOrDestroyed as finishingOrDestroyed

/**
 * Whether [context] belongs to an activity that is finishing or destroyed, where Glide must not
 * start a load.
 */
internal fun isActivityFinishingOrDestroyed(context: Context): Boolean = context.finishingOrDestroyed()
