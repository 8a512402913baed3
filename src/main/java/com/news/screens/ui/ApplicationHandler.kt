package com.news.screens.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable

/**
 * The activity hosting a screen, as the screen sees it: it reloads the app on a pull to refresh
 * and says when the screen may show its message banner.
 */
interface ApplicationHandler {
    fun refreshApplication(swipeRefresh: SwipeRefreshLayout)
    fun canDisplayMessageBanner(): Observable<Boolean>
}
