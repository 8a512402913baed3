/*
 * Hosts a swipeable theater of article screens on top of TheaterActivity, adding bookmarking,
 * sharing, recently-viewed tracking, toolbar accent styling and interstitial ads. initParams reads
 * the intent, then the adapter reports each loaded article to onScreenLoaded, which caches its
 * metadata by pager position in loadedArticleMetadatas. Page selection and screen loads both read
 * that cache; when a page is selected before its article loads, recently-viewed tracking and share
 * setup wait until onScreenLoaded reaches that position. The save and text-scale menu items stay
 * hidden until an article loads, and each newly shown article increments swipedScreens, which the
 * interstitial trigger uses to decide when to show an ad.
 */
package com.sylavel.newskit.ui.article.theater

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.SparseArray
import android.view.ActionMode
import android.view.ActionProvider
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NavUtils
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.material.appbar.AppBarLayout
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.BookmarkEvent
import com.news.screens.models.Image
import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.styles.BarStyle
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.TheaterAdapter
import com.news.screens.ui.theater.TheaterPagerListener
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.di.HasNewsKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.ArticleShareIcon
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.article.InterstitialTrigger
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager

import javax.inject.Inject

import timber.log.Timber

/*
    Base class for Article Screens. Handles state management for next interstitial ad
 */
open class ArticleTheaterActivity2 : TheaterActivity(), HasNewsKitTheaterComponent, TheaterAdapter.ScreenLoadListener<ArticleScreen<*>> {

    /**
     * Holder for field-injected dependencies, filled by the theater subcomponent in inject(); the
     * getter helpers at the bottom read it, so they only work after inject() has run.
     */
    class Injected {
        @Inject
        lateinit var nkAppConfig: NKAppConfig

        @Inject
        lateinit var intentHelper: IntentHelper

        @Inject
        lateinit var interstitialTrigger: InterstitialTrigger

        @Inject
        lateinit var bookmarkManager: BookmarkManager

        @Inject
        lateinit var recentlyViewedManager: RecentlyViewedManager
    }

    companion object {
        const val THEATER = "theater"

        const val ARTICLE_IDS = "article_ids"
        const val CURRENT_ARTICLE_ID = "current_article_id"

        /**
         * Sentinel for no pending recently-viewed tracking; Int.MIN_VALUE cannot equal a real
         * pager position, which is zero or more.
         */
        protected const val NO_ARTICLE_POSITION = Int.MIN_VALUE

        /**
         * Saved-state key for swipedScreens, so the ad counter survives activity recreation.
         */
        const val SWIPED_SCREENS = "ArticleTheaterActivity.swipedScreens"
        const val LINKED_ARTICLE = "ArticleTheaterActivity.linkedArticle"
        /**
         * Intent extra keys read in initParams.
         */
        const val EXTRA_VENDOR_EXTENSION = "ArticleTheaterActivity.vendorExtensions"
        const val EXTRA_DOMAIN = "ArticleTheaterActivity.domain"
        const val DEFAULT_BACK_PRESS = "ArticleTheaterActivity.defaultBackPress"
    }

    /*
        skips the interstitial check while an ad is loading
     */
    protected var adLoading: Boolean = false
    /**
     * Number of distinct article changes counted in onPageSelected; passed to the interstitial
     * trigger on each new article.
     */
    protected var swipedScreens: Int = 0
    /**
     * Set when the activity was opened by a VIEW intent with a data URI; it turns screen failures
     * into a web view fallback and makes the home button finish instead of navigating up.
     */
    protected var isLinkedArticle: Boolean = false
    protected var useDefaultBackPress: Boolean = false
    /**
     * Id of the article last counted toward swipedScreens, so reselecting the same article does
     * not count twice.
     */
    protected var lastShownArticle: String? = null

    protected var domain: String? = null

    protected var vendorExtensions: VendorExtensions? = null

    protected var articleShareIcon: ArticleShareIcon? = null

    /**
     * Becomes true on the first onScreenLoaded and is not reset in this class;
     * onPrepareOptionsMenu uses it to show or hide the save and text-scale items.
     */
    protected var isArticleActionBarButtonsEnabled = false

    /**
     * Metadata of loaded articles keyed by pager position; written by onScreenLoaded and read by
     * the share, bookmark and recently-viewed code.
     */
    protected val loadedArticleMetadatas = SparseArray<StoredArticleMetadata>()

    protected open val appBarId = R.id.app_bar
    protected open val logoHeaderId = R.id.logo_header

    protected var appBar: AppBarLayout? = null
    protected var menu: Menu? = null

    private val injected = ArticleTheaterActivity.Injected()

    /**
     * Pager position whose recently-viewed entry is waiting for its article to load, or
     * NO_ARTICLE_POSITION when nothing waits.
     */
    protected var pendingRecentlyViewedArticlePosition: Int = NO_ARTICLE_POSITION

    override val layoutId: Int get() = R.layout.article_theater_content

    override fun onCurrentScreenChanged(newScreen: Screen<*>) {
        // no-op
    }

    /**
     * The base injection runs first, then the subcomponent fills the local holder.
     */
    override fun inject() {
        super.inject()
        theaterSubcomponent.inject(injected)
    }

    override fun getTheaterSubcomponent(): NewsKitTheaterSubcomponent = super.getTheaterSubcomponent() as NewsKitTheaterSubcomponent

    /**
     * The base class parses its parameters first; this override then replaces screenIds for deep
     * links and reads the extras.
     */
    override fun initParams(intent: Intent?, savedState: Bundle?) {
        super.initParams(intent, savedState)

        intent?.let { intent ->
            val data = intent.data

            if (
                    with(intent) { action == Intent.ACTION_VIEW }
                    && data != null) {

                // For a VIEW intent, the whole data URI string becomes the single screen id, so
                // the theater shows only the linked article and onScreenFailed can reopen that
                // same string in a web view.
                isLinkedArticle = true

                data.toString().let { dataString ->
                    screenIds = arrayListOf(dataString)
                }
            }

            val extras = intent.extras

            if (extras != null) {
                // domain is forwarded to the adapter, vendorExtensions to the ad trigger; a
                // missing or wrongly typed vendor extension gives null rather than throwing.
                domain = extras.getString(ArticleTheaterActivity2.EXTRA_DOMAIN)
                vendorExtensions = extras.getSerializable(ArticleTheaterActivity2.EXTRA_VENDOR_EXTENSION) as? VendorExtensions
                useDefaultBackPress = extras.getBoolean(ArticleTheaterActivity2.DEFAULT_BACK_PRESS, false)
            }
        }

        // Restored from saved state on recreation, otherwise starts at 0 when there is no saved
        // bundle.
        swipedScreens = savedState?.getInt(ArticleTheaterActivity2.SWIPED_SCREENS, 0) ?: 0
    }

    /**
     * The animator gets a scrolling-view behavior so it lays out below the AppBarLayout and reacts
     * to its collapse; the cast is skipped if its parent is not a CoordinatorLayout.
     */
    override fun initViews() {
        super.initViews()

        appBar = findViewById<AppBarLayout?>(appBarId)

        (animator?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = AppBarLayout.ScrollingViewBehavior()
    }

    /**
     * Replaces the base toolbar setup: shows the up arrow and removes the title. If the layout has
     * no view with toolbarId, nothing is set.
     */
    override fun initToolbar() {
        val toolbar = findViewById<Toolbar>(toolbarId)

        toolbar?.let {
            this.toolbar = it
            setSupportActionBar(it)

            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
                title = null
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The counter is written before super so it is in the same bundle the framework stores.
        outState.putInt(SWIPED_SCREENS, swipedScreens)
        super@ArticleTheaterActivity2.onSaveInstanceState(outState)
    }

    /**
     * Hook so subclasses can store richer metadata for each loaded article.
     */
    protected open fun createArticleMetadataByScreen(article: ArticleScreen<*>): StoredArticleMetadata {
        return StoredArticleMetadata(article)
    }

    override fun createPagerListener(app: App<*>): TheaterPagerListener {
        // Each required base field must already be set when the pager listener is built; a null
        // one throws instead of creating a half-configured listener.
        val toolbar = toolbar ?: throw IllegalStateException("createPagerListener called with a null toolbar")
        val barStyleManager = barStyleManager ?: throw IllegalStateException("createPagerListener called with a null barStyleManager")
        val theaterId = theaterId ?: throw IllegalStateException("createPagerListener called with a null theaterId")
        val screenIds = screenIds ?: throw IllegalStateException("createPagerListener called with a null screenIds")

        // The lambda routes the listener's page changes back into onPageSelected of this activity.
        return ArticlePagerListener(this,
                toolbar,
                barStyleManager,
                screenIds,
                listOf(),
                colorStyles,
                imageLoader,
                getNkAppConfig(),
                colorStyleHelper,
                barStyleApplier,
                { position -> onPageSelected(position) },
                theaterId)
    }

    /**
     * The adapter needs theaterId and screenIds from initParams; the domain extra is passed along
     * for loading.
     */
    override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> {
        return ArticleTheaterAdapter(
                this,
                theaterId ?: throw IllegalStateException("createAdapter called with a null theaterId"),
                screenIds ?: throw IllegalStateException("createAdapter called with a null screenIds"),
                app,
                startWithNetwork,
                sourceInitiation,
                this,
                domain)
    }

    /**
     * Metadata is cached first so the share, bookmark and recently-viewed code below and later can
     * read it by position.
     */
    override fun onScreenLoaded(position: Int, screen: ArticleScreen<*>) {
        createArticleMetadataByScreen(screen).apply {
            theater = this@ArticleTheaterActivity2.theaterId

            loadedArticleMetadatas.put(position, this)

            val currentViewPager = currentViewPager

            // Screen-visible work only runs when the loaded position is the page currently shown,
            // because an earlier onPageSelected for that page found no metadata to share or
            // report.
            if (currentViewPager != null && position == currentViewPager.currentItem) {
                injectFrames()

                getCurrentContainerInfo()?.let {
                    sendScreenEvent(it, currentScreenTriggerEventType)
                    updateShareIcon(this@apply, it)
                }

                subscribeToFramesVisibleChanged(position)

                onCurrentScreenChanged(screen)

                getContainerViewByPosition(position)?.willAppear()
            }

            // Completes deferred tracking: if page 3 was selected before loading, pending is 3, so
            // this load of position 3 adds it and resets the sentinel.
            if (position == pendingRecentlyViewedArticlePosition) {
                getRecentlyViewedManager().add(this)
                pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION
            }
        }

        // Any successful load enables the article buttons; invalidateOptionsMenu makes
        // onPrepareOptionsMenu run again to show them.
        isArticleActionBarButtonsEnabled = true
        invalidateOptionsMenu()
    }

    /**
     * For a linked article the first screen id is the intent URI, so a failed load opens it in a
     * web view and closes this activity; other failures are only logged.
     */
    override fun onScreenFailed(position: Int, error: Throwable) {
        val ids = screenIds

        if (isLinkedArticle && ids != null && !ids.isEmpty()) {
            startActivity(getIntentHelper().createWebViewIntent(ids.get(0), null, null, false, false, false, null))
            finish()
        }

        Timber.e(error, "Error loading screen")
    }

    /**
     * Adds a share-quote item to the text selection action mode, only when the current screen is
     * an article whose metadata defines a share quote frame template.
     */
    override fun onActionModeStarted(actionMode: ActionMode?) {
        (getCurrentScreen() as? ArticleScreen<*>)?.let { screen ->
            (screen.metadata as? ArticleMetadata)?.let { metadata ->
                if (metadata.templateShareQuoteFrame != null
                        && actionMode != null
                ) {
                    actionMode.menu?.let { menu ->
                        menu.add(R.string.share_quote)?.actionProvider = object : ActionProvider(this@ArticleTheaterActivity2) {
                            override fun onCreateActionView(): View? {
                                return null
                            }

                            override fun onPerformDefaultAction(): Boolean {
                                // Selection start can exceed end when text is selected backwards,
                                // so min and max order the bounds before taking the substring.
                                val selectedText = (currentFocus as? TextView)?.let { textView ->
                                    val textSelectionStart = Math.min(textView.selectionStart, textView.selectionEnd)
                                    val textSelectionEnd = Math.max(textView.selectionStart, textView.selectionEnd)

                                    textView.text.subSequence(textSelectionStart, textSelectionEnd)
                                }

                                startActivity(getIntentHelper().createShareQuoteIntent(
                                        selectedText.toString(),
                                        theaterId,
                                        screen.id,
                                        colorStyles))

                                return true
                            }
                        }
                    }
                }
            }
        }
        // The base handler runs after the item is added, whether or not one was added.
        super@ArticleTheaterActivity2.onActionModeStarted(actionMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super@ArticleTheaterActivity2.onCreate(savedInstanceState)

        // The share icon exists before onCreateOptionsMenu hands it the menu.
        setupShareIcon()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Kept so toggleBookmarkedButton can reach the save item later; until this runs that
        // method returns without effect.
        this.menu = menu

        menuInflater.inflate(R.menu.article_menu, menu)

        // Bookmark state is applied as soon as the menu exists, since an earlier call found no
        // menu.
        setupBookmark()

        articleShareIcon?.onCreateOptionsMenu(menu)

        return true
    }

    override fun onStart() {
        super@ArticleTheaterActivity2.onStart()
        // The interstitial ad is prepared on each start and cleaned up in onStop, keeping the two
        // calls paired.
        prepareInterstitialAd()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        toolbar?.let {
            // Action menu views get a transparent background so the styled toolbar shows behind
            // the icons.
            for (i in 0 until it.childCount) {
                (it.getChildAt(i) as? ActionMenuView)?.setBackgroundResource(android.R.color.transparent)
            }
        }

        //
        // Check for accent color
        //
        screenIds?.getOrNull(currentScreenIndex)?.let { currentScreenId ->
            getBarStyleForScreen(currentScreenId)?.let { barStyle ->

                val accentColor = colorStyleHelper.obtainColor(barStyle.accentColor, barStyle.accentColorID, colorStyles)

                // When the current screen's bar style yields an accent color, it tints the
                // navigation icon and every menu icon with SRC_ATOP, keeping each icon's shape but
                // replacing its color.
                accentColor?.let { accentColorInt ->
                    val colorFilter = PorterDuffColorFilter(accentColorInt, PorterDuff.Mode.SRC_ATOP)

                    toolbar?.navigationIcon?.colorFilter = colorFilter

                    for (i in 0 until menu.size()) {
                        menu.getItem(i).icon.colorFilter = colorFilter
                    }
                }
            }
        }

        //
        // Disable the bookmark/textscale items until article is loaded
        //
        menu.findItem(R.id.save_action)?.apply {
            // Both items stay hidden and disabled until isArticleActionBarButtonsEnabled turns
            // true in onScreenLoaded.
            isVisible = isArticleActionBarButtonsEnabled
            isEnabled = isArticleActionBarButtonsEnabled
        }
        menu.findItem(R.id.text_scale)?.apply {
            isVisible = isArticleActionBarButtonsEnabled
            isEnabled = isArticleActionBarButtonsEnabled
        }
        return true
    }

    override fun onStop() {
        super@ArticleTheaterActivity2.onStop()
        getInterstitialTrigger().cleanupInterstitialAd()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {

                // Linked or default-back-press launches just finish and return to the caller;
                // otherwise up navigation goes to the declared parent activity.
                if (isLinkedArticle || useDefaultBackPress) {
                    finish()
                } else {
                    NavUtils.navigateUpFromSameTask(this)
                }
                true
            }

            R.id.save_action -> {
                handleSaveAction()
                true
            }

            R.id.text_scale -> {
                // Each press advances the text scale cycle held by the base class.
                textScaleCycler.call()
                true
            }

            R.id.menu_item_share -> {
                articleShareIcon?.startShareActivity()
                true
            }

            else -> super@ArticleTheaterActivity2.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on each page change: share icon, recently-viewed tracking, app bar reset, screen event,
     * ad counting and frame visibility subscriptions.
     */
    override fun onPageSelected(pageSelected: Int) {
        super.onPageSelected(pageSelected)

        val containerInfo = getCurrentContainerInfo()
        val articleMetadata = loadedArticleMetadatas.get(pageSelected)
        // Metadata is missing when the page has not loaded yet; onScreenLoaded then updates the
        // share icon for it.
        if (articleMetadata != null) {
            updateShareIcon(articleMetadata, containerInfo)
        }

        trackRecentlyViewedArticle(pageSelected)
        // Expanded with animation so a collapsed toolbar from the previous article is visible
        // again on the new page.
        appBar?.setExpanded(true,true)

        containerInfo?.let {
            sendScreenEvent(it, currentScreenTriggerEventType)

        } ?: Timber.v("Not sending the screen event because containerInfo is null.")

        val articleAtPosition = screenIds?.getOrNull(currentScreenIndex)

        // While adLoading is true no articles are counted. Example: swiping A to B to A counts 1,
        // 2, 3, while a reselect of the article in lastShownArticle adds nothing.
        if (!adLoading && articleAtPosition != null) {

            if (articleAtPosition != lastShownArticle) {
                lastShownArticle = currentViewPager?.currentItem?.let { screenIds?.getOrNull(it) }
                swipedScreens += 1

                // The trigger decides from the running count and vendor extensions; it is only
                // asked when the count has just grown.
                if (getInterstitialTrigger().shouldShowInterstitialAd(this@ArticleTheaterActivity2, swipedScreens, vendorExtensions)) {
                    getInterstitialTrigger().showInterstitialAd(this@ArticleTheaterActivity2)
                }
            }
        }

        subscribeToFramesVisibleChanged(pageSelected)
    }

    /**
     * Once the theater is loaded, the bookmark icon reflects the current article and the starting
     * page is tracked, possibly deferred until its article loads.
     */
    override fun onTheaterLoaded(app: App<*>, theater: Theater<*, *>, adapterViewStartsWithNetwork: Boolean) {
        super.onTheaterLoaded(app, theater, adapterViewStartsWithNetwork)

        setupBookmark()

        currentViewPager?.let {
            trackRecentlyViewedArticle(it.currentItem)
        }
    }

    protected open fun setupShareIcon() {
        articleShareIcon = ArticleShareIcon(this)
    }

    /**
     * Sharing needs both a share URL and container info; otherwise the icon is hidden. The shared
     * text is the title, a colon, then the URL.
     */
    protected open fun updateShareIcon(metadata: StoredArticleMetadata, containerInfo: ContainerInfo?) {
        if (metadata.shareUrl != null && containerInfo != null) {

            articleShareIcon?.setTarget(
                    ArticleShareContent.Builder(this, containerInfo)
                            .setTitle(metadata.title)
                            .setText("${metadata.title}: ${metadata.shareUrl}")
                            .setThumbnailUrl(metadata.thumbnailUrl)
                            .create())
        } else {
            articleShareIcon?.hide()
        }
    }

    /**
     * After the app loads, the toolbar logo shows the bar style's image URL or is removed from
     * layout when there is none, then the bar style is applied to the toolbar and window.
     */
    override fun onAppLoaded(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        super.onAppLoaded(app, fromExplicitNetworkRequest)

        val toolbar = toolbar ?: return
        val currentScreenId = screenIds?.getOrNull(currentScreenIndex) ?: return
        getBarStyleForScreen(currentScreenId)?.let { barStyle ->
            toolbar.findViewById<ImageView?>(logoHeaderId)?.apply {
                val imageUrl = barStyle.imageUrl
                if (imageUrl != null) {
                    val imageObj = Image().apply { url = imageUrl }
                    imageLoader.loadInto(imageObj, this)

                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            barStyleApplier.applyBarStyle(toolbar, getWindow(), barStyle, colorStyles)
        }
    }

    /**
     * Returns quietly before the menu exists. Sets the filled or outline icon, tints it with any
     * accent color and sets the matching title.
     */
    protected open fun toggleBookmarkedButton(isBookmarked: Boolean) {
        val bookmarkMenuItem = menu?.findItem(R.id.save_action) ?: return

        bookmarkMenuItem.setIcon(if (isBookmarked) R.drawable.ic_bookmark else R.drawable.ic_bookmark_border)

        //
        // Use an accent color if present
        //
        screenIds?.getOrNull(currentScreenIndex)?.let { currentScreenId ->
            getBarStyleForScreen(currentScreenId)?.let { barStyle ->
                colorStyleHelper.obtainColor(barStyle.accentColor, barStyle.accentColorID, colorStyles)?.let { color ->
                    DrawableCompat.setTint(bookmarkMenuItem.icon, color)
                }
            }
        }

        bookmarkMenuItem.title = getString(if (isBookmarked) R.string.remove_bookmark else R.string.bookmark)
    }

    /**
     * The id comes from the loaded metadata at the current position, falling back to the screen id
     * there; with neither, the button is left unchanged.
     */
    protected open fun setupBookmark() {
        currentViewPager?.let {
            val position = it.currentItem

            val articleId = loadedArticleMetadatas.get(position)?.id ?:
                    screenIds?.getOrNull(position) ?:
                    return

            toggleBookmarkedButton(getBookmarkManager().isStored(articleId))
        }
    }

    /**
     * Flips the stored state of the current article; nothing happens until its metadata is loaded
     * and has an id. The event carries the new state, true when just saved.
     */
    protected open fun handleSaveAction() {
        getCurrentArticleMetadata()?.let { articleMetadata ->

            articleMetadata.id?.let { articleId ->
                var bookmark: Boolean

                if (getBookmarkManager().isStored(articleId)) {
                    bookmark = false
                    getBookmarkManager().delete(articleId)

                    toggleBookmarkedButton(false)
                    Toast.makeText(this@ArticleTheaterActivity2, getString(R.string.bookmark_removed), Toast.LENGTH_SHORT).show()


                } else {
                    bookmark = true
                    getBookmarkManager().add(articleMetadata)

                    toggleBookmarkedButton(true)
                    Toast.makeText(this@ArticleTheaterActivity2, getString(R.string.article_saved), Toast.LENGTH_SHORT).show()
                }

                getCurrentContainerInfo()?.let { containerInfo ->
                    eventBus.send(BookmarkEvent(containerInfo, bookmark))
                }
            }
        }
    }

    /**
     * Navigation items pointing at this theater are always shown as checked; other items use the
     * base rule.
     */
    override fun shouldCheckNavigationItem(navigationItem: Navigation.NavigationItem, screenId: String?): Boolean {
        return if (navigationItem.theaterId == theaterId) true else super.shouldCheckNavigationItem(navigationItem, screenId)
    }

    //region ArticleTheaterActivity2 helpers

    protected fun getCurrentContainerInfo(): ContainerInfo? {

        // Views in the pager are found by a tag equal to their position, so the view for
        // currentItem carries that position as its tag.
        currentViewPager?.let {
            val view = it.findViewWithTag<ArticleScreenView?>(it.currentItem)
            view?.let {
                return view.containerInfo
            }
        }

        return null
    }

    protected fun getCurrentArticleMetadata(): StoredArticleMetadata? {
        return currentViewPager?.let {
            loadedArticleMetadatas.get(it.currentItem)
        }
    }

    /**
     * Adds at once when metadata is cached; otherwise stores the position, replacing any earlier
     * pending one, for onScreenLoaded to finish.
     */
    protected open fun trackRecentlyViewedArticle(articlePosition: Int) {
        val articleMetadata = loadedArticleMetadatas.get(articlePosition)

        if (articleMetadata != null) {
            getRecentlyViewedManager().add(articleMetadata)
        } else {
            pendingRecentlyViewedArticlePosition = articlePosition
        }
    }

    private fun prepareInterstitialAd() {
        // Both the error and success callbacks clear adLoading so counting in onPageSelected
        // resumes either way.
        getInterstitialTrigger().prepareInterstitialAd(this, vendorExtensions, object : AdLoadListener {
            override fun onError(){
                Timber.e("interstitial ad failed to load: ")
                adLoading = false
            }

            override fun onSuccess(){
                Timber.e("interstitial ad loaded")
                adLoading = false
            }
        })
    }

    /**
     * These getters read lateinit fields of the holder, so calling any of them before inject()
     * throws.
     */
    protected fun getNkAppConfig(): NKAppConfig {
        return injected.nkAppConfig
    }

    /**
     * Returns the style the bar style manager holds for theaterId, or null when theaterId or
     * barStyleManager is null.
     */
    protected open fun getBarStyleForScreen(screenId: String): BarStyle? {

        return theaterId?.let { theaterId ->
            return barStyleManager?.getBarStyle(theaterId)
        }
    }

    protected fun getIntentHelper(): IntentHelper {
        return injected.intentHelper
    }

    protected fun getRecentlyViewedManager(): RecentlyViewedManager {
        return injected.recentlyViewedManager
    }

    protected fun getBookmarkManager(): BookmarkManager {
        return injected.bookmarkManager
    }

    protected fun getInterstitialTrigger(): InterstitialTrigger {
        return injected.interstitialTrigger
    }
    //endregion
}
