/*
 * Article screen view that shows only a share-quote frame in place of the article's own frames.
 * Loading takes the parent's article screen and copies it, then replaces its frame list with one
 * frame. That frame is built from the metadata's share-quote template and filled with the quote
 * text, author, title and share URL. If the metadata or the template is missing, the stream fails
 * with IllegalArgumentException.
 */
package com.sylavel.newskit.ui.share

import android.content.Context
import android.os.Bundle

import com.news.screens.models.base.App
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Height
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.ArticleScreenView

import io.reactivex.Observable
import io.reactivex.functions.Consumer

open class ShareQuoteScreenView(
        context: Context,
        screenId: String,
        theaterId: String,
        app: App<*>?,
        domain: String?,
        screenState: Bundle?,
        protected val quoteText: String
) : ArticleScreenView(context, screenId, theaterId, app, Consumer { }, Consumer { }, domain, screenState) {

    // Sending the no-cache load through network() means it also gets the share-quote frame
    // substitution.
    override fun networkNoCache(): Observable<ArticleScreen<*>> = network()

    override fun network(): Observable<ArticleScreen<*>> = super.network().flatMap {
        addShareQuoteParams(it)?.let { Observable.just(it) } ?: Observable.error(IllegalArgumentException())
    }

    protected open fun addShareQuoteParams(articleScreen: ArticleScreen<*>): ArticleScreen<*>? {
        val metadata = articleScreen.metadata as ArticleMetadata? ?: return null
        val shareQuoteParams = createShareQuoteFrame(metadata) ?: return null
        return ArticleScreen(articleScreen).apply {
            // The new list holds only the quote frame, so every frame of the copied screen is
            // dropped.
            frames = FrameList(mutableListOf<FrameParams>().apply {
                this.add(0, shareQuoteParams)
            })
        }
    }

    protected open fun createShareQuoteFrame(metadata: ArticleMetadata): FrameParams? {
        return metadata.templateShareQuoteFrame?.run {
            ShareQuoteFrameParams(this).apply {
                this.quote.text = quoteText
                this.author?.text = metadata.author ?: ""
                this.title?.text = metadata.title ?: ""
                this.shareUrl = metadata.shareUrl
                this.height = Height("100ch")
            }
        }
    }
}
