/*
 * Builds one fullscreen gallery page lazily, so the first read of view, contentView or captionView
 * triggers inflation. Inflation loads the fullscreen layout and inserts the subclass's content
 * view from inflateContentView into the root. It then prepares the caption or hides it, binds
 * accessibility descriptions and finally calls the handleCaptionView hook. A caption with null or
 * empty text stays at alpha 0, and setCaptionVisible never reveals it.
 */
package com.sylavel.newskit.ui.article

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.news.screens.frames.bind
import com.news.screens.models.ImageData
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.tools.TextScale
import com.sylavel.newskit.R

@Deprecated("Since v0.19.42")
abstract class GalleryItem(
        val context: Context,
        val textScale: TextScale,
        val imageData: ImageData,
        protected val colorStyles: Map<String, ColorStyle>
) {

    /**
     * Built on first access, which inflateView reaches only after createViews, so the captured
     * views already exist; a view still null at that moment yields a setter that does nothing.
     */
    open val viewToAccessibilityMap: Map<String, ((AccessibilityItem) -> Unit)> by lazy {
        mapOf(
                "caption" to assignAccessibility(captionTextView),
                "image" to assignAccessibility(_contentView)
        )
    }

    /**
     * Returns a setter that makes the view focusable and copies the item's description into
     * contentDescription; with a null view the setter is a no-op.
     */
    protected fun assignAccessibility(view: View?): ((AccessibilityItem) -> Unit) {
        return {
            view?.apply {
                isFocusable = true
                contentDescription = it.description
            }
        }
    }


    /**
     * Inflates only while the backing field is null, and throws IllegalStateException if inflation
     * still left it null.
     */
    val view: View
        get() = _view ?: inflateView().let { _view ?: throw IllegalStateException("failed to create the view.") }

    private var _view: View? = null
    private var _contentView: View? = null
    private var _captionView: View? = null
    private var captionTextView: TextView? = null

    /**
     * Order matters: binding needs the views from createViews, and the hook runs last so it sees
     * the finished caption.
     */
    private fun inflateView() {
        createViews()
        imageData.accessibilityConfig?.bind(viewToAccessibilityMap)
        handleCaptionView()
    }

    open fun createViews() {
        val inflater = LayoutInflater.from(context)
        _view = inflater.inflate(R.layout.activity_fullscreen_image, null)
        _contentView = inflateContentView()
        // Index 0 puts the content first among the root's children, so later children such as the
        // caption control draw over it.
        _view?.findViewById<ViewGroup>(R.id.fullscreen_root)?.addView(_contentView, 0)
        _captionView = _view?.findViewById<View?>(R.id.fullscreen_content_caption_control)
                ?.also {
                    if (shouldShowCaption()) {
                        prepareCaptionText(it)
                    } else {
                        it.alpha = 0f
                    }
                }
                ?: return
    }

    /**
     * A null or "" caption gives false, which keeps the caption control transparent.
     */
    open fun shouldShowCaption(): Boolean = imageData.caption.isNullOrEmpty().not()

    fun setCaptionVisible(visible: Boolean) {
        // Keeps a page without caption text hidden even when the caller asks for visible.
        if (shouldShowCaption().not()) return
        _captionView?.alpha = if (visible) 1f else 0f
        _captionView?.invalidate()
    }

    abstract protected fun inflateContentView(): View

    val contentView: View
        get() { return _contentView ?: inflateView().let { _contentView ?: throw IllegalStateException("failed to create the contentView.") } }

    val captionView: View
        get() { return _captionView ?: inflateView().let { _captionView ?: throw IllegalStateException("failed to create the captionView.") } }

    private fun prepareCaptionText(captionView: View) {
        val captionView = captionView.findViewById<TextView?>(R.id.caption) ?: return
        captionTextView = captionView
        captionView.text = imageData.caption
        captionView.setTextColor(Color.WHITE)
        // Lets the text scale resize this caption along with the rest of the app's text.
        textScale.subscribe(captionView, colorStyles)
    }

    open fun handleCaptionView() {

    }
}
