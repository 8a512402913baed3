/*
 * Activity that hosts share-quote screens. It reads the quote text from the launching intent and
 * sets a share-quote title. It then builds an article theater adapter whose pages are
 * ShareQuoteScreenViews carrying that text. initParams must run before createAdapter, because the
 * page factory reads the lateinit shareQuoteText. The share menu item only posts a ShareQuoteEvent
 * on the event bus.
 */
package com.sylavel.newskit.ui.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.TheaterAdapter
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.events.ShareQuoteEvent
import com.sylavel.newskit.ui.article.theater.ArticleTheaterAdapter

import io.reactivex.functions.Consumer

open class ShareQuoteTheaterActivity : TheaterActivity() {
    protected lateinit var shareQuoteText: String

    override fun initParams(intent: Intent?, savedState: Bundle?) {
        super.initParams(intent, savedState)
        theaterActivityTitle = getString(R.string.share_quote)
        // A missing extra throws during setup, so callers must put the quote under
        // SHARE_QUOTE_TEXT.
        shareQuoteText = intent?.getStringExtra(SHARE_QUOTE_TEXT) ?: throw(IllegalStateException("Share quote text not found in Intent extras."))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.share_quote_menu, menu)
        return true
    }
    /**
     * Only the share item is handled here; all other items go to the base activity.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when {
        item.itemId == R.id.menu_item_share -> {
            eventBus.send(ShareQuoteEvent())
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    // The share quote theater has no per-screen title or analytics to update.
    override fun onCurrentScreenChanged(newScreen: Screen<*>) {
    }

    override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> {
        // The listener ignores load results and failures. requireNotNull throws
        // IllegalArgumentException if theaterId or screenIds is still null here.
        val adapter = object: ArticleTheaterAdapter(
                this@ShareQuoteTheaterActivity,
                requireNotNull(theaterId),
                requireNotNull(screenIds),
                app,
                startWithNetwork,
                sourceInitiation,
                object : TheaterAdapter.ScreenLoadListener<ArticleScreen<*>> {
                    override fun onScreenFailed(position: Int, error: Throwable) {}
                    override fun onScreenLoaded(position: Int, screen: ArticleScreen<*>) {}
                },
                null
        ) {
            // Each page ignores the adapter's callbacks and application handler, passes a null
            // domain and carries the activity's quote text.
            override fun getPageView(context: Context, theaterId: String, id: String, position: Int, app: App<*>, sourceInitiation: ContainerInfo.SourceInitiation, startWithNetwork: Boolean, loadCallback: Consumer<ArticleScreen<*>>?, errorCallback: Consumer<Throwable>?, applicationHandler: ApplicationHandler?, screenState: Bundle?): ShareQuoteScreenView {
                return ShareQuoteScreenView(context, id, theaterId, app, null, screenState, shareQuoteText)
            }
        }
        return adapter
    }

    companion object {
        /**
         * Intent extra key under which launchers must put the quote text.
         */
        const val SHARE_QUOTE_TEXT = "SHARE_QUOTE_TEXT"
    }
}
