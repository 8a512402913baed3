/*
 * Hosts a theater of collection screens in a pager with optional top tabs, a styled toolbar menu
 * and pull-to-refresh. The screen ids and tab titles come from the app's TOP navigation for the
 * current theater, with a fallback to the theater's own screen list. loadTheater fixes the theater
 * id and screen ids before the base load runs, and createAdapter and createPagerListener then read
 * that state. Loaded screens report back through onScreenLoaded, which records vendor extensions
 * by pager position and, for the visible page only, injects frames and sends a screen event.
 */
package com.sylavel.newskit.ui.collection.theater

import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.ActionMenuView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Screen
import com.news.screens.models.base.VendorExtensions
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.TheaterAdapter
import com.news.screens.ui.theater.TheaterPagerListener
import com.news.screens.util.Util
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.app.AppMetadata
import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.di.HasNewsKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import timber.log.Timber

open class CollectionTheaterActivity2 : TheaterActivity(),
    HasNewsKitTheaterComponent,
    TheaterAdapter.ScreenLoadListener<CollectionScreen<*>>,
    ApplicationHandler {


    /**
     * Holder that inject() fills from the theater subcomponent; nkAppConfig reads through it, so
     * that property must not be read before inject() has run.
     */
    @Suppress("UnstableApiUsage")
    private val injected = CollectionTheaterActivity.Injected()

    /**
     * A PublishSubject only delivers values emitted after a subscriber attaches; here it only ever
     * emits false, from showLoadMessage.
     */
    private val canDisplayMessageBanner: Subject<Boolean> = PublishSubject.create<Boolean>()
    private var swipeRefresh: SwipeRefreshLayout? = null
    protected val nkAppConfig: NKAppConfig get() = injected.nkAppConfig

    protected var vendorExtensions = SparseArray<VendorExtensions>()

    protected var tabBarColorBackground: View? = null
        private set

    protected var tabBarImageBackground: ImageView? = null
        private set

    protected var tabs: TabLayoutStyleableText? = null
        private set

    /**
     * By default the tabs container and the tab colour background resolve to the same view id, so
     * hiding one in onAppLoaded also hides the other.
     */
    protected open val tabsId = R.id.collection_tab_layout

    protected open val tabsContainerId = R.id.collection_tab_bg

    protected open val tabBarColorBackgroundId = R.id.collection_tab_bg

    protected open val tabBarImageBackgroundId = R.id.collection_tab_img_bg

    override fun getTheaterSubcomponent(): NewsKitTheaterSubcomponent {
        return super.getTheaterSubcomponent() as NewsKitTheaterSubcomponent
    }

    @Suppress("UnstableApiUsage")
    override fun inject() {
        super.inject()
        getTheaterSubcomponent().inject(injected)
    }

    /**
     * Get the top tab layout container view group
     */
    override val topTabsContainer: ViewGroup? get() {
        return if (shouldDisplayTabs()) {
            findViewById(tabsContainerId)
        } else {
            null
        }
    }

    @Suppress("UnstableApiUsage")
    override fun initViews() {
        super.initViews()

        tabs = findViewById(tabsId)
        tabBarColorBackground = findViewById(tabBarColorBackgroundId)
        tabBarImageBackground = findViewById(tabBarImageBackgroundId)

        // Tabs are bound only when both the tab layout and a pager exist; each later adapter swap
        // re-sets the titles from the current app's navigation.
        tabs?.let { tabLayout ->

            currentViewPager?.let {
                tabLayout.setupWithViewPager(it)
                currentViewPager?.addOnAdapterChangeListener { _, _, _ ->
                    app?.let { app -> tabLayout.setupWithTitles(getTitles(app)) }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.text_scale) {
            textScaleCycler.call()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.collection_menu, menu)
        return true
    }

    /**
     * Runs each time the menu is prepared, so every ActionMenuView in the toolbar gets a
     * transparent background again after any rebuild.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        toolbar?.let { toolbar ->
            for (i in 0 until toolbar.childCount) {
                val view = toolbar.getChildAt(i)
                if (view is ActionMenuView) {
                    view.setBackgroundResource(android.R.color.transparent)
                }
            }
        }
        return true
    }

    /**
     * Flattens the items of every TOP navigation group, preferring each item's screenId over its
     * theaterId, e.g. groups [[s1, (null, t2)], null items] give ["s1", "t2"]; with no TOP
     * navigation or no groups it falls back to the theater's screenIds, then to an empty list.
     */
    protected open fun getScreenIds(app: App<*>): List<String> =
        app.getNavigation(Navigation.NavigationType.TOP, theaterId)?.groups?.let { groups ->
            groups
                .flatMap { group ->
                    (group.items ?: listOf())
                }.map { item ->
                    item.screenId ?: item.theaterId
                }
        } ?: app.getTheater(theaterId)?.screenIds ?: listOf()

    /**
     * Uses the same item order as getScreenIds, but has no theater fallback, so without TOP
     * navigation groups it returns an empty list while getScreenIds may not.
     */
    protected open fun getTitles(app: App<*>): List<String> =
        app.getNavigation(Navigation.NavigationType.TOP, theaterId)?.groups?.let { groups ->
            groups
                .flatMap { group ->
                    (group.items ?: listOf())
                }.map { item ->
                    item.name.text
                }
        } ?: listOf()

    /**
     * Throws IllegalStateException when the toolbar or barStyleManager is still null, so it may
     * only run once both have been set up.
     */
    override fun createPagerListener(app: App<*>): TheaterPagerListener =
        TheaterWithTabsListener(
            this,
            toolbar ?: throw IllegalStateException("createPagerListener called with a null toolbar."),
            barStyleManager ?: throw IllegalStateException("createPagerListener called with a null barStyleManager."),
            getScreenIds(app),
            getTitles(app),
            colorStyles,
            imageLoader,
            nkAppConfig,
            colorStyleHelper,
            barStyleApplier,
            { this.onPageSelected(it) },
            tabs,
            tabBarColorBackground,
            tabBarImageBackground
        )

    /**
     * The order matters: getScreenIds looks up navigation by theaterId, and createAdapter throws
     * if theaterId or screenIds is null, so both are set before the base load.
     */
    override fun loadTheater(app: App<*>, startWithNetwork: Boolean) {
        updateTheaterId(app)
        screenIds = getScreenIds(app)
        super.loadTheater(app, startWithNetwork)
    }

    /**
     * Creating a new adapter requires knowing the theaterId needing to load. If no theaterId is set yet,
     * the home theater from the app metadata is used.
     */
    protected open fun updateTheaterId(app: App<*>) {
        // Keep an already present theaterId
        if (theaterId != null) {
            return
        }

        // Otherwise check metadata
        val metadata = (app as BaseNewskitApp<*>).metadata
        if (metadata != null) {
            theaterId = metadata.homeTheater
        } else {
            Timber.w("Null metadata found on app $app, keeping the theaterId ${theaterId}")
        }
    }

    override fun onAppLoaded(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        // Drops the refresh view reference without clearing its animation; only errorLoadingApp
        // clears it.
        swipeRefresh = null
        super.onAppLoaded(app, fromExplicitNetworkRequest)

        // Hide the tab bar background when no tabs are displayed
        if (!shouldDisplayTabs()) {
            tabBarColorBackground?.visibility = View.GONE
        }
    }

    /**
     * When there is no app or it has no navigations, tabs show only if the navigation drawer is
     * disabled; otherwise tabs show exactly when a TOP navigation exists for this theater, e.g.
     * navigations present but no TOP entry gives false.
     */
    open protected fun shouldDisplayTabs(): Boolean = (app?.let { app ->
        app.navigations?.let { _ ->
            app.getNavigation(Navigation.NavigationType.TOP, theaterId) != null
        }
    } ?: !nkAppConfig.navigationDrawerEnabled)

    /**
     * Every load message also tells subscribers that the message banner cannot be shown.
     */
    override fun showLoadMessage(message: String, actionText: String, action: Runnable) {
        super.showLoadMessage(message, actionText, action)
        canDisplayMessageBanner.onNext(false)
    }

    override fun canDisplayMessageBanner(): Observable<Boolean> = canDisplayMessageBanner

    override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> =
        CollectionTheaterAdapter(
            this,
            theaterId ?: throw IllegalStateException("createAdapter called with a null theaterId."),
            screenIds ?: throw IllegalStateException("createAdapter called with a null screenIds."),
            app,
            startWithNetwork,
            sourceInitiation,
            this,
            this
        )

    override fun refreshApplication(swipeRefresh: SwipeRefreshLayout) {
        // The layout is kept so errorLoadingApp can stop its refresh animation if the reload
        // fails.
        this.swipeRefresh = swipeRefresh
        loadApp(true)
    }

    override fun errorLoadingApp(throwable: Throwable) {
        // Stops the spinner of the layout saved by refreshApplication, if any, then forgets it so
        // a later error does not touch it again.
        Util.clearRefreshAnimation(swipeRefresh)
        swipeRefresh = null
        super.errorLoadingApp(throwable)
    }

    override val rootLayoutId: Int get() {
        return R.id.theater_content_root_layout
    }

    @get:LayoutRes
    override val layoutId: Int get() {
        return R.layout.activity_theater_collection
    }

    override fun onPageSelected(pageSelected: Int) {
        super.onPageSelected(pageSelected)
        // Sends a screen event only if a container already exists at that position, while the
        // frame visibility subscription is made either way.
        getContainerViewByPosition(pageSelected)?.let { vessel ->
            sendScreenEvent(vessel.containerInfo, currentScreenTriggerEventType)
        }
        subscribeToFramesVisibleChanged(pageSelected)
    }

    override fun onCurrentScreenChanged(newScreen: Screen<*>) {
        // Currently nothing special to trigger here.
    }

    /**
     * Vendor extensions are stored per pager position, so reloading a position overwrites its
     * previous entry; the metadata cast throws if it is another metadata type.
     */
    override fun onScreenLoaded(position: Int, screen: CollectionScreen<*>) {
        Timber.d("Collection loaded: ${screen.id}")
        (screen.metadata as CollectionScreenMetadata?)?.vendorExtensions?.let {
            vendorExtensions.put(position, it)
        }
        // Screens that load off-screen only record their extensions; frame injection, the screen
        // event, willAppear and the change callback happen only for the page currently shown.
        if (currentViewPager?.currentItem == position) {
            injectFrames()
            getContainerViewByPosition(position)?.let { vessel ->
                sendScreenEvent(vessel.containerInfo, currentScreenTriggerEventType)
                vessel.willAppear()
            }
            subscribeToFramesVisibleChanged(position)
            onCurrentScreenChanged(screen)
        }
    }

    override fun onScreenFailed(position: Int, error: Throwable) {
        // Intentionally left empty.
    }

    /**
     * Injection target declaring a lateinit NKAppConfig; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Suppress("PropertyName", "UnstableApiUsage")
    class Injected {

        @Inject
        lateinit var nkAppConfig: NKAppConfig
    }
}
