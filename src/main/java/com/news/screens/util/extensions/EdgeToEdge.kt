package com.news.screens.util.extensions

import android.app.Activity
import android.view.View

/** [Activity.handleEdgeToEdge] for callers that pass the activity in. */
fun handleEdgeToEdge(activity: Activity) = activity.handleEdgeToEdge()

/** [View.applyStatusBarInsetTopOnly] for callers that pass the view in. */
fun applyStatusBarInsetTopOnly(view: View) = view.applyStatusBarInsetTopOnly()
