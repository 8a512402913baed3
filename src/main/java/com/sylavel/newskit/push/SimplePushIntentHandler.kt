package com.sylavel.newskit.push

import android.content.Context
import android.content.Intent
import com.news.screens.repository.offline.OfflineManager
import timber.log.Timber

/**
 * The default push handling: a push means new content has been published, so the offline copy of
 * the app is refreshed. The offline manager decides whether prefetching is enabled.
 */
open class SimplePushIntentHandler(
    protected val offlineManager: OfflineManager
) : PushIntentHandler {

    override fun handleIntent(context: Context, intent: Intent) {
        Timber.d("Push received (${intent.action}), refreshing offline content")
        offlineManager.startPrefetch()
    }
}
