package com.news.screens.events

import android.content.Intent
import com.news.screens.analytics.models.ContainerInfo

/**
 * A screen was shown. [triggerEventType] tells how the user got there (see TheaterActivity: 1 swipe,
 * 0 tap, -1 none); other senders pass an index or reason code.
 */
open class ScreenLoaded(
    val type: String,
    val containerInfo: ContainerInfo?,
    val triggerEventType: Int
) : Event() {
    /** The name analytics report the screen under. */
    val screenName: String
        get() = type
}

/**
 * Something happened inside a frame, for analytics.
 */
open class FrameEvent @JvmOverloads constructor(
    val event: String,
    val category: String? = null,
    val action: String? = null,
    val label: String? = null,
    val value: String? = null,
    val containerInfo: ContainerInfo? = null
) : Event()

/**
 * An activity result the theater activity received, passed on to whoever started the activity.
 */
class ActivityResultEvent(val requestCode: Int, val resultCode: Int, val data: Intent?) : Event()

class BookmarkEvent(val containerInfo: ContainerInfo?, val isBookmarked: Boolean) : Event()

/**
 * An article with [id] was saved (true) or removed from the saved ones (false).
 */
class SavedArticleEvent(val id: String, val isSaved: Boolean) : Event()

class ShareEvent(val containerInfo: ContainerInfo?) : Event()

/**
 * A page was opened showing the given content ids.
 */
class PageLoad(val pageName: String, val contentIds: String?) : Event()

/**
 * A page was left after [timeSpentInMillis].
 */
class PageDepart(val pageName: String, val contentIds: String?, val timeSpentInMillis: Long) : Event()
