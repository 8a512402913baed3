/*
 * An Android theater activity that shows a pager of collection screens, with optional top tabs.
 * When the app loads, loadTheater sets the theater id from the app metadata and the screen ids
 * from the TOP navigation or the theater. createAdapter and createPagerListener then build the
 * pager pieces from that state. onScreenLoaded and onPageSelected send screen events and subscribe
 * to frame visibility for the visible page. A swipe-refresh layout is held from refreshApplication
 * until the load succeeds or fails, and the Injected holder is filled both in inject and in
 * onCreate.
 */
package com.sylavel.newskit.ui.collection.theater

import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.CallSuper
import androidx.appcompat.widget.ActionMenuView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation.NavigationItem
import com.news.screens.models.base.Navigation.NavigationType
import com.news.screens.models.base.Screen
import com.news.screens.models.base.VendorExtensions
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.TheaterAdapter
import com.news.screens.ui.theater.TheaterPagerListener
import com.news.screens.util.Util
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.app.BaseNewskitApp
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.di.HasNewsKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import timber.log.Timber

open class CollectionTheaterActivity : TheaterActivity(),
    HasNewsKitTheaterComponent,
    ApplicationHandler,
    TheaterAdapter.ScreenLoadListener<CollectionScreen<*>> {

    override fun getTheaterSubcomponent(): NewsKitTheaterSubcomponent {
        // The `as` cast throws ClassCastException if the base class supplies another subcomponent
        // type.
        return super.getTheaterSubcomponent() as NewsKitTheaterSubcomponent
    }

    override fun inject() {
        super.inject()
        theaterSubcomponent.inject(injected)
    }

    /**
     * Plain holder for injected fields, so the theater subcomponent and the application component
     * can both fill it.
     */
    class Injected {
        @Inject
        lateinit var nkAppConfig: NKAppConfig
    }

    private val injected = Injected()

    /* Views */
    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Subclasses can read these views, but only initViews assigns them, from the overridable ids
     * below.
     */
    protected var tabBarColorBackground: View? = null
        private set
    protected var tabBarImageBackground: ImageView? = null
        private set
    protected var tabs: TabLayoutStyleableText? = null
        private set

    /**
     * By default tabsContainerId and tabBarColorBackgroundId both name collection_tab_bg, so
     * hiding the colour background in onAppLoaded also hides the container that topTabsContainer
     * returns.
     */
    protected open val tabsId = R.id.collection_tab_layout
    protected open val tabsContainerId = R.id.collection_tab_bg

    protected open val tabBarColorBackgroundId =R.id.collection_tab_bg
    protected open val tabBarImageBackgroundId = R.id.collection_tab_img_bg

    override val layoutId: Int get() {
        return R.layout.activity_theater_collection
    }

    override val rootLayoutId: Int get() {
        return R.id.theater_content_root_layout
    }

    /**
     * A PublishSubject gives subscribers only the values emitted after they subscribe, and this
     * class only ever emits false, from showLoadMessage.
     */
    private val canDisplayMessageBanner: Subject<Boolean> = PublishSubject.create()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as NewsKitApplication).newsKitComponent.inject(injected)
    }

    /**
     * Keyed by pager position and filled in onScreenLoaded; a screen without vendor extensions
     * leaves any earlier entry at its position in place.
     */
    protected var vendorExtensions: SparseArray<VendorExtensions> = SparseArray()

    protected val nkAppConfig: NKAppConfig
        get() = injected.nkAppConfig

    @CallSuper
    override fun initViews() {
        super.initViews()
        tabs = findViewById(tabsId)
        tabBarColorBackground = findViewById(tabBarColorBackgroundId)
        tabBarImageBackground = findViewById(tabBarImageBackgroundId)
        // Tabs are wired only if both the tab layout and the current pager exist when initViews
        // runs; after each adapter change the titles are rebuilt from the app, if one is loaded.
        tabs ?.let { tabs ->
            currentViewPager?.let { viewPager ->
                tabs.setupWithViewPager(viewPager)
                currentViewPager?.addOnAdapterChangeListener(
                    ViewPager.OnAdapterChangeListener { _, _, _ ->
                        this@CollectionTheaterActivity.app?.let {
                            tabs.setupWithTitles(getTitles(it))
                        }
                    }
                )
            }
        }
    }

    override val topTabsContainer: ViewGroup? get() {
        return if(shouldDisplayTabs()) {
            findViewById(tabsContainerId)
        } else {
            null
        }
    }

    /**
     * Returns true if the current app has top tabs navigation, or if no navigation metadata is here,
     * and the navigation drawer is disabled.
     */
    protected open fun shouldDisplayTabs(): Boolean {
        // If the app has navigations, the answer is whether a TOP navigation exists for theaterId;
        // the drawer setting decides only when the app or its navigations is null. For example,
        // navigations with no TOP entry give false even when the drawer is disabled.
        return app?.navigations
            ?.let { app?.getNavigation(NavigationType.TOP, theaterId) != null }
            ?: !nkAppConfig.navigationDrawerEnabled
    }

    @CallSuper
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.collection_menu, menu)
        return true
    }

    @CallSuper
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        // Gives every ActionMenuView child of the toolbar a transparent background, so the menu
        // does not draw over the bar styling.
        toolbar?.run {
            for (i in 0 until childCount) {
                (getChildAt(i) as? ActionMenuView)
                    ?.setBackgroundResource(android.R.color.transparent)
            }
        }
        return true
    }

    @CallSuper
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only text_scale is handled here, by cycling the text scale; every other id goes to the
        // base class.
        return when (item.itemId) {
            R.id.text_scale -> {
                textScaleCycler.call()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun refreshApplication(swipeRefresh: SwipeRefreshLayout) {
        // Kept so that errorLoadingApp can stop this layout's refresh animation.
        this.swipeRefresh = swipeRefresh
        loadApp(false)
    }

    override fun canDisplayMessageBanner(): Observable<Boolean> {
        return canDisplayMessageBanner
    }

    override fun showLoadMessage(message: String, actionText: String, action: Runnable) {
        super.showLoadMessage(message, actionText, action)
        canDisplayMessageBanner.onNext(false);
    }

    override fun onAppLoaded(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        // Only the reference is dropped on success; the refresh animation is cleared only in
        // errorLoadingApp.
        swipeRefresh = null
        super.onAppLoaded(app, fromExplicitNetworkRequest)

        if (!shouldDisplayTabs()) {
            tabBarColorBackground?.visibility = View.GONE
        }
    }

    override fun errorLoadingApp(throwable: Throwable) {
        Util.clearRefreshAnimation(swipeRefresh)
        swipeRefresh = null
        super.errorLoadingApp(throwable)
    }

    override fun loadTheater(app: App<*>, startWithNetwork: Boolean) {
        // Must run first, because getScreenIds looks up the navigation and the theater by
        // theaterId.
        updateTheaterId(app)

        // If screenIds is empty then we load it from the Navigations/Theaters
        screenIds.let {
            // Screen ids that are already set and non-empty are kept, so navigation is only a
            // fallback.
            if (it == null || it.isEmpty()) {
                screenIds = getScreenIds(app)
            }
        }
        super.loadTheater(app, startWithNetwork)
    }

    protected open fun updateTheaterId(app: App<*>) {
        // A theaterId that is already set wins over the metadata's home theater.
        if (theaterId != null) {
            return
        }

        (app as BaseNewskitApp<*>)
            .metadata
            ?.let {
                theaterId = it.homeTheater
            }
            ?: run {
                // theaterId stays as it was, possibly null, which makes createAdapter throw later.
                Timber.w("Null metadata found on app $app, keeping the theaterId $theaterId")
            }
    }

    override fun onScreenLoaded(position: Int, screen: CollectionScreen<*>) {
        Timber.d("Collection loaded: ${screen.id}")

        (screen.metadata as CollectionScreenMetadata?)?.let {
            it.vendorExtensions?.let { ve ->
                vendorExtensions.put(position, ve)
            }
        }

        currentViewPager?.let {
            // Events, frame injection and subscriptions happen only for the page being shown;
            // screens loaded off-screen only record their vendor extensions.
            if(it.currentItem==position) {

                injectFrames()

                // Send Media Event  (analytics) for Current Visible Screen
                getContainerViewByPosition(position)?.let { collectionScreenContainerView ->
                    sendScreenEvent(collectionScreenContainerView.containerInfo, currentScreenTriggerEventType)
                    collectionScreenContainerView.willAppear()
                }

                // Let's subscribe on the currently visible Screen to frame changes
                subscribeToFramesVisibleChanged(position)

                // If the adapter is loading this position, notify the listener of a current screen
                onCurrentScreenChanged(screen)
            }

        }
    }

    /**
     * Load failures for single screens are ignored here.
     */
    override fun onScreenFailed(position: Int, error: Throwable) {}

    override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> {
        // Throws IllegalStateException rather than build an adapter without a theater id or screen
        // ids.
        return CollectionTheaterAdapter(
            this,
            theaterId
                    ?: throw IllegalStateException("createAdapter called with a null theaterId."),
            screenIds
                    ?: throw IllegalStateException("createAdapter called with a null screenIds."),
            app,
            startWithNetwork,
            sourceInitiation,
            this,
            this
        )
    }

    override fun createPagerListener(app: App<*>): TheaterPagerListener {
        // Needs the toolbar and barStyleManager, and throws if either is null; missing screen ids
        // become an empty list.
        return TheaterWithTabsListener(
            this,
            toolbar ?: throw IllegalStateException("createPagerListener called with a null toolbar."),
            barStyleManager ?: throw IllegalStateException("createPagerListener called with a null barStyleManager."),
            screenIds ?: emptyList(),
            getTitles(app),
            colorStyles,
            imageLoader,
            nkAppConfig,
            colorStyleHelper,
            barStyleApplier,
            Consumer<Int> { onPageSelected(it) },
            tabs,
            tabBarColorBackground,
            tabBarImageBackground
        )
    }

    @CallSuper
    override fun onPageSelected(pageSelected: Int) {
        super.onPageSelected(pageSelected)

        // Sends the screen event, then moves the frame-visibility subscription to the newly
        // selected page.
        getContainerViewByPosition(pageSelected)?.let {
            sendScreenEvent(it.containerInfo, currentScreenTriggerEventType)
        }

        subscribeToFramesVisibleChanged(pageSelected)
    }

    protected open fun getTitles(app: App<*>): List<String> {
        val navigation = app.getNavigation(NavigationType.TOP, theaterId)

        val titles = mutableListOf<String>()

        // Titles follow group order, then item order within each group, and a group with null
        // items adds none. For example, groups [A, B] and [C] give ["A", "B", "C"], the same
        // flattening that getScreenIds uses, so titles line up with screen positions when both
        // come from navigation.
        navigation
            ?.groups
            ?.flatMap { group -> group.items ?: emptyList() }
            ?.forEach { item ->
                titles.add(item.name.text)
            }

        return titles.toList()
    }

    /**
     * Intentionally empty hook that onScreenLoaded calls for the visible screen.
     */
    override fun onCurrentScreenChanged(newScreen: Screen<*>) { }

    protected open fun getScreenIds(app: App<*>): List<String> {
        app.getNavigation(NavigationType.TOP, theaterId)?.groups?.let {
            val navigationItems: Collection<NavigationItem> =
                it.flatMap { group ->
                    group.items ?: mutableListOf()
                }

            // Each navigation item gives its screenId, or its theaterId when the screenId is null.
            return navigationItems.map { it.screenId ?: it.theaterId }
        }

        // Used only when there are no TOP navigation groups; if there is no theater either, the
        // list is empty.
        app.getTheater(theaterId)?.let {
            return it.screensIds
        }

        return emptyList()
    }
}
