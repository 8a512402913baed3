/*
 * Shows the images passed in intent extras as a full-screen swipeable pager with captions and a
 * close control, and returns the page the user was on when leaving. onCreate injects dependencies,
 * reads the extras in initParams and builds the pager and adapter in initViews. It then restores
 * the page index from saved state or the launching intent and posts a screen-loaded event. Per
 * item, the adapter picks either a GIF holder or a subsampling zoom holder from the URL suffix,
 * and both share the caption and accessibility binding in the abstract holder.
 */
package com.sylavel.newskit.ui.article

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.frames.bind
import com.news.screens.models.ImageData
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.tools.TextScale
import com.news.screens.util.Util
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.R
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.util.extensions.setDebouncedClickListener
import javax.inject.Inject

@Suppress("unused", "MemberVisibilityCanBePrivate")
open class FullscreenImageGalleryActivity : Activity() {

    /**
     * Filled only in initParams, so reading it before onCreate reaches that call throws.
     */
    protected lateinit var imageData: List<ImageData>
        private set

    protected lateinit var colorStyles: Map<String, ColorStyle>
        private set

    protected var containerInfo: ContainerInfo? = null
        private set

    private val injected = Injected()

    protected val eventBus: EventBus get() = injected.eventBus
    protected val textScale: TextScale get() = injected.textScale
    protected val imageLoader: ImageLoader get() = injected.imageLoader
    protected val imageUriTransformer: ImageUriTransformer get() = injected.imageUriTransformer

    protected open val layoutId: Int = R.layout.activity_fullscreen_gallery

    /**
     * Lazy caches whatever it finds, null included, so first access must come after setContentView
     * or the view stays null for the activity's life.
     */
    protected open val dismissView: View? by lazyNotThreadSafe {
        findViewById<View>(R.id.close_text)
    }

    protected open val viewPager: ViewPager2? by lazyNotThreadSafe {
        findViewById<ViewPager2>(R.id.pager)
    }

    protected open val onPageChange: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onSwipeImage()
        }
    }

    class Injected {
        @Inject lateinit var eventBus: EventBus
        @Inject lateinit var textScale: TextScale
        @Inject lateinit var imageLoader: ImageLoader
        @Inject lateinit var imageUriTransformer: ImageUriTransformer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as HasNewsKitComponent).newsKitComponent.inject(injected)
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        hideSystemUI()
        Util.filterTouchesWhenObscured(this@FullscreenImageGalleryActivity)
        initParams(savedInstanceState)
        initViews()
        (savedInstanceState ?: intent.extras)?.let {
            if (it.containsKey(EXTRA_CURRENT_INDEX)) {
                viewPager?.setCurrentItem(it.getInt(EXTRA_CURRENT_INDEX), false)
            }
        }
        sendAnalyticData()
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun initParams(savedInstanceState: Bundle?) {
        // containerInfo uses a hard cast, so a present extra must be a ContainerInfo, while the
        // image list and styles fall back to empty when missing or of another type.
        with(requireNotNull(intent)) {
            if (hasExtra(EXTRA_CONTAINER_INFO))
                containerInfo = getSerializableExtra(EXTRA_CONTAINER_INFO) as ContainerInfo
            // The safe cast only matches ArrayList, so any other serialized list type yields an
            // empty gallery.
            imageData = ((getSerializableExtra(EXTRA_IMAGE_DATA) as? ArrayList<ImageData>) ?: emptyList())
            colorStyles = ((getSerializableExtra(EXTRA_COLOR_STYLE) as? Map<String, ColorStyle>) ?: emptyMap())
        }
    }

    @Suppress("LeakingThis")
    protected open fun initViews() {
        viewPager?.let { pager ->
            pager.registerOnPageChangeCallback(onPageChange)
            pager.adapter = createAdapter()
        }
        // Closing uses the same path as back, so both report the current index.
        dismissView?.setDebouncedClickListener { setResultAndFinish() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key onCreate checks, so recreation restores this page exactly as a
        // launch index would.
        outState.putInt(EXTRA_CURRENT_INDEX, viewPager?.currentItem ?: 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        textScale.onDestroyView()
    }

    protected open fun setResultAndFinish() {
        // RESULT_CURRENT_INDEX equals EXTRA_CURRENT_INDEX, so a caller can pass the result
        // straight back as a starting index; it is 0 when there is no pager.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra(RESULT_CURRENT_INDEX, viewPager?.currentItem ?: 0) })
        finish()
    }

    override fun onBackPressed() {
        // The result is set here, before super.onBackPressed finishes the activity, so it is
        // delivered with the finish.
        setResultAndFinish()
        super.onBackPressed()
    }

    protected open fun hideSystemUI() {
        WindowCompat.getInsetsController(window, window.decorView)?.run {
            // Bars stay hidden and only reappear briefly after an edge swipe.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    protected open fun sendAnalyticData() {
        eventBus.send(ScreenLoaded(
            if (imageData.size == 1) "Single Image Fullscreen" else "Gallery Fullscreen",
            containerInfo,
            0
        ))
    }

    /**
     * Re-shows the close view and the new page's caption, undoing a tap that hid them on another
     * page.
     */
    protected open fun onSwipeImage() {
        dismissView?.visibility = View.VISIBLE
        val pager = viewPager ?: return
        (pager[0] as? RecyclerView)
            ?.findViewHolderForAdapterPosition(pager.currentItem)
            ?.takeIf { it is ViewHolder }
            ?.let { (it as ViewHolder).setCaptionVisibility(true) }
    }

    protected open fun createAdapter() = Adapter(imageData.toList())

    /**
     * Inner so holders can reach dismissView, textScale and colorStyles of the activity.
     */
    protected abstract inner class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        protected val captionTextView: TextView = itemView
            .findViewById<TextView>(R.id.caption)!!

        // Subclasses override this with a cast of super.imageView, so the base initializer still
        // runs and attaches the click listener; the item layout must give the image id the
        // matching view type.
        protected open val imageView: View = itemView
            .findViewById<View>(R.id.image)!!
            .apply {
                // Tapping the image toggles the caption and the close button together
                setDebouncedClickListener {
                    // Both views follow the caption: if it is visible, caption and close view
                    // become GONE, otherwise both become VISIBLE.
                    val isCaptionVisible =  captionTextView.visibility == View.VISIBLE
                    dismissView?.visibility = if (isCaptionVisible) View.GONE else View.VISIBLE
                    setCaptionVisibility(!isCaptionVisible)
                }
            }

        init {
            captionTextView.setTextColor(Color.WHITE)
            // The subscription is released by textScale.onDestroyView in the activity's onDestroy.
            textScale.subscribe(captionTextView, colorStyles)
        }

        // Builds one setter per target view; the map below keys them by the names "caption" and
        // "image".
        protected fun assignAccessibility(view: View?): (item: AccessibilityItem?) -> Unit = { item ->
            view?.apply {
                isFocusable = true
                contentDescription = item!!.description
            }
        }

        open val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit> by lazy {
            mapOf(
                "caption" to assignAccessibility(captionTextView),
                "image" to assignAccessibility(itemView)
            )
        }

        open fun bind(imageData: ImageData) {
            imageData.accessibilityConfig?.bind(viewToAccessibilityMap)
            // Reset on every bind so a recycled holder whose caption was tapped away shows it
            // again.
            captionTextView.visibility = View.VISIBLE
            captionTextView.text = imageData.caption
        }

        open fun setCaptionVisibility(visible: Boolean) {
            captionTextView.visibility = if( visible) View.VISIBLE else View.GONE
        }
    }

    protected inner class SubsampleViewHolder(itemView: View)
        : ViewHolder(itemView) {

        override val imageView = super.imageView as SubsamplingScaleImageView

        init {
            // Double tap zooms toward the view center rather than the tapped point.
            imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
        }

        override fun bind(imageData: ImageData) {
            super.bind(imageData)
            val url = imageData.image.url
            // The decoder factory is set before setImage so this URL is decoded through
            // imageLoader; tiling is off, so the whole bitmap is decoded at once.
            imageView.setBitmapDecoderFactory(imageLoader.createDecoderFactory(itemView.context, url))
            imageView.setImage(ImageSource.uri(url).tilingDisabled())
        }
    }

    protected inner class GifViewHolder(itemView: View)
        : ViewHolder(itemView) {

        override val imageView = super.imageView as ImageView

        override fun bind(imageData: ImageData) {
            super.bind(imageData)
            Glide.with(imageView)
                .asGif()
                .load(imageData.image.url)
                .into(imageView)
        }
    }

    protected open inner class Adapter(protected val list: List<ImageData>)
        : RecyclerView.Adapter<ViewHolder>() {

        override fun getItemViewType(position: Int) =
            if (list[position].image.url.endsWith(".gif", true)) VIEW_TYPE_GIF else VIEW_TYPE

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return if (viewType == VIEW_TYPE_GIF) {
                GifViewHolder(layoutInflater
                    .inflate(R.layout.item_fullscreen_gallery_gif, parent, false))
            } else {
                SubsampleViewHolder(layoutInflater
                    .inflate(R.layout.item_fullscreen_gallery, parent, false))
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The holder type was chosen for this position by getItemViewType, so bind receives
            // matching data.
            holder.bind(list[position])
        }
    }

    companion object {
        const val EXTRA_CONTAINER_INFO = "containerInfo"
        const val EXTRA_IMAGE_DATA = "imageData"
        const val EXTRA_COLOR_STYLE = "colorStyle"
        const val EXTRA_CURRENT_INDEX = "currentIndex"
        const val RESULT_CURRENT_INDEX = EXTRA_CURRENT_INDEX

        protected const val VIEW_TYPE = 0
        protected const val VIEW_TYPE_GIF = 1
    }
}
