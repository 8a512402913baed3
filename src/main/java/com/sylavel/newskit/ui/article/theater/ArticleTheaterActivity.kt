/*
 * Hosts a swipeable pager of article screens on top of TheaterActivity and adds a collapsing app
 * bar, toolbar styling, bookmark, text-scale and share menu actions, a share-quote action for
 * selected text, recently-viewed tracking and interstitial ads counted by swipes. initParams reads
 * intent extras into the screen ids, target id and flags, and createAdapter and
 * createPagerListener are later built from them. The metadata of each loaded screen is stored by
 * pager position in loadedArticleMetadatas. The share icon, bookmark actions and recently-viewed
 * tracking all read from it. A position that is selected before its screen has loaded is
 * remembered as pending and finished in onScreenLoaded. Menu visibility and tint are recomputed in
 * onPrepareOptionsMenu each time invalidateOptionsMenu runs.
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
import com.sylavel.newskit.data.api.model.ShareQuoteFrameParams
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
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as its own ScreenLoadListener. createAdapter passes it to ArticleTheaterAdapter, so
 * onScreenLoaded and onScreenFailed receive per-position load results.
 */
open class ArticleTheaterActivity : TheaterActivity(), HasNewsKitTheaterComponent, TheaterAdapter.ScreenLoadListener<ArticleScreen<*>> {

    companion object {
        /**
         * Extra holding the article screen ids. It is read only when neither a VIEW uri nor the
         * base class has already set screenIds.
         */
        const val ARTICLE_IDS = "article_ids"
        /**
         * Extra holding the id to open at. It is used only when targetScreenId is still null after
         * the base parameters are read.
         */
        const val CURRENT_ARTICLE_ID = "current_article_id"
        const val THEATER = "theater"

        /**
         * Sentinel meaning no position is waiting for its metadata. Int.MIN_VALUE can never be a
         * pager index.
         */
        protected const val NO_ARTICLE_POSITION = Int.MIN_VALUE
        /**
         * Bundle key that persists swipedScreens across recreation, so the interstitial count
         * keeps its progress.
         */
        const val SWIPED_SCREENS = "ArticleTheaterActivity.swipedScreens"
        const val EXTRA_VENDOR_EXTENSION = "ArticleTheaterActivity.vendorExtensions"
        const val LINKED_ARTICLE = "ArticleTheaterActivity.linkedArticle"
        const val DEFAULT_BACK_PRESS = "ArticleTheaterActivity.defaultBackPress"
        const val EXTRA_DOMAIN = "ArticleTheaterActivity.domain"
    }

    /**
     * Holder that inject() fills. The getters below read its lateinit fields, so touching any of
     * them before inject() runs throws UninitializedPropertyAccessException.
     */
    private val injected = Injected()

    protected val nkAppConfig: NKAppConfig get() = injected.nkAppConfig
    protected val intentHelper: IntentHelper get() = injected.intentHelper
    protected val bookmarkManager : BookmarkManager get() = injected.bookmarkManager
    protected val interstitialTrigger : InterstitialTrigger get() = injected.interstitialTrigger
    protected val recentlyViewedManager: RecentlyViewedManager get() = injected.recentlyViewedManager

    protected var isLinkedArticle = false
    protected var useDefaultBackPress = false
    protected var domain : String? = null
    protected var vendorExtensions : VendorExtensions? = null

    /**
     * The cast assumes the base class builds a NewsKitTheaterSubcomponent. Any other type throws
     * ClassCastException.
     */
    override fun getTheaterSubcomponent(): NewsKitTheaterSubcomponent = super.getTheaterSubcomponent() as NewsKitTheaterSubcomponent

    override fun inject() {
        super.inject()
        // super.inject() runs first so the subcomponent used here already exists.
        getTheaterSubcomponent().inject(injected)
    }

    override val layoutId: Int get() = R.layout.article_theater_content

    /**
     * Set only in initViews. It stays null before that call, or if the layout has no view with
     * appBarId.
     */
    protected var appBar : AppBarLayout? = null
        private set

    override fun initViews() {
        super.initViews()
        // After finding the app bar, the animator gets a ScrollingViewBehavior. Its content then
        // lays out below the app bar and scrolls it away. This applies only when the animator's
        // layout params are CoordinatorLayout params.
        appBar = findViewById(appBarId)
        (animator?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = AppBarLayout.ScrollingViewBehavior()
    }

    protected open val appBarId = R.id.app_bar
    protected open val logoHeaderId = R.id.logo_header

    /**
     * Does nothing when the layout has no toolbar with toolbarId. Otherwise it shows the Up arrow
     * and clears the title; onAppLoaded fills the logo header instead.
     */
    override fun initToolbar() {
        findViewById<Toolbar>(toolbarId)?.let {
            toolbar = it
            setSupportActionBar(it)

            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowTitleEnabled(false)
                it.title = null
            }
        }
    }

    /**
     * In this implementation screenId is ignored and the style comes from the theater id, so every
     * screen shares it. The result is null without a theaterId or barStyleManager.
     */
    protected open fun getBarStyleForScreen(screenId: String): BarStyle? = theaterId?.let { barStyleManager?.getBarStyle(it) }

    class Injected {
        @Inject lateinit var nkAppConfig: NKAppConfig
        @Inject lateinit var intentHelper: IntentHelper
        @Inject lateinit var bookmarkManager : BookmarkManager
        @Inject lateinit var interstitialTrigger : InterstitialTrigger
        @Inject lateinit var recentlyViewedManager: RecentlyViewedManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The share icon is created here so it already exists when onCreateOptionsMenu hands it
        // the menu.
        setupShareIcon()
    }

    override fun onStart() {
        super.onStart()
        // The ad is prepared on every start and cleaned up in onStop, so it is only held while the
        // activity is visible.
        prepareInterstitialAd()
    }

    override fun onStop() {
        super.onStop()
        interstitialTrigger.cleanupInterstitialAd()
    }

    /**
     * Also checks a navigation item that points at this theater, in addition to the base rule.
     */
    override fun shouldCheckNavigationItem(navigationItem: Navigation.NavigationItem, screenId: String?): Boolean = navigationItem.theaterId == theaterId || super.shouldCheckNavigationItem(navigationItem, screenId)

    /**
     * Stays false until the first onScreenLoaded. It controls the save and text-scale items in
     * onPrepareOptionsMenu.
     */
    protected var isArticleActionBarButtonsEnabled = false

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so it is part of the saved state.
        outState.putInt(SWIPED_SCREENS, swipedScreens)
        super.onSaveInstanceState(outState)
    }

    protected var swipedScreens = 0
    override fun initParams(intent: Intent?, savedState: Bundle?) {
        super.initParams(intent, savedState)

        intent?.let{
            val uri = it.data
            // An ACTION_VIEW intent with a uri makes that uri string the only screen id. Flagging
            // it as linked makes Up finish the activity and makes a load failure fall back to a
            // web view.
            if (Intent.ACTION_VIEW == it.action && uri != null) {
                isLinkedArticle = true
                screenIds = arrayListOf(uri.toString())
            }
            val extras = it.extras
            if (extras != null) {
                domain = extras.getString(EXTRA_DOMAIN)
                val serializable = extras.getSerializable(EXTRA_VENDOR_EXTENSION)
                vendorExtensions = serializable as? VendorExtensions
                useDefaultBackPress = extras.getBoolean(DEFAULT_BACK_PRESS, false)
                // The article keys a latest-news widget row fills in.
                if (screenIds == null) screenIds = extras.getStringArrayList(ARTICLE_IDS)
                // Fills the target only if the base class left it unset.
                if (targetScreenId == null) targetScreenId = extras.getString(CURRENT_ARTICLE_ID)
            }
        }
        // Restores the swipe count. It is 0 on a fresh start.
        swipedScreens = savedState?.getInt(SWIPED_SCREENS, 0) ?: 0
    }

    protected var menu: Menu? = null
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is kept so toggleBookmarkedButton can update the save item later.
        this.menu = menu

        menuInflater.inflate(R.menu.article_menu, menu)
        // onTheaterLoaded also calls setupBookmark. toggleBookmarkedButton returns early while
        // menu is null, so whichever call comes after both the menu and the pager exist sets the
        // icon.
        setupBookmark()
        articleShareIcon?.onCreateOptionsMenu(menu)

        return true
    }

    /**
     * Tints the navigation and menu icons with the bar style's accent colour
     * and shows the article actions once a screen has loaded.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        toolbar?.let {
            // Makes every ActionMenuView child of the toolbar transparent.
            for (i in 0 until it.childCount) {
                val view = it.getChildAt(i)
                if (view is ActionMenuView) {
                    view.setBackgroundResource(android.R.color.transparent)
                }
            }
        }

        // The screen at currentScreenIndex picks the bar style. getOrNull yields null for an index
        // out of range, and then no icon is tinted.
        screenIds?.getOrNull(currentScreenIndex)?.let { screenId ->
            getBarStyleForScreen(screenId)?.let {
                colorStyleHelper.obtainColor(it.accentColor, it.accentColorID, colorStyles)?.let {
                    // SRC_ATOP keeps each icon's alpha shape and paints it entirely in the accent
                    // colour.
                    val filter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP)
                    toolbar?.navigationIcon?.colorFilter = filter
                    for (i in 0 until menu.size()) {
                        menu.getItem(i).icon?.colorFilter = filter
                    }
                }
            }
        }

        // The save and text-scale items stay both hidden and disabled until some screen has
        // loaded.
        menu.findItem(R.id.save_action)?.apply {
            isVisible = isArticleActionBarButtonsEnabled
            isEnabled = isArticleActionBarButtonsEnabled
        }

        menu.findItem(R.id.text_scale)?.apply {
            isVisible = isArticleActionBarButtonsEnabled
            isEnabled = isArticleActionBarButtonsEnabled
        }

        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled = when (val itemId = item.itemId) {
            android.R.id.home -> {
                // Linked articles, and callers that passed DEFAULT_BACK_PRESS, just finish.
                // Otherwise navigateUpFromSameTask goes to the parent activity declared for this
                // one.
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
                textScaleCycler.call()
                true
            }
            R.id.menu_item_share ->{
                // Does nothing if setupShareIcon left the icon null.
                articleShareIcon?.startShareActivity()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        return handled
    }

    /**
     * Adds a share-quote item to the text-selection action mode. This happens only when the
     * current screen is an ArticleScreen whose metadata is ArticleMetadata with a
     * templateShareQuoteFrame.
     */
    override fun onActionModeStarted(mode: ActionMode?) {
        // Local extension that returns the quote frame params, or null for other metadata types.
        fun ArticleScreen<*>.getThemeId() : ShareQuoteFrameParams?{
            val metadata = this.metadata
            return if (metadata is ArticleMetadata) {
                metadata.templateShareQuoteFrame
            } else null
        }

        val screen = getCurrentScreen() as? ArticleScreen<*>
        val theme = screen?.getThemeId()
        if (screen != null && theme != null) {
            mode?.menu?.apply {
                add(R.string.share_quote)?.apply {
                    actionProvider = object : ActionProvider(this@ArticleTheaterActivity) {
                        override fun onCreateActionView(): View {
                            return super.onCreateActionView(this@apply)
                        }

                        override fun onPerformDefaultAction(): Boolean {
                            val view = currentFocus as? TextView
                            val selectedText = view?.let {
                                // Ordering the bounds with min and max handles a backward
                                // selection. For example, start 12 and end 4 give subSequence(4,
                                // 12).
                                it.text.subSequence(Math.min(it.selectionStart, it.selectionEnd), Math.max(it.selectionStart, it.selectionEnd))
                            }

                            intentHelper.createShareQuoteIntent(selectedText.toString(), theaterId, screen.id, colorStyles).also {
                                startActivity(it)
                            }
                            return true
                        }
                    }
                }
            }
        }

        // super runs after the item is added, so the base class sees the extended menu.
        super.onActionModeStarted(mode)
    }

    protected var articleShareIcon : ArticleShareIcon? = null

    protected open fun setupShareIcon(){
        articleShareIcon = ArticleShareIcon(this)
    }

    protected open fun updateShareIcon(metadata: StoredArticleMetadata, containerInfo: ContainerInfo?){
        // Both a share url and container info are needed. With them the target gets text like
        // "Title: url". Otherwise the icon is hidden, for example while the page view does not
        // exist yet.
        if (metadata.shareUrl != null && containerInfo != null){
            articleShareIcon?.setTarget(ArticleShareContent.Builder(this, containerInfo)
                    .setTitle(metadata.title)
                    .setText("${metadata.title}: ${metadata.shareUrl}")
                    .setThumbnailUrl(metadata.thumbnailUrl)
                    .create())
        } else {
            articleShareIcon?.hide()
        }
    }

    override fun onAppLoaded(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        super.onAppLoaded(app, fromExplicitNetworkRequest)

        // Nothing is styled without a toolbar.
        val toolbar = toolbar ?: return
        val currentScreenId = screenIds?.getOrNull(currentScreenIndex)
        val barStyle = currentScreenId?.let { getBarStyleForScreen(it) }
        if (barStyle != null) {
            // The logo header is shown only when the bar style has an imageUrl; otherwise it is
            // removed from layout.
            toolbar.findViewById<ImageView>(logoHeaderId)?.let {
                val imageUrl = barStyle.imageUrl
                if (imageUrl != null) {
                    val image = Image()
                    image.url = imageUrl
                    imageLoader.loadInto(image, it)
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }

            barStyleApplier.applyBarStyle(toolbar, window, barStyle, colorStyles)
        }
    }

    override fun onTheaterLoaded(app: App<*>, theater: Theater<*, *>, adapterViewStartsWithNetwork: Boolean) {
        super.onTheaterLoaded(app, theater, adapterViewStartsWithNetwork)
        setupBookmark()

        // Records the page shown at open. If its screen is not loaded yet, the position becomes
        // pending.
        currentViewPager?.let { trackRecentlyViewedArticle(it.currentItem) }
    }

    /**
     * Keyed by pager position, not article id. onScreenLoaded fills it, and nothing in this class
     * removes entries.
     */
    protected val loadedArticleMetadatas = SparseArray<StoredArticleMetadata>()

    protected var pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION

    /**
     * Looks up the page view tagged with its position. A tagged view that is not an
     * ArticleScreenView throws ClassCastException.
     */
    protected fun getCurrentContainerInfo(): ContainerInfo? = currentViewPager?.let {
        val currentItem = it.currentItem
        (it.findViewWithTag<View>(currentItem) as ArticleScreenView?)?.containerInfo
    }

    protected fun getCurrentArticleMetadata(): StoredArticleMetadata? = currentViewPager?.let {
        val currentItem = it.currentItem
        loadedArticleMetadatas.get(currentItem)
    }

    override fun onScreenLoaded(position: Int, screen: ArticleScreen<*>) {
        val metadata = createArticleMetadataByScreen(screen)
        // Stamps the theater id so stored bookmarks and recently-viewed entries keep it.
        metadata.theater = theaterId
        loadedArticleMetadatas.put(position, metadata)

        currentViewPager?.let {
            // Only the position currently shown injects frames, sends the screen event, updates
            // the share icon, subscribes to frame visibility and calls willAppear. Other positions
            // only store their metadata.
            if (position == it.currentItem) {
                injectFrames()
                getCurrentContainerInfo()?.let { it ->
                    sendScreenEvent(it, currentScreenTriggerEventType)
                    updateShareIcon(metadata, it)
                }
                subscribeToFramesVisibleChanged(position)
                onCurrentScreenChanged(screen as Screen<*>)

                getContainerViewByPosition(position)?.let { it.willAppear() }
            }
        }

        // Completes tracking that trackRecentlyViewedArticle deferred because the page was
        // selected before it loaded.
        if (pendingRecentlyViewedArticlePosition == position) {
            recentlyViewedManager.add(metadata)
            pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION
        }

        // Any loaded screen enables the article buttons. invalidateOptionsMenu makes
        // onPrepareOptionsMenu run again to show them.
        isArticleActionBarButtonsEnabled = true
        invalidateOptionsMenu()
    }

    override fun onCurrentScreenChanged(newScreen: Screen<*>) {
        // Intentionally does nothing for article theaters
    }

    override fun onScreenFailed(position: Int, error: Throwable) {
        // For a linked article, a failure at any position opens the first screen id (the uri) in a
        // web view and closes this activity. The error is logged in every case.
        if (isLinkedArticle) {
            screenIds?.let {
                if (!it.isEmpty()) {
                    startActivity(intentHelper.createWebViewIntent(it[0], null, null, false, false, false, null))
                    finish()
                }
            }
        }
        Timber.e(error, "Error loading screen")
    }

    override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> {
        // Throws if theaterId or screenIds is null. Passes this activity as the load listener and
        // forwards domain.
        return ArticleTheaterAdapter(this, theaterId ?: throw IllegalStateException("createAdapter called with a null theaterId"), screenIds ?: throw IllegalStateException("createAdapter called with a null screenIds"), app, startWithNetwork, sourceInitiation, this, domain)
    }

    override fun createPagerListener(app: App<*>): TheaterPagerListener {
        // theaterId, toolbar, barStyleManager and screenIds must all be set first, or this throws
        // IllegalStateException. The Consumer routes page selections back into onPageSelected.
        val toolbar = toolbar ?: throw IllegalStateException("createPagerListener called with a null toolbar")
        val barStyleManager = barStyleManager ?: throw IllegalStateException("createPagerListener called with a null barStyleManager")
        val theaterId = theaterId ?: throw IllegalStateException("createPagerListener called with a null theaterId")
        val screenIds = screenIds ?: throw IllegalStateException("createPagerListener called with a null screenIds")
        return ArticlePagerListener(
            this,
            toolbar,
            barStyleManager,
            screenIds,
            emptyList(),
            colorStyles,
            imageLoader,
            nkAppConfig,
            colorStyleHelper,
            barStyleApplier,
            Consumer{onPageSelected(it)},
            theaterId)
    }

    override fun onPageSelected(pageSelected: Int) {
        super.onPageSelected(pageSelected)

        // Reads the pager's current item rather than pageSelected.
        fun getCurrentArticleId() = (currentViewPager?.currentItem)?.let { screenIds?.getOrNull(it) }

        val containerInfo = getCurrentContainerInfo()
        // Updates the share icon only if the page's metadata has already loaded. Otherwise
        // onScreenLoaded does it.
        loadedArticleMetadatas.get(pageSelected)?.let { updateShareIcon(it, containerInfo) }

        trackRecentlyViewedArticle(pageSelected)

        // Re-expands the app bar on every page change so the toolbar is visible again.
        appBar?.setExpanded(true, true)

        containerInfo?.let {
            sendScreenEvent(it, currentScreenTriggerEventType)
        } ?: run{
            Timber.v("Not sending the screen event because containerInfo is null.")
        }

        var currentArticleId: String? = currentScreenIndex.let { screenIds?.getOrNull(it) }
        // A swipe is counted only when no ad is loading and the article differs from
        // lastShownArticle. So A→B→A counts two swipes, and selecting B again while on B counts
        // none. The trigger then decides from the count and vendorExtensions.
        if(!adLoading && (currentArticleId != null) && currentArticleId != lastShownArticle) {
            currentArticleId = getCurrentArticleId()
            lastShownArticle = currentArticleId
            swipedScreens++
            if (interstitialTrigger.shouldShowInterstitialAd(this, swipedScreens, vendorExtensions)) {
                interstitialTrigger.showInterstitialAd(this)
            }
        }
        // Subscribes for the new page. onScreenLoaded does the same for the current page when it
        // finishes loading.
        subscribeToFramesVisibleChanged(pageSelected)
    }

    /**
     * Adds at once when the metadata exists, otherwise remembers the position. Only one pending
     * position is kept, so a newer selection replaces an older one.
     */
    protected open fun trackRecentlyViewedArticle(articlePosition: Int) {
        loadedArticleMetadatas.get(articlePosition)?.let { metadata ->
            recentlyViewedManager.add(metadata)
        } ?: run {
            pendingRecentlyViewedArticlePosition = articlePosition
        }
    }


    /**
     * Hook that lets subclasses build their own metadata type.
     */
    protected open fun createArticleMetadataByScreen(article: ArticleScreen<*>): StoredArticleMetadata
        = StoredArticleMetadata(article)

    protected open fun setupBookmark() {
        currentViewPager?.let { viewPager ->
            val currentItem = viewPager.currentItem
            // Prefers the loaded metadata id and falls back to the raw screen id before the screen
            // loads.
            val articleId = loadedArticleMetadatas.get(currentItem)?.id ?: screenIds?.getOrNull(currentItem)
            articleId?.let { toggleBookmarkedButton(bookmarkManager.isStored(it)) }
        }
    }

    protected open fun toggleBookmarkedButton(bookmarked: Boolean) {
        // Nothing to update without a save item
        val saveButton = menu?.findItem(R.id.save_action) ?: return
        val iconDrawable = if (bookmarked) R.drawable.ic_bookmark else R.drawable.ic_bookmark_border
        saveButton.setIcon(iconDrawable)
        // setIcon installs a fresh drawable without the filter from onPrepareOptionsMenu, so the
        // accent tint is applied again here.
        screenIds?.getOrNull(currentScreenIndex)?.let {
            getBarStyleForScreen(it)?.let {
                val color = colorStyleHelper.obtainColor(it.accentColor, it.accentColorID, colorStyles)
                if (color != null) {
                    saveButton.icon?.let { drawable ->
                        DrawableCompat.setTint(drawable, color)
                    }
                }
            }
        }
        val stringId = if (bookmarked) R.string.remove_bookmark else R.string.bookmark
        saveButton.title = getString(stringId)
    }

    /**
     * Toggles the stored state of the current article. It does nothing before its metadata has
     * loaded or when the metadata has no id. The BookmarkEvent carries the new state, false after
     * a removal.
     */
    protected open fun handleSaveAction() {
        var isNowMarked = false
        getCurrentArticleMetadata()?.let { metadata ->
            metadata.id?.let { id ->
                if (bookmarkManager.isStored(id)) {
                    bookmarkManager.delete(id)
                    toggleBookmarkedButton(false)
                    Toast.makeText(this, getString(R.string.bookmark_removed), Toast.LENGTH_SHORT).show()
                } else {
                    isNowMarked = true
                    bookmarkManager.add(metadata)
                    toggleBookmarkedButton(true)
                    Toast.makeText(this, getString(R.string.article_saved), Toast.LENGTH_SHORT).show()
                }
                getCurrentContainerInfo()?.let {
                    eventBus.send(BookmarkEvent(it, isNowMarked))
                }
            }
        }
    }

    /**
     * onPageSelected checks this and skips swipe counting while it is true. Both ad callbacks set
     * it back to false.
     */
    protected var adLoading : Boolean = false

    private fun prepareInterstitialAd(){
        // Either callback, success or error, ends the loading state.
        interstitialTrigger.prepareInterstitialAd(this, vendorExtensions, object : AdLoadListener {
            override fun onSuccess() {
                Timber.e("interstitial ad loaded")
                adLoading = false
            }
            override fun onError() {
                Timber.e("interstitial ad failed to load: ")
                adLoading = false
            }
        })
    }

    /**
     * Id of the last article counted as a swipe in onPageSelected.
     */
    protected var lastShownArticle : String? = null

}
