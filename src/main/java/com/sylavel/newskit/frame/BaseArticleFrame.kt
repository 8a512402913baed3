/*
 * Provides the shared base for article frames and the view holder that renders them: the title,
 * label, date, byline and summary text, a thumbnail, share and bookmark buttons, and a divider.
 * Each frame fills its ArticleFrameInjected dependencies from the application component during
 * construction, and the holder reaches them through getFrame(). bind sets up the tinted bookmark
 * drawables before setBookmark uses them. It applies read or regular text styles before any text
 * is bound, and hides each view whose parameter is missing. Bookmark clicks and events keep the
 * icon state up to date, and unbind drops the drawables and clears pending subscriptions.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import com.news.screens.events.Event
import com.news.screens.events.ReadArticleEvent
import com.news.screens.events.SavedArticleEvent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.Text
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.ui.NCImageView
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.readstate.ReadStateStore
import com.news.screens.SKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import com.sylavel.newskit.data.api.model.DividerConfiguration
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.sylavel.newskit.util.Utils
import com.news.screens.util.Util
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * T is bounded by ArticleFrameParams, so the holder can cast frame.params to that type wherever it
 * needs article ids or text blocks.
 */
abstract class BaseArticleFrame<T : ArticleFrameParams>(context: Context, params: T) : Frame<T>(context, params) {

    companion object {
        /**
         * The default thumbnail request size is 480x320, and 1080x720 when the style is hero; bind
         * passes these to resolveImageUri.
         */
        const val DEFAULT_WIDTH = 480
        const val DEFAULT_HEIGHT = 320
        const val DEFAULT_HERO_WIDTH = 1080
        const val DEFAULT_HERO_HEIGHT = 720

        /**
         * Style names are compared case-insensitively with params.style; bind checks hero and the
         * two long-reader values.
         */
        const val STYLE_HERO_2 = "hero2"
        const val STYLE_CARD = "card"
        const val STYLE_HERO = "hero"
        const val STYLE_CONTENT_TO_IMAGE = "contentToImage"
        const val STYLE_LONG_READER_BIG_TOP = "long-reader-big-top"
        const val STYLE_LONG_READER_DEFAULT = "long-reader-default"

        /**
         * This is the number of leading characters of a Text that the log shows when its read
         * style can't be applied.
         */
        const val TEXT_SNIPPET = 20
    }

    /**
     * The lateinit fields of this holder are filled in by the init block below; reading any of
     * them before injection throws.
     */
    protected var articleFrameInjected = ArticleFrameInjected()

    /**
     * The application context must implement HasNewsKitComponent; any other application class
     * makes this cast throw and the frame fails to construct.
     */
    init {
        (context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(articleFrameInjected)
    }

    /**
     * Turns a raw date string into a relative one, using the date format from the frame's
     * appConfig.
     */
    protected fun parseDate(date: String): String {
        return Utils.getRelativeDateString(date, appConfig.dateFormat)
    }

    /**
     * Styles only the five article text blocks, each looked up in the same textStyles map.
     */
    override fun setFrameTextStyle() {
        // We override this because we do NOT want the base Frame implementation.
        applyTextStylesToText(params.title, textStyles)
        applyTextStylesToText(params.label, textStyles)
        applyTextStylesToText(params.date, textStyles)
        applyTextStylesToText(params.summary, textStyles)
        applyTextStylesToText(params.byline, textStyles)
    }

    override fun toString(): String {
        // Locale.US keeps the formatting independent of the device locale; the "frame" slot prints
        // params.id and "id" prints params.articleId.
        return String.format(Locale.US, "ArticleFrame: frame:'%s', id:'%s' title:'%s' thumbUrl:'%s' labelText:'%s'", params.id, params.articleId, params.title, params.image, params.label)
    }

    /**
     * Every view is nullable, so the same holder can serve layouts that leave some of them out;
     * each bind step skips or hides a view that is absent.
     */
    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<BaseArticleFrame<*>>(itemView) {

        val dateView: TextView? = itemView.findViewById(R.id.date_text_view)
        @JvmField
        val summary: TextView? = itemView.findViewById(R.id.summary)
        val imageView: NCImageView? = itemView.findViewById(R.id.article_frame_thumbnail)
        val headlineView: TextView? = itemView.findViewById(R.id.headline_text_view)
        val dividerView: View? = itemView.findViewById(R.id.divider)
        val textViewByline: TextView? = itemView.findViewById(R.id.byline_text_view)
        val bookmarkButton: ImageButton? = itemView.findViewById(R.id.bookmark_btn)
        val shareBtn: ImageButton? = itemView.findViewById(R.id.share_btn)
        @JvmField
        val labelView: TextView? = itemView.findViewById(R.id.label_text_view)

        /**
         * Built and tinted in bind with the frame's icon colour, swapped on saved-state changes,
         * and set to null in unbind.
         */
        private var bookmarkSaved: Drawable? = null
        private var bookmarkNotSaved: Drawable? = null

        private var shareIcon: Drawable? = null

        /**
         * Map.plus lets these entries replace any entry from the parent map with the same key, so
         * keys such as "title" end up pointing at this holder's views.
         */
        private val viewToAccessibilityMap: Map<String, (AccessibilityItem) -> Unit> =
                super.getViewToAccessibilityMap().plus(
                        mapOf(
                                "showBookmark" to assignAccessibility(bookmarkButton),
                                "shareUrl" to assignAccessibility(shareBtn),
                                "image" to assignAccessibility(imageView),
                                "title" to assignAccessibility(headlineView),
                                "summary" to assignAccessibility(summary),
                                "byline" to assignAccessibility(textViewByline),
                                "date" to assignAccessibility(dateView),
                                "label" to assignAccessibility(labelView)))

        /**
         * Returns the merged map built once at construction instead of the parent's map.
         */
        override fun getViewToAccessibilityMap(): Map<String, (AccessibilityItem) -> Unit> {
            return viewToAccessibilityMap
        }

        /**
         * super.bind runs first; the read styles must be applied before bindTextView is called on
         * any block, or the text would render with the regular style.
         */
        override fun bind(frame: BaseArticleFrame<*>) {
            super.bind(frame)
            val params = frame.params
            applyReadTextStyles(params)

            val appColor = frame.getIconsColor(itemView.context)
            bookmarkSaved = Util.getVectorDrawable(itemView.context, R.drawable.ic_bookmark, appColor)
            bookmarkNotSaved = Util.getVectorDrawable(itemView.context, R.drawable.ic_bookmark_border, appColor)
            // Each bind resets the icon to not-saved, because a recycled holder may still show the
            // previous article's icon; setBookmark switches it to saved when the id is stored.
            bookmarkButton?.background = bookmarkNotSaved

            shareIcon = Util.getVectorDrawable(itemView.context, R.drawable.ic_share, appColor)
            shareBtn?.background = shareIcon

            val image = params.image
            if (image != null && imageView != null) {
                imageView.visibility = View.VISIBLE
                val style = params.style
                // For example, style "HERO" matches hero and requests 1080x720, while
                // "long-reader-default" requests 480x320; both set the ignore-size flag below.
                val isHero = style != null && style.equals(STYLE_HERO, ignoreCase = true)
                val isLongReadDefault = style != null && style.equals(STYLE_LONG_READER_DEFAULT, ignoreCase = true)
                val isLongReaderBigTop = style != null && style.equals(STYLE_LONG_READER_BIG_TOP, ignoreCase = true)
                val imageWidth = if (isHero) DEFAULT_HERO_WIDTH else DEFAULT_WIDTH
                val imageHeight = if (isHero) DEFAULT_HERO_HEIGHT else DEFAULT_HEIGHT

                // hero and long-reader styles ignore the image size
                image.setShouldIgnoreImageSize(isHero || isLongReadDefault || isLongReaderBigTop)

                // The resolved URI is used only in the error log of the load below.
                val uri = frame.resolveImageUri(image, imageWidth, imageHeight)

                // The success callback shows the view again and requests a layout, because the
                // loaded image can change the view's measured size.
                addImageRequest(frame.imageLoader.loadInto(image, imageView, {
                    imageView.visibility = View.VISIBLE
                    requestLayout()
                }, {
                    Timber.e("Error loading: %s.", uri)
                }))
                imageView.applyImageParams(image)
            } else imageView?.visibility = View.GONE

            val labelText: Text? = params.label

            val labelTextView = labelView
            if (labelText != null && labelTextView != null) {
                labelTextView.visibility = View.VISIBLE
                bindTextView(labelTextView, labelText)
            } else labelView?.visibility = View.GONE

            val date: Text? = params.date
            if (date != null && dateView != null) {
                dateView.visibility = View.VISIBLE
                // The relative string goes into a new Text built from date, so params.date.text
                // keeps the raw value that parseDate needs when the frame is bound again.
                val result = Text(date).apply {
                    text = frame.parseDate(date.text)
                }
                bindTextView(dateView, result)
            } else dateView?.visibility = View.GONE

            val byline: Text? = params.byline
            // Visibility follows the byline even when the view exists and text binding is skipped.
            textViewByline?.visibility = if (byline == null) View.GONE else View.VISIBLE
            if (byline != null && textViewByline != null) {
                bindTextView(textViewByline, byline)
            }

            val shareUrl: String? = params.shareUrl
            val title: Text? = params.title
            // The button appears whenever shareUrl is set; containerInfo and title are checked
            // only when it is clicked, and if either is missing the click just logs.
            if (shareUrl != null) {
                shareBtn?.visibility = View.VISIBLE
                shareBtn?.setOnClickListener {
                    val containerInfo = frame.containerInfo
                    if (containerInfo == null) {
                        Timber.w("shareBtn clicked with a null containerInfo, skipping share.")
                        return@setOnClickListener
                    }

                    if (title == null) {
                        Timber.w("shareBtn clicked with a null title, skipping share.")
                        return@setOnClickListener
                    }

                    // For example, the title "Budget" with shareUrl "u" produces "Budget: u".
                    val shareContentText = "${title.text}: $shareUrl"

                    ArticleShareContent.Builder(itemView.context, containerInfo).setTitle(title.text)
                            .setText(shareContentText)
                            .setThumbnailUrl(image?.url)
                            .create()
                            .startShare()
                }
            } else {
                shareBtn?.visibility = View.GONE
                // Clearing the listener stops a recycled holder from sharing the article it showed
                // before.
                shareBtn?.setOnClickListener(null)
            }

            val summary: Text? = params.summary
            val summaryView = this.summary
            summaryView?.visibility = if (summary == null) View.GONE else View.VISIBLE
            if (summary != null && summaryView != null) {
                bindTextView(summaryView, summary)
            }

            // The headline is bound only when a title exists, and its visibility is not changed
            // here.
            if (title != null) headlineView?.let { bindTextView(it, title) }
            itemView.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View) {
                    routeToArticle(params)
                }
            })

            // setBookmark relies on bookmarkSaved, which was created earlier in this bind.
            if (params.isShowBookmark) {
                bookmarkButton?.visibility = View.VISIBLE
                setBookmark()
            } else {
                bookmarkButton?.visibility = View.GONE
            }

            dividerView?.let {
                val dividerConfiguration: DividerConfiguration? = params.dividerConfiguration

                // A missing configuration gives a height of 0 and a white background; a colour
                // string that Color.parseColor cannot read throws out of bind.
                it.layoutParams?.height = dividerConfiguration?.width ?: 0
                it.setBackgroundColor(
                        dividerConfiguration?.color?.let { color -> Color.parseColor(color) }
                                ?: Color.WHITE
                )
            }
            requestLayout()
        }

        /**
         * Navigation needs both the article id and the container id; if either is null, the click
         * does nothing. When the container is absent, screenIds falls back to an empty list.
         */
        protected fun routeToArticle(params: ArticleFrameParams) {
            val articleId = params.articleId
            val containerId = frame?.containerInfo?.id
            if (articleId != null && containerId != null) {
                val screenIds = frame?.container?.screenIds ?: emptyList()
                val containerName = frame?.containerInfo?.title
                val containerDate = frame?.containerInfo?.domain
                frame?.router?.goToArticle(articleId, itemView.context, screenIds,
                        colorStyles, containerName, containerId, containerDate)
            }
        }

        /**
         * Applies the read or the regular [FrameTextStyle] to the [Text] blocks of each of the
         * frame's displayed elements.
         *
         * If the frame is null, we have to abort!
         */
        private fun applyReadTextStyles(params: ArticleFrameParams) {
            // listOfNotNull drops absent blocks, so only the present text is restyled.
            val frame = getFrame() ?: return
            val textBlocks = listOfNotNull(
                    params.title, params.label, params.date, params.byline, params.summary)

            // isArticleRead is evaluated for each block, but it gives the same answer for all of
            // them within one bind.
            textBlocks.forEach { text ->
                applyReadTextStyle(text, frame.textStyles, isArticleRead(params))
            }
        }

        /**
         * Try to fetch the read [FrameTextStyle] for a given [Text] object. This will only work if
         * the Text object refers to a valid TextStyle ID and that ID is present in the frame's
         * [textStyles] map.
         */
        private fun applyReadTextStyle(text: Text, textStyles: Map<String, FrameTextStyle>, applyReadTextStyle: Boolean) {
            val readTextStyleId = text.readTextStyleID
            val readTextStyle: FrameTextStyle? = readTextStyleId?.let { textStyles[it] }

            // The read style is used only when the article is read and the referenced ID exists in
            // the map. Otherwise the regular style applies, and a read article also logs why:
            // readTextStyleID "r1" missing from the map yields No TextStyle with ID "r1" found.
            if (applyReadTextStyle && readTextStyle != null) {
                text.setFrameTextStyle(readTextStyle)
            } else {
                text.setFrameTextStyleFromMap(textStyles)
                if (applyReadTextStyle) {
                    val errorMsg = if (readTextStyleId == null) "Missing readTextStyleID value." else String.format(Locale.US, "No TextStyle with ID \"%s\" found.", readTextStyleId)
                    // The ellipsis is always appended, even to text shorter than the snippet
                    // length.
                    Timber.v("Unable to set read TextStyle to Text \"%s\": %s", text.text.take(TEXT_SNIPPET) + "…", errorMsg)
                }
            }
        }

        /**
         * Read State is determined by whether the article has been previously read AND read state stores
         * are enabled.
         */
        private fun isArticleRead(params: ArticleFrameParams): Boolean {
            val frame = getFrame() ?: return false

            if (!frame.articleFrameInjected.appConfig.readStateEnabled) {
                // This prevents unnecessary calls to check against the ReadStateStore.
                return false
            }

            // Params that can't be converted with asReadable count as unread.
            return params.asReadable()?.let {
                frame.articleFrameInjected.readStateStore.isRead(it)
            } ?: false
        }

        private fun setBookmark() {
            val frame = getFrame()
            if (frame == null) {
                Timber.w("setBookmark called with a null frame. Skipping.")
                return
            }
            val context = itemView.context
            // The cast is needed because getFrame() returns the frame with a wildcard parameter
            // type.
            val params = frame.params as ArticleFrameParams
            val bookmarkManager = frame.articleFrameInjected.bookmarkManager
            // This only ever switches the icon to saved; the not-saved icon was already set in
            // bind.
            if (params.articleId?.let { bookmarkManager.isStored(it) } == true) {
                bookmarkButton?.background = bookmarkSaved
            }

            // A click toggles the bookmark. Deleting shows a toast without touching the icon;
            // onEvent changes it when a matching SavedArticleEvent arrives. Adding sets the saved
            // icon through articleMetadataFromArticleParams and then fetches the article.
            bookmarkButton?.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View) {
                    val id = params.articleId
                    if (id == null) {
                        Timber.w("Article id is null, skipping.")
                        return
                    }

                    if (bookmarkManager.isStored(id)) {
                        bookmarkManager.delete(id)
                        Toast.makeText(context.applicationContext, context.getString(R.string.bookmark_removed), Toast.LENGTH_SHORT).show()
                        return
                    }

                    val containerInfo = frame.containerInfo
                    // A container without a theater falls back to "default-article", and this
                    // value is stored in the metadata and also sent as the theater request
                    // parameter.
                    val theater = containerInfo?.theater ?: "default-article"
                    val metadata = articleMetadataFromArticleParams(params).apply {
                        this.theater = theater
                    }
                    bookmarkManager.add(metadata)

                    // The keys come from configProvider and the values may be null, so the map is
                    // cast to non-null values only when it is passed to the repository.
                    val parameters = HashMap<String, String?>().apply {
                        put(
                                frame.articleFrameInjected.configProvider.appApiEndpointPathKey,
                                frame.appConfig.applicationId
                        )
                        put(
                                frame.articleFrameInjected.configProvider.theaterApiEndpointPathKey,
                                theater
                        )
                    }
                    // When the metadata has no id, the method returns after the bookmark was added
                    // but before the fetch and the saved toast.
                    val metaDataId = metadata.id
                    if (metaDataId == null) {
                        Timber.w("id is null, skipping.")
                        return
                    }

                    // The fetched article is only logged here. The subscription goes into
                    // disposable, which unbind clears.
                    val observable = frame.articleFrameInjected.articleRepository.get(metaDataId, @Suppress("UNCHECKED_CAST") (parameters as Map<String, String>))
                            .subscribeOn(frame.articleFrameInjected.schedulersProvider.lowPriorityScheduler())

                    // The subscription is held in disposable, so unbind cancels a fetch that has
                    // not finished yet.
                    disposable.add(observable.subscribe({ article -> Timber.d("Fetched bookmarked article: %s", article.id) },
                            { error -> Timber.e("Error fetching bookmarked article: %s", error.message) }))

                    Toast.makeText(context.applicationContext, context.getString(R.string.article_saved), Toast.LENGTH_SHORT).show()
                }
            })
        }

        /**
         * Returning true here and in needsEvents lets the holder receive the events that onEvent
         * handles.
         */
        override fun needsLifeCycle(): Boolean {
            return true
        }

        override fun needsEvents(): Boolean {
            return true
        }

        override fun onEvent(event: Event) {
            val frame : BaseArticleFrame<*> = getFrame() ?: return

            if (event is SavedArticleEvent) {
                val inFrameArticleId = (frame.params as ArticleFrameParams).articleId
                // Saved-state ids are matched case-insensitively, while ReadArticleEvent below
                // uses exact equality.
                if (inFrameArticleId?.equals(event.id, ignoreCase = true) == true) {
                    bookmarkButton?.background = if (event.isSaved) bookmarkSaved else bookmarkNotSaved
                }
            } else if (event is ReadArticleEvent && event.articleId == (frame.params as ArticleFrameParams).articleId) {
                // Rebinding at this position reruns bind, which re-evaluates read state and
                // applies the read text styles.
                frame.container?.rebindFrameAtPosition(adapterPosition)
            }
        }

        internal fun articleMetadataFromArticleParams(params: ArticleFrameParams): StoredArticleMetadata {
            // Besides building the metadata, this switches the icon to saved, which is the only
            // place an add updates the icon.
            bookmarkButton?.background = bookmarkSaved
            return StoredArticleMetadata(params)
        }

        /**
         * Dropping the drawables and the icon means the next bind rebuilds them; clearing
         * disposable cancels any bookmark fetch still in progress.
         */
        override fun unbind() {
            super.unbind()
            imageView?.setImageDrawable(null)
            bookmarkButton?.background = null
            bookmarkSaved = null
            bookmarkNotSaved = null
            disposable.clear()
        }
    }

    /**
     * These four subclasses add no behaviour; they only provide separate holder types.
     */
    class HeroViewHolder(itemView: View) : ViewHolder(itemView)

    class Hero2ViewHolder(itemView: View) : ViewHolder(itemView)

    class CardViewHolder(itemView: View) : ViewHolder(itemView)

    class ContentToImageViewHolder(itemView: View) : ViewHolder(itemView)

    /**
     * Open so that subclasses can supply a different tint for the bookmark and share icons.
     */
    protected open fun getIconsColor(context: Context): Int {
        return context.resources.getColor(R.color.icons_color)
    }

    /**
     * The component fills these fields through the inject call in the frame's init block; they are
     * read through getFrame().articleFrameInjected.
     */
    class ArticleFrameInjected {

        @Inject
        lateinit var readStateStore: ReadStateStore

        @Inject
        lateinit var articleRepository: ArticleRepository

        @Inject
        lateinit var schedulersProvider: SchedulersProvider

        @Inject
        lateinit var configProvider: ConfigProvider

        @Inject
        lateinit var bookmarkManager: BookmarkManager

        @Inject
        lateinit var appConfig: SKAppConfig
    }
}
