/*
 * Links ShareQuoteFrameParams to the share_quote_frame layout: Factory makes the frame under
 * "sharequote", and ViewHolderFactory inflates the layout for the frame's view type. Each
 * ViewHolder creates its own Injected object and fills it from the application's NewsKit component
 * in its init block. It then binds quote, author, title and background colour on each bind. It
 * opts in to lifecycle and events, and onEvent starts the sharing inside a coroutine, using the
 * injected BitmapSaver to capture the container.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.news.screens.events.Event
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.util.bitmaps.BitmapSaver
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.events.ShareQuoteEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shows a quote from an article with its author and the article's title, on the card that is
 * shared. When a [ShareQuoteEvent] arrives, the card is rendered as an image and handed to the
 * share sheet together with the article's url.
 */
open class ShareQuoteFrame(context: Context, params: ShareQuoteFrameParams) :
    Frame<ShareQuoteFrameParams>(context, params) {

    override val viewType: String get() = VIEW_TYPE_SHARE_QUOTE

    /**
     * All three texts take the same frame text styles.
     */
    override fun setFrameTextStyle() {
        applyTextStylesToText(params.quote, textStyles)
        applyTextStylesToText(params.author, textStyles)
        applyTextStylesToText(params.title, textStyles)
    }

    /**
     * Target for Dagger field injection. bitmapSaver is lateinit, so reading it before the
     * holder's init block has run the injection throws.
     */
    open class Injected {
        @Inject
        lateinit var bitmapSaver: BitmapSaver
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<ShareQuoteFrame>(itemView) {

        /**
         * Must be created before the init block below, which relies on Kotlin running property
         * initializers and init blocks in source order.
         */
        protected val injected: Injected = Injected()

        protected val bitmapSaver: BitmapSaver
            get() = injected.bitmapSaver

        /**
         * Falls back to the whole item view when the layout has no share_quote_container, so there
         * is always a view to colour and to capture.
         */
        protected open val container: View = itemView.findViewById(R.id.share_quote_container) ?: itemView
        /**
         * These views are nullable because findViewById returns null when a layout lacks the id;
         * binding then skips the missing view.
         */
        protected open val quoteTextView: TextView? = itemView.findViewById(R.id.share_quote_text)
        protected open val authorTextView: TextView? = itemView.findViewById(R.id.share_quote_author)
        protected open val titleTextView: TextView? = itemView.findViewById(R.id.share_quote_title)

        /**
         * Casts the application context. An application that does not implement
         * HasNewsKitComponent fails here with a ClassCastException as soon as a holder is created.
         */
        init {
            (itemView.context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(injected)
        }

        /**
         * Returns true so that this holder takes part in lifecycle callbacks.
         */
        override fun needsLifeCycle(): Boolean = true

        /**
         * Returns true so that this holder takes part in events. onEvent below acts only on
         * ShareQuoteEvent.
         */
        override fun needsEvents(): Boolean = true

        override fun bind(frame: ShareQuoteFrame) {
            super.bind(frame)
            val params = frame.params
            // The quote is bound whenever its view exists. Author and title go through
            // bindOptionalText, which also hides their views when the text is null.
            quoteTextView?.let { bindTextView(it, params.quote) }
            bindOptionalText(authorTextView, params.author)
            bindOptionalText(titleTextView, params.title)
            // Only a colour id is used here, not a direct colour. If the id is null or obtainColor
            // returns null, the container keeps its current background.
            params.containerBackgroundColorId?.let { colorId ->
                getColorStyleHelper().obtainColor(null, colorId, colorStyles)?.let { color ->
                    container.setBackgroundColor(color)
                }
            }
        }

        private fun bindOptionalText(view: TextView?, text: com.news.screens.models.styles.Text?) {
            // A missing view is skipped. Visibility is set in both branches because a holder bound
            // again with other params may have hidden the view earlier.
            view ?: return
            if (text == null) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                bindTextView(view, text)
            }
        }

        /**
         * Other events are ignored. Each ShareQuoteEvent starts its own share, so two events in a
         * row produce two images and two choosers.
         */
        override fun onEvent(event: Event) {
            if (event is ShareQuoteEvent) {
                shareQuote()
            }
        }

        /**
         * Saves the card as an image and opens the share sheet with it; a failure is only logged.
         */
        protected open fun shareQuote() {
            // Read before launching, so the coroutine uses the url of the frame bound now. A null
            // frame or url just leaves the text extra out.
            val shareUrl = frame?.params?.shareUrl
            launch {
                try {
                    // The captured container is saved under SHARE_QUOTE_DIRECTORY, and the
                    // returned uri is what the intent sends. An exception here skips the whole
                    // intent, because the catch covers the block.
                    val uri = bitmapSaver.saveViewAsBitmap(container, SHARE_QUOTE_DIRECTORY)
                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the saved image
                    // through the uri. The MIME type tells the target what kind of stream it gets.
                    val intent = Intent(Intent.ACTION_SEND)
                        .setType(IMAGE_MIME_TYPE)
                        .putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareUrl?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
                    val context = itemView.context
                    // Wrapped in a chooser with the share_quote string as its title. A failure to
                    // start, such as no activity handling the intent, lands in the same catch.
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_quote)))
                } catch (e: Exception) {
                    Timber.e(e, "Failed to share the quote")
                }
            }
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_SHARE_QUOTE)

        /**
         * viewTypeId is not read because this factory serves a single view type.
         */
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder =
            ViewHolder(inflater.inflate(R.layout.share_quote_frame, parent, false))
    }

    open class Factory : FrameFactory<ShareQuoteFrameParams> {
        /**
         * Key under which this factory is chosen; paramClass names the class the params are read
         * into.
         */
        override fun typeKey(): String = "sharequote"

        override fun paramClass(): Class<ShareQuoteFrameParams> = ShareQuoteFrameParams::class.java

        override fun make(context: Context, params: ShareQuoteFrameParams): Frame<*> = ShareQuoteFrame(context, params)
    }

    companion object {
        const val VIEW_TYPE_SHARE_QUOTE = "ShareQuoteFrame.VIEW_TYPE_SHARE_QUOTE"
        /**
         * Directory name passed to BitmapSaver for the captured images.
         */
        const val SHARE_QUOTE_DIRECTORY = "share_quote"
        const val IMAGE_MIME_TYPE = "image/jpeg"
    }
}
