/*
 * Shows a tappable banner image and routes taps by the target in BannerFrameParams. The frame
 * injects a FileRepository when it is constructed. ViewHolder.bind loads the image and installs a
 * debounced click listener. A tap with an invalid URL is only logged. An EMBEDDED target opens the
 * in-app web view, and a FILE target is fetched through the repository and handed to a
 * file-opening intent. Any other target goes to a browser intent. ViewHolderFactory and Factory
 * link this frame to the "banner" type key and to one shared view type string.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.ui.NCImageView
import com.news.screens.util.Util
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.BannerFrameParams
import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.data.repository.repositories.FileRepository

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File
import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

import com.sylavel.newskit.data.api.model.TargetType

import android.webkit.URLUtil

import timber.log.Timber

open class BannerFrame @JvmOverloads constructor(
    context: Context, params: BannerFrameParams
) : Frame<BannerFrameParams>(context, params) {

    /**
     * This is declared above the init block, and Kotlin runs initializers in source order, so the
     * holder already exists when inject runs. Moving init above this line would pass null to
     * inject.
     */
    private val bannerFrameInjected = Injected()

    /**
     * Holder for field injection. fileRepository is lateinit and throws if read before inject, so
     * the init block below fills it during construction.
     */
    open class Injected {
        @Inject
        @Named("media_repository")
        lateinit var fileRepository: FileRepository
    }

    /**
     * The cast requires the application to be a NewsKitApplication; any other application class
     * makes construction throw.
     */
    init {
        (context.applicationContext as NewsKitApplication).newsKitComponent.inject(
            this.bannerFrameInjected
        )
    }

    /**
     * The banner shows only an image, so there is no text to style.
     */
    override fun setFrameTextStyle() {
        /* Nothing to do. */
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<BannerFrame>(itemView) {

        /**
         * The root view itself is cast, so the root of the banner_frame layout must be an
         * NCImageView or the cast throws ClassCastException.
         */
        open val imageView: NCImageView = itemView as NCImageView

        override fun getViewToAccessibilityMap(): Map<String, (AccessibilityItem) -> Unit> =
            super.getViewToAccessibilityMap() + mapOf(
                "image" to assignAccessibility(imageView)
            )

        override fun bind(frame: BannerFrame) {
            super.bind(frame)
            val params = frame.params

            imageView.adjustViewBounds = true
            imageView.applyImageParams(params.image)

            // The listener is set before the image null check below, so a banner without an image
            // still responds to taps.
            imageView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    val targetStation = params.target ?: run {
                        Timber.w("onDebouncedClickcalled with a null target, skipping.")
                        return
                    }
                    val url = targetStation.url
                    val target = targetStation.type
                    // URL validity is checked first. For example, a FILE target with the url "abc"
                    // is only logged. A valid URL whose type is neither EMBEDDED nor FILE goes to
                    // the browser.
                    when {
                        url == null || !URLUtil.isValidUrl(url) -> {
                            Timber.e("Invalid URL: %s", url)
                        }
                        target == TargetType.EMBEDDED -> {
                            launchEmbeddedIntent(frame, url)
                        }
                        target == TargetType.FILE -> {
                            openFile(frame, url, v)
                        }
                        else -> {
                            launchUrlIntent(url)
                        }
                    }
                }
            })

            // Returning here skips only the image load; the click listener is already in place.
            val image: Image = params.image ?: run {
                Timber.w("image is null, skipping addImageRequest.")
                return
            }

            addImageRequest(
                frame.imageLoader.loadInto(
                    image,
                    imageView,
                    { Timber.v("Successfully loaded image: %s", image.url) },
                    { Timber.e("Failed to load image: %s", image.url) }
                )
            )
        }

        /**
         * The fetch runs on the frame's high-priority scheduler and the result is handled on the
         * main thread, because it starts an activity. doOnError logs failures, and the empty error
         * consumer keeps them from reaching RxJava's global error handler. The subscription is
         * held in disposable, which unbind clears.
         */
        open fun openFile(frame: BannerFrame, url: String, v: View) {
            disposable.add(frame.bannerFrameInjected.fileRepository
                .get(url, HashMap())
                .subscribeOn(frame.schedulersProvider?.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { savedFile ->
                    openAvailableFile(savedFile, frame, v)
                }
                .doOnError { e ->
                    Timber.e(e, "Failed to open file $url")
                }
                .subscribe({ }, { })
            )
        }

        open fun openAvailableFile(savedFile: SavedFile, frame: BannerFrame, v: View) {
            // A SavedFile without a local file is dropped silently, with no toast shown.
            val localFile: File = savedFile.localFile ?: run {
                Timber.w("localFile is null, skipping.")
                return
            }
            openFileIntent(frame, localFile, v)
        }

        open fun openFileIntent(frame: BannerFrame, localFile: File, v: View) {
            val openFileIntent = frame.intentHelper.createOpenFileIntent(localFile)
            // A null intent from createOpenFileIntent leads to a short toast naming the file
            // instead of starting an activity.
            if (openFileIntent != null) {
                v.context.startActivity(openFileIntent)
            } else {
                Toast.makeText(
                    v.context,
                    v.context.getString(R.string.nk_error_cant_open_file, localFile.name),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * EXTRA_APPLICATION_ID carries this app's package name, so a browser can reuse one window
         * for this app's links. The intent is started only when Util.isIntentSafe returns true;
         * otherwise the failure is just logged.
         */
        open fun launchUrlIntent(url: String?) {
            val parsedUrl = Uri.parse(url)
            val launchBrowserIntent = Intent(Intent.ACTION_VIEW, parsedUrl).apply {
                putExtra(Browser.EXTRA_APPLICATION_ID, imageView.context.packageName)
            }
            if (Util.isIntentSafe(launchBrowserIntent, imageView.context)) {
                imageView.context.startActivity(launchBrowserIntent)
            } else {
                Timber.e("No activity available to handle this intent")
            }
        }

        open fun launchEmbeddedIntent(frame: BannerFrame, url: String) {
            // The url is the only non-null, non-false argument passed to createWebViewIntent.
            val webviewIntent = frame.intentHelper.createWebViewIntent(
                url,
                null,
                null,
                false,
                false,
                false,
                null
            )
            imageView.context.startActivity(webviewIntent)
        }

        /**
         * Clearing disposable stops a file fetch started by an earlier bind from acting on this
         * recycled holder. Nulling the drawable drops the old banner image before the next bind.
         */
        override fun unbind() {
            super.unbind()
            disposable.clear()
            imageView.setImageDrawable(null)
        }

    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            // The parent supplies layout params, but the view is not attached here; the caller
            // attaches it.
            val view: View = inflater.inflate(R.layout.banner_frame, parent, false)
            return ViewHolder(view)
        }

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_BANNER)
    }

    open class Factory : FrameFactory<BannerFrameParams> {

        override fun make(context: Context, params: BannerFrameParams): Frame<*> =
            BannerFrame(context, params)

        /**
         * The "banner" key selects this factory, and paramClass pairs it with BannerFrameParams.
         */
        override fun typeKey(): String = "banner"

        override fun paramClass(): Class<BannerFrameParams> = BannerFrameParams::class.java

    }

    /**
     * This is the same constant that ViewHolderFactory.getViewTypes returns, which is how frames
     * of this class find their holder.
     */
    override val viewType: String = VIEW_TYPE_BANNER

    companion object {
        private const val VIEW_TYPE_BANNER = "BannerFrame.VIEW_TYPE_BANNER"
    }

}
