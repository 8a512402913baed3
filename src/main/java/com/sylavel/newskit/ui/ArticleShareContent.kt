/*
 * Builds an ACTION_SEND share Intent for one article from values collected by a Builder, then
 * launches it. Construction pulls an EventBus, ImageLoader, BitmapSaver and VersionChecker from
 * the application's component, so the application context must implement HasNewsKitComponent.
 * startShare hands a listener to prepareIntent, which calls it either at once or, when only a
 * thumbnail URL is given, after the bitmap is loaded, saved on the background dispatcher and
 * attached back on the main dispatcher. The listener optionally wraps the intent in a chooser,
 * starts it and then posts a ShareEvent.
 */
package com.sylavel.newskit.ui

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.EventBus
import com.news.screens.events.ShareEvent
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.bitmaps.BitmapSaver
import com.news.screens.util.versions.VersionChecker
import com.sylavel.newskit.di.HasNewsKitComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Share content related to a single article.
 */
open class ArticleShareContent protected constructor(builder: Builder) {

    /**
     * Does nothing; calling it has no effect on the content or on a share already in progress.
     */
    @Deprecated(message = "this method is a no-op")
    fun clear() {
        // no-op
    }

    /**
     * Also reused by prepareIntent in setDataAndType on Q or newer, so overriding it changes the
     * MIME type in both places.
     */
    open val intentType: String = INTENT_TYPE

    /**
     * Filled in the init block below; the getters read lateinit fields, so they would throw if
     * read before injection.
     */
    private val injected = Injected()
    protected val eventBus get() = injected.eventBus
    protected val imageLoader get() = injected.imageLoader
    protected val bitmapSaver get() = injected.bitmapSaver
    protected val versionChecker get() = injected.versionChecker
    /**
     * The thumbnail save runs on backgroundDispatcher and the listener runs on mainDispatcher;
     * both are open so subclasses can swap them.
     */
    protected open val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    protected open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Values are copied from the builder once, so setters called on the builder after create() do
     * not affect this instance.
     */
    protected val text = builder.getText()
    protected val title = builder.getTitle()
    protected val context = builder.context
    protected val imageUri = builder.getImageUri()
    protected val thumbnailUrl = builder.getThumbnailUrl()
    protected val subject = builder.getSubject()
    protected val containerInfo = builder.containerInfo
    protected val withChooser = builder.getWithChooser()

    /**
     * Runs after the property initializers above, since Kotlin runs them in declaration order, so
     * context is already set; a ClassCastException is thrown if the application does not implement
     * HasNewsKitComponent.
     */
    init {
        (context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(injected)
    }

    /**
     * Holder whose public lateinit fields the component's inject method sets.
     */
    class Injected {
        @Inject lateinit var eventBus: EventBus
        @Inject lateinit var imageLoader: ImageLoader
        @Inject lateinit var bitmapSaver: BitmapSaver
        @Inject lateinit var versionChecker: VersionChecker
    }

    /**
     * withChooser defaults to true and every other value to null; create() passes the builder
     * itself to the protected constructor.
     */
    class Builder(val context: Context, val containerInfo: ContainerInfo) {

        private var text: String? = null
        private var title: String? = null
        private var imageUri: Uri? = null
        private var thumbnailUrl: String? = null
        private var subject: String? = null
        private var withChooser: Boolean = true

        fun getTitle(): String? {
            return title
        }

        fun getText(): String? {
            return text
        }

        fun getSubject(): String? {
            return subject
        }

        fun getImageUri(): Uri? {
            return imageUri
        }

        fun getThumbnailUrl(): String? {
            return thumbnailUrl
        }

        fun getWithChooser(): Boolean {
            return withChooser
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setText(text: String?): Builder {
            this.text = text
            return this
        }

        fun setSubject(subject: String?): Builder {
            this.subject = subject
            return this
        }

        fun setImageUri(imageUri: Uri?): Builder {
            this.imageUri = imageUri
            return this
        }

        fun setThumbnailUrl(thumbnailUrl: String?): Builder {
            this.thumbnailUrl = thumbnailUrl
            return this
        }

        fun setWithChooser(withChooser: Boolean): Builder {
            this.withChooser = withChooser
            return this
        }

        /**
         * Always builds the base class, never a subclass.
         */
        fun create(): ArticleShareContent {
            return ArticleShareContent(this)
        }

    }

    /**
     * May return before any activity starts, because a thumbnail load finishes asynchronously.
     */
    open fun startShare() {
        prepareIntent(object : PrepareIntentListener {
            override fun onIntentPrepared(intent: Intent) {
                val shareIntent = if (withChooser) {
                    // createChooser returns a new Intent, so NEW_TASK is added again to allow
                    // starting from a context that is not an Activity.
                    Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } else {
                    intent
                }
                context.startActivity(shareIntent)
                // Sent only after startActivity returns normally; if it throws, no event is
                // posted.
                eventBus.send(ShareEvent(containerInfo))
            }
        })
    }

    /**
     * Chooses one of three paths: an imageUri is attached at once and wins over thumbnailUrl when
     * both are set; otherwise a thumbnailUrl is downloaded and saved first; otherwise the
     * text-only intent goes straight to the listener.
     */
    protected open fun prepareIntent(listener: PrepareIntentListener) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // FLAG_GRANT_READ_URI_PERMISSION grants read access for an image Content URI
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        intent.putExtra(Intent.EXTRA_TITLE, title)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // The type stays text/plain even when an image stream is attached.
        intent.type = intentType

        if (imageUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            listener.onIntentPrepared(intent)
        } else if (thumbnailUrl != null) {
            // On each outcome the listener is called once: after the save on success, or at once
            // on error.
            imageLoader.loadBitmapAsync(context, thumbnailUrl, object : ImageLoader.BitmapCallback {
                override fun onSuccess(bitmap: Bitmap) {
                    // A new scope is made for each successful load, so the listener, and therefore
                    // startActivity, runs on the main dispatcher after the disk write.
                    val mainScope = CoroutineScope(mainDispatcher)
                    mainScope.launch {
                        val uri = withContext(backgroundDispatcher) {
                            bitmapSaver.save(context, bitmap, IMAGES_DIR)
                        }
                        // A null uri means the save gave no file; the share then goes ahead
                        // without an image.
                        if (uri != null) {
                            if (versionChecker.isQOrNewer()) {
                                // Grant access to every activity that can handle the share, then attach the URI
                                val packageManager = context.packageManager
                                // Queried before setDataAndType, so activities are matched on
                                // ACTION_SEND and the text type alone.
                                val resInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                                for (resolvedInfo in resInfoList) {
                                    context.grantUriPermission(resolvedInfo.activityInfo.packageName, uri,
                                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                }
                                // setDataAndType is used because setting data alone would clear
                                // the type set earlier.
                                intent.setDataAndType(uri, intentType)
                                // The read grant flag set on the intent also covers URIs carried
                                // in ClipData.
                                intent.clipData = ClipData.newUri(context.contentResolver, "thumbnail", uri)
                            } else {
                                intent.putExtra(Intent.EXTRA_STREAM, uri)
                            }
                        }
                        listener.onIntentPrepared(intent)
                    }
                }
                // The load failure is only logged; the share continues with the text-only intent.
                override fun onError() {
                    Timber.e("Article share: Thumbnail failed to load for $thumbnailUrl")
                    // still proceed with the share without a thumbnail
                    listener.onIntentPrepared(intent)
                }
            })
        } else {
            listener.onIntentPrepared(intent)
        }
    }

    interface PrepareIntentListener {
        fun onIntentPrepared(intent: Intent)
    }

    companion object {
        /**
         * Directory name passed to BitmapSaver for saved thumbnails.
         */
        const val IMAGES_DIR = "images"
        const val INTENT_TYPE = "text/plain"
    }
}
