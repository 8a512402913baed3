package com.news.screens.util.extensions

import android.content.res.Resources

/**
 * Same as [Resources.getStatusBarHeightDimension], for callers that pass the resources in.
 */
fun getStatusBarHeightDimension(resources: Resources): Float? = resources.getStatusBarHeightDimension()
