/*
 * Hosts the screens of one theater of a loaded App in a horizontal pager, and lets the user jump
 * to other theaters from a navigation drawer. onCreate reads ids from the intent and saved state,
 * builds the theater subcomponent, fills the Injected holder, inflates the layout and builds the
 * pager, then either loads the App or reuses the one restored from saved state. The App then
 * passes through setApp, onAppLoaded, loadTheater and executeLoadTheater, and the fetched theater
 * reaches onTheaterLoaded, which installs a subclass-made adapter, a TheaterPagerListener and the
 * persisted screen. screenIds and currentScreenIndex are shared state: saving and restoring,
 * drawer navigation, routing and page selection all read them, with page index i standing for
 * screenIds[i]. The view model holds every subscription, through addDisposable or its
 * framesDisposable field.
 */
package com.news.screens.ui.theater

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.CallSuper
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.ScreenKitApplication
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory
import com.news.screens.events.ActivityResultEvent
import com.news.screens.events.EventBus
import com.news.screens.events.ScreenLoaded
import com.news.screens.frames.Frame
import com.news.screens.models.base.App
import com.news.screens.models.base.AppReviewPrompt
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.Router
import com.news.screens.ui.misc.BarStyleManager
import com.news.screens.ui.misc.BetterViewAnimator
import com.news.screens.ui.misc.PermanentSnackbarLayout
import com.news.screens.ui.misc.PersistedScreenFragment
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.misc.frameOwner.ActivityCallback
import com.news.screens.ui.misc.frameOwner.FrameOwner
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.theater.persistedscreen.PersistedScreenConfig
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenter
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.Util
import com.news.screens.util.appreviewprompt.AppReviewPromptManager
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.news.screens.util.styles.ColorStyleHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * This activity will be in charge of loading all the App's theater. And also, it will allow navigation between them.
 */
abstract class TheaterActivity : AppCompatActivity(), HasScreenKitTheaterComponent, FrameOwner,
    NavigationView.OnNavigationItemSelectedListener, PersistedScreenView {

    /**
     * Hands out the subcomponent built in onCreate; reading it before onCreate has set the
     * lateinit field throws.
     */
    override fun getTheaterSubcomponent(): ScreenKitTheaterSubcomponent = _theaterSubcomponent

    /**
     * Assigned only after the subcomponent has injected the Injected holder, so any code that can
     * reach it also finds the injected fields filled.
     */
    private lateinit var _theaterSubcomponent: ScreenKitTheaterSubcomponent

    /**
     * Created in onCreate from the injected factory after super.onCreate. It keeps the Rx
     * subscriptions and receives the loaded App, theater and persisted screen.
     */
    lateinit var theaterActivityViewModel: TheaterActivityViewModel

    /**
     * Its lateinit fields are filled by subcomponent.inject in onCreate. Every getter in the
     * injection region reads through it, so none of them may be used before that call.
     */
    private val injected = Injected()

    // region injection
    protected open val router: Router
        get() = injected.router

    /**
     * Used to broadcast ScreenLoaded and ActivityResultEvent to other parts of the app.
     */
    protected val eventBus: EventBus
        get() = injected.eventBus

    /**
     * Open so a subclass can supply its own config. The persisted screen, drawer and
     * frame-injection flags and the application id passed to the App repository are all read from
     * it.
     */
    protected open val appConfig: SKAppConfig
        get() = injected.appConfig

    protected val imageLoader: ImageLoader
        get() = injected.imageLoader

    protected val appRepository: AppRepository
        get() = injected.appRepository

    protected val textScaleCycler: TextScaleCycler
        get() = injected.textScaleCycler

    protected val barStyleApplier: BarStyleApplier
        get() = injected.barStyleApplier

    protected val colorStyleHelper: ColorStyleHelper
        get() = injected.colorStyleHelper

    protected val theaterRepository: TheaterRepository
        get() = injected.theaterRepository

    protected val schedulersProvider: SchedulersProvider
        get() = injected.schedulersProvider

    protected val requestParamsBuilder: RequestParamsBuilder
        get() = injected.requestParamsBuilder

    protected val theaterScreensLoadConfig: TheaterScreensLoadConfig
        get() = injected.theaterScreensLoadConfig

    protected val theaterActivityViewModelFactory: TheaterActivityViewModelFactory
        get() = injected.theaterActivityViewModelFactory

    protected val appReviewPromptManager: AppReviewPromptManager
        get() = injected.appReviewPromptManager

    // endregion

    // region views
    protected open val rootLayoutId: Int
        get() = R.id.theater_content_root_layout

    /**
     * Looked up on every read and asserted non-null, so it throws if the layout has no view with
     * rootLayoutId.
     */
    override val rootLayout: ViewGroup
        get() = findViewById<ViewGroup>(rootLayoutId)!!

    /**
     * Looked up on every read. It is null when no view carries that id, for example when initViews
     * skipped building the container because persisted screens are disabled.
     */
    override val persistedScreenContainer: ViewGroup?
        get() = findViewById(persistedScreenContainerId)

    /**
     * Resolves to the animator view, so content given to the frame owner ends up in the view that
     * switches between progress, content and error.
     */
    override val contentViewGroup: ViewGroup
        get() = findViewById<ViewGroup>(animatorId)!!

    /**
     * The pager built in initViews. It stays null when the content view already held a view with
     * screenPagerId, because initViews returns before building one.
     */
    protected var currentViewPager: ViewPager? = null
        private set

    /**
     * Created only by setPersistentScreenPosition, and only when the theater gives both a mode and
     * a position.
     */
    protected var persistedScreenPresenter: PersistedScreenPresenter? = null
        private set

    /**
     * Found in initViews. It shows the offline banner with its retry action, and
     * dismissLoadMessage hides it again.
     */
    protected var snackbarLayout: PermanentSnackbarLayout? = null
        private set

    /**
     * Switches its displayed child by view id between progressId, contentId and errorId to show
     * loading, the loaded theater or the full error view.
     */
    protected var animator: BetterViewAnimator? = null
        private set

    protected open val animatorId: Int
        get() = com.news.screens.R.id.animator

    /**
     * Found in initViews. The pager, or the RelativeLayout wrapping it, is added as a child of
     * this view.
     */
    protected var content: FrameLayout? = null
        private set

    /**
     * Id of the animator child shown once a theater is loaded. errorLoadingApp compares against it
     * to choose between a banner and the full error view.
     */
    protected open val contentId: Int
        get() = R.id.content

    /**
     * Animator child shown when the App or theater fails to load while content is not yet
     * displayed.
     */
    protected open val errorId: Int
        get() = R.id.error

    /**
     * used in the default [errorId] view
     */
    protected open val retryId: Int
        get() = R.id.retry

    /**
     * Id given to the [ViewPager] created in [initViews].
     */
    protected open val screenPagerId: Int
        get() = com.news.screens.R.id.screen_pager

    protected open val snackbarId: Int
        get() = com.news.screens.R.id.stickybanner

    protected open val persistedScreenContainerId: Int
        get() = com.news.screens.R.id.persisted_screen_container

    protected open val drawerLayoutId: Int
        get() = com.news.screens.R.id.drawer_layout

    protected open val navigationViewId: Int
        get() = com.news.screens.R.id.navigation_view

    protected open val toolbarId: Int
        get() = com.news.screens.R.id.toolbar

    /**
     * used in the default [animatorId] view.<br></br>
     * Returns null if neither `R.id.loading` nor `R.id.progress_bar` is found
     */
    protected open val progressId: Int? by lazyNotThreadSafe {
        // The lookup runs only once, on the first read (showLoadingProgressBar in initViews), and
        // its result is kept even when it is null. When both views exist, loading wins over
        // progress_bar.
        if (findViewById<View>(com.news.screens.R.id.loading) != null) {
            com.news.screens.R.id.loading
        } else if (findViewById<View>(com.news.screens.R.id.progress_bar) != null) {
            com.news.screens.R.id.progress_bar
        } else {
            null
        }
    }

    /**
     * Found in initDrawer. setApp fills its menu only when it exists.
     */
    protected var navigationView: NavigationView? = null
        private set

    /**
     * onTheaterLoaded removes the previous listener from the pager before adding a new one, so
     * loading a theater again does not stack listeners.
     */
    protected var theaterPagerListener: TheaterPagerListener? = null
        private set

    /**
     * Inflated by onCreate. It must hold the views found by the id properties above for the
     * default setup to work.
     */
    protected open val layoutId: Int
        get() = R.layout.theater_content

    /**
     * Used both as the pager's offscreenPageLimit and as the load limit passed to
     * requestParamsBuilder, so the pages kept alive match the pages requested.
     */
    protected open val offScreenLoadLimit: Int
        get() = theaterScreensLoadConfig.offScreenLoadLimit

    /**
     * Found in initDrawer. initToolbar reads it to decide whether to add a drawer toggle.
     */
    protected var drawerLayout: DrawerLayout? = null
        private set

    /**
     * Unlike its neighbours it has a public setter. createPagerListener throws
     * IllegalStateException while it is still null.
     */
    protected var toolbar: Toolbar? = null

    /**
     * Only created when both a toolbar view and a drawer layout were found.
     */
    protected var actionBarDrawerToggle: ActionBarDrawerToggle? = null
        private set

    /**
     * Returns null here; a subclass can override it to offer a container for bottom tabs.
     */
    override val bottomTabsContainer: ViewGroup?
        get() = null

    override val topTabsContainer: ViewGroup?
        get() = null
    // endregion


    protected abstract fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*>

    /**
     * The [App] that was loaded for the activity.
     */
    protected var app: App<*>? = null
        /**
         * Filled from saved state by initParams, or by setApp and onAppLoaded. A non-null value
         * after initParams makes onCreate skip the App request.
         */
        private set

    /**
     * Taken from the intent and replaced by the saved value when that key is present. Without it
     * executeLoadTheater reports an error and sends no request.
     */
    protected var theaterId: String? = null
    /**
     * Ordered ids of the pager's pages. loadTheater fills it from the theater only when neither
     * the intent nor saved state supplied a non-empty list.
     */
    protected var screenIds: List<String>? = null
    /**
     * Consumed once by onTheaterLoaded, which scrolls to it and then clears both this field and
     * the intent extra, so a later reload does not jump back to it.
     */
    protected var targetScreenId: String? = null
    /**
     * Read from the intent only; onSaveInstanceState does not store it.
     */
    protected var theaterActivityTitle: String? = null

    protected var theaterAdapter: TheaterAdapter<*>? = null
        private set

    /**
     * Built from the App theme by createBarStyleManager in setApp. createPagerListener requires
     * it.
     */
    protected var barStyleManager: BarStyleManager? = null
        private set

    protected var sourceInitiation: ContainerInfo.SourceInitiation = ContainerInfo.SourceInitiation.USER

    /**
     * Index of the page last reported as selected. It is restored from CURRENT_SCREEN, used as the
     * first page when a theater loads, and names the page that gets willDisappear when another
     * page is selected.
     */
    var currentScreenIndex: Int = 0

    /**
     * True when the activity was recreated with an [App] restored from the saved state.
     */
    protected var isRestoredState: Boolean = false
        /**
         * Set in onCreate before setApp runs, so it only tells whether initParams found an App in
         * the saved state.
         */
        private set

    /**
     * Holds the menu items and their corresponding [com.news.screens.models.base.Navigation.NavigationItem],
     * so we are able to know what [App] item was clicked.
     */
    protected var drawerNavigationItems: HashMap<MenuItem, Navigation.NavigationItem>? = null
        /**
         * Rebuilt by each setupNavigationView. Its keys are the MenuItem objects themselves, so
         * only items of the menu currently shown can be found in onNavigationItemSelected.
         */
        private set

    /**
     * Reading returns a mutable copy of the stored color styles.
     */
    protected var colorStyles: Map<String, ColorStyle> = emptyMap()
        get() = field.toMutableMap()

    /**
     * Registered on the pager through initialPageChangeListeners, which lets it record how the
     * last page change was triggered.
     */
    private val triggerEventTypeListener = TriggerEventTypeListener()

    /**
     * Maps the last trigger to a number: a swipe gives 1, a tap gives 0, and no trigger or any
     * other type gives -1.
     */
    protected val currentScreenTriggerEventType: Int
        get() = when (triggerEventTypeListener.lastTriggerEventType) {
            TriggerEventTypeListener.TriggerEventType.SWIPE -> 1
            TriggerEventTypeListener.TriggerEventType.TAP -> 0
            else -> -1
        }

    /**
     * Runs in onCreate after the Injected holder is filled and before super.onCreate, so a
     * subclass can inject its own fields here using the subcomponent.
     */
    @CallSuper
    protected open fun inject() {
        // no-op
    }

    /**
     * Added to the pager in initViews before it is attached. An override should include the super
     * list, or the trigger type tracking stops being updated.
     */
    @get:CallSuper
    protected open val initialPageChangeListeners: List<ViewPager.OnPageChangeListener>
        get() = listOf(this.triggerEventTypeListener)

    @CallSuper
    protected open fun buildTheaterSubcomponent(): ScreenKitTheaterSubcomponent {
        // Throws ClassCastException if the application object does not implement
        // HasScreenKitComponent.
        val screenKitComponent = (applicationContext as HasScreenKitComponent).screenKitComponent

        return screenKitComponent.theaterSubcomponentBuilder()
            .activity(this)
            .build()
    }

    /**
     * Since this is an abstract Activity that can hold the [App] Theaters, the call of this methods
     * should mean that the current [Screen] was just loaded and is currently being displayed by the user.
     */
    protected abstract fun onCurrentScreenChanged(newScreen: Screen<*>)

    /**
     * The order of steps matters. Parameters are read first so restored state is available,
     * injection happens before super.onCreate so the subcomponent exists while fragments are
     * restored, the view model needs the injected factory, and the views must exist before an App
     * is applied.
     */
    @CallSuper
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // May set app from saved state, which decides below between requesting the App and reusing
        // it.
        initParams(intent, savedInstanceState)

        val subcomponent = buildTheaterSubcomponent()
        subcomponent.inject(injected)
        _theaterSubcomponent = subcomponent

        inject()

        super.onCreate(savedInstanceState)
        // Obtained through the injected factory, so the view model gets its dependencies from the
        // theater subcomponent.
        theaterActivityViewModel = theaterActivityViewModelFactory.create(TheaterActivityViewModel::class.java)

        setContentView(layoutId)
        Util.filterTouchesWhenObscured(this@TheaterActivity)

        initViews()

        isRestoredState = app != null

        val app = app
        if (app == null) {
            // Requests the App through the repository's normal get rather than a forced network
            // fetch.
            loadApp(false)
        } else {
            // Reuses the restored App without any request; setApp still goes on to load the
            // theater.
            setApp(app, false)
        }
    }

    /**
     * Shows the progress child first and then builds the pager unless the content view already has
     * one. When it already has one, the snackbar, drawer, toolbar and currentViewPager are all
     * left unset.
     */
    @CallSuper
    protected open fun initViews() {
        this.animator = findViewById(animatorId)
        this.content = findViewById(contentId)
        showLoadingProgressBar()

        // Guards against adding a second pager with the same id when the content view already
        // holds one.
        if (content?.findViewById<View>(screenPagerId) != null) {
            return
        }

        this.snackbarLayout = findViewById(snackbarId)

        // The listeners are attached before the pager's id is set and before it enters the layout.
        val viewPager: ViewPager = createViewPager()
        initialPageChangeListeners.forEach { listener ->
            viewPager.addOnPageChangeListener(listener)
        }
        viewPager.id = screenPagerId

        // Without persisted screens the pager simply fills the content view. Otherwise a
        // RelativeLayout stacks a bottom-aligned container of wrapping height with the pager
        // filling the space above it.
        if (!appConfig.persistedScreensEnabled) {
            content?.addView(viewPager)
        } else {
            val rootRelativeLayout = RelativeLayout(this)
            content?.addView(rootRelativeLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            val persistedScreenContainer = FrameLayout(this)
            persistedScreenContainer.id = persistedScreenContainerId
            val rLayoutParamsScroll = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            rLayoutParamsScroll.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            rootRelativeLayout.addView(persistedScreenContainer, rLayoutParamsScroll)

            val rLayoutParamsPager = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The ABOVE rule makes the pager end where the persisted container begins, so the two
            // never overlap.
            rLayoutParamsPager.addRule(RelativeLayout.ABOVE, R.id.persisted_screen_container)
            rootRelativeLayout.addView(viewPager, rLayoutParamsPager)
        }

        // The drawer must be set up before the toolbar, because initToolbar needs drawerLayout to
        // create the ActionBarDrawerToggle.
        initDrawer()
        this.initToolbar()

        currentViewPager = viewPager
    }

    /**
     * Open so a subclass can supply a ViewPager subclass; initViews gives it its id and listeners
     * afterwards.
     */
    protected open fun createViewPager(): ViewPager {
        return ViewPager(this)
    }

    /**
     * Without a toolbar view it returns with no action bar installed. With one, it becomes the
     * support action bar with no navigation icon or title, and a drawer toggle is added only when
     * initDrawer found a drawer layout.
     */
    protected open fun initToolbar() {
        val toolbar: Toolbar = findViewById(toolbarId)
                ?: return

        this.toolbar = toolbar

        toolbar.navigationIcon = null

        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.setTitle(null)

        val drawerLayout = drawerLayout ?: return
        val actionBarDrawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar,
            R.string.drawer_open, R.string.drawer_close)
        this.actionBarDrawerToggle = actionBarDrawerToggle
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        // Brings the toggle's indicator into line with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState()
    }

    /**
     * The drawer is locked closed unless the config enables the navigation drawer. Missing drawer
     * views leave both fields null.
     */
    protected open fun initDrawer() {
        this.navigationView = findViewById(navigationViewId)
        val drawerLayout = findViewById<DrawerLayout?>(drawerLayoutId)

        drawerLayout?.setDrawerLockMode(
            if (!appConfig.navigationDrawerEnabled)
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            else
                DrawerLayout.LOCK_MODE_UNLOCKED
        )

        this.drawerLayout = drawerLayout
    }

    /**
     * Closes the drawer at [Gravity.START].
     */
    protected open fun closeDrawer() {
        drawerLayout?.closeDrawer(Gravity.START)
    }

    /**
     * When disabled it also hides the toggle's drawer indicator, so the toolbar no longer offers a
     * way to open the drawer.
     */
    protected open fun setDrawerEnabled(enabled: Boolean) {
        drawerLayout?.setDrawerLockMode(
            if (!enabled)
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED
            else
                DrawerLayout.LOCK_MODE_UNLOCKED
        )
        actionBarDrawerToggle?.isDrawerIndicatorEnabled = enabled
    }

    /**
     * Does nothing when the animator is missing or when neither progress view exists.
     */
    protected open fun showLoadingProgressBar() {
        val animator = animator ?: return
        progressId?.let {
            animator.displayedChildId = it
        }
    }

    /**
     * Shows the banner with its text and an action button; tapping the button runs the given
     * runnable.
     */
    protected open fun showLoadMessage(message: String, actionText: String, action: Runnable) {
        snackbarLayout?.let {
            it.visibility = View.VISIBLE
            it.setText(message)
            it.setAction(actionText) { action.run() }
        }
    }

    /**
     * Clears the text and action as well as hiding the banner, so a stale retry action can no
     * longer fire.
     */
    protected open fun dismissLoadMessage() {
        snackbarLayout?.let {
            it.visibility = View.GONE
            it.setText("")
            it.setAction("", null)
        }
    }

    /**
     * Stores the pager position, ids, App and color styles under the companion keys, which
     * initParams reads back. The title and targetScreenId are not stored.
     */
    @CallSuper
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // With no pager, the CURRENT_SCREEN key is not written and initParams falls back to page
        // 0.
        currentViewPager?.let { outState.putInt(CURRENT_SCREEN, it.currentItem) }
        outState.putString(THEATER_ID, theaterId)
        outState.putStringArrayList(SCREEN_IDS, screenIds?.let { ArrayList(it) })
        // The whole App model is stored in the bundle as a Serializable, which lets onCreate skip
        // the App request after recreation.
        outState.putSerializable(APP_STATE, app)
        // Wrapped in a HashMap so that a Serializable map is stored and the HashMap cast in
        // initParams succeeds.
        outState.putSerializable(COLOR_STYLES, HashMap(this.colorStyles))
        super.onSaveInstanceState(outState)
    }

    /**
     * Reads the activity parameters from the [Intent] and from the saved state.
     */
    @Suppress("UNCHECKED_CAST", "MemberVisibilityCanBePrivate")
    @CallSuper
    protected open fun initParams(intent: Intent?, savedState: Bundle?) {
        // Intent values are read first. Saved state then replaces theaterId and screenIds only
        // when their keys exist, while colorStyles from saved state always replaces the intent's,
        // falling back to empty.
        if (intent != null) {
            theaterActivityTitle = intent.getStringExtra(TITLE)
            theaterId = intent.getStringExtra(THEATER_ID)
            screenIds = intent.getStringArrayListExtra(SCREEN_IDS)
            targetScreenId= intent.getStringExtra(TARGET_SCREEN_ID)
            colorStyles = (intent.getSerializableExtra(COLOR_STYLES) as? HashMap<String, ColorStyle>)
                ?: emptyMap()
        }

        if (savedState != null) {
            // Null when the key is missing or the stored value is not an App.
            app = savedState.getSerializable(APP_STATE) as? App<*>

            if (savedState.containsKey(THEATER_ID)) {
                theaterId = savedState.getString(THEATER_ID)
            }

            if (savedState.containsKey(SCREEN_IDS)) {
                screenIds = savedState.getStringArrayList(SCREEN_IDS)
            }

            currentScreenIndex = savedState.getInt(CURRENT_SCREEN, 0)
            colorStyles = (savedState.getSerializable(COLOR_STYLES) as? HashMap<String, ColorStyle>)
                ?: emptyMap()
        } else {
            // A fresh start always begins at page 0; a targetScreenId can still move the pager
            // later, in onTheaterLoaded.
            currentScreenIndex = 0
        }
    }

    /**
     * Navigates the user to the drawerNavigationItem that corresponds to the provided [MenuItem].
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returns false when there is no mapping for the item, so the NavigationView treats the
        // tap as unhandled.
        val drawerNavigationItems = drawerNavigationItems ?: return false
        val drawerNavigationItem = drawerNavigationItems[item] ?: return false
        val screenId = drawerNavigationItem.screenId
        val theaterId = drawerNavigationItem.theaterId
        // Falls back to an empty app id when no App has been loaded yet.
        val appId = app?.id ?: ""
        val defaultParams = requestParamsBuilder.buildParams(appId, theaterId, null, null)
        // The theater is fetched on the high-priority scheduler and handed to goToScreen on the
        // main thread. An error is only logged, and the drawer stays open in that case.
        theaterActivityViewModel.addDisposable(
                theaterRepository.get(theaterId, defaultParams)
                    .subscribeOn(schedulersProvider.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            goToScreen(
                                it,
                                screenId,
                                drawerNavigationItem.name.text
                            )
                       },
                        { Timber.e(it) }
                    ))
        // Returns true straight away, before the theater has arrived.
        return true
    }

    /**
     * @param screenId to handle
     * @param theaterId - [Theater.id] of [Theater] in which the [screenId] resides
     *
     * @return true if the screen belongs to the current theater and the pager was moved to it,
     * false otherwise.
     */
    fun handleScreenRoute(screenId: String, theaterId: String): Boolean {
        // For example, with theaterId "t" and screenIds [a, b, c], handleScreenRoute("b", "t")
        // moves the pager to page 1 and returns true, while handleScreenRoute("b", "u") returns
        // false.
        val viewPager = currentViewPager ?: return false
        val screenIds = screenIds ?: return false
        if (this.theaterId != theaterId || !screenIds.contains(screenId)) {
            return false
        }
        val index = screenIds.indexOf(screenId)
        viewPager.currentItem = index

        return true
    }

    /**
     * Sets up the passed in [NavigationView] so it can respond to clicks and support navigating to
     * another theater.
     */
    protected open fun setupNavigationView(navigationView: NavigationView, app: App<*>, currentlySelectedCollection: Int) {
        // Rebuilds the menu from the LEFT navigation of the current theater. Each group becomes a
        // sub menu, each item is added under it, and the items matching the page at
        // currentlySelectedCollection are checked.
        navigationView.setNavigationItemSelectedListener(this)
        navigationView.menu.clear()

        // An index outside the list gives null, so no item is checked and navigateTo does nothing.
        val screenId = screenIds?.getOrNull(currentlySelectedCollection)

        // Without a navigation or its groups, it returns with the menu left empty.
        val navigation = app.getNavigation(Navigation.NavigationType.LEFT, theaterId) ?: return
        val groups = navigation.groups ?: return
        val drawerNavigationItems: HashMap<MenuItem, Navigation.NavigationItem> = HashMap()

        // Ids keep counting across groups: two groups of 2 and 3 items get ids 0 to 1 and 2 to 4.
        var id = 0
        for (group in groups) {
            val groupItem = navigationView.menu.addSubMenu(group.name?.text)

            group.items?.forEach { drawerNavigationItem ->
                val item = groupItem.add(0, id, 0, drawerNavigationItem.name.text)
                item.isChecked = shouldCheckNavigationItem(drawerNavigationItem, screenId)
                drawerNavigationItems[item] = drawerNavigationItem
                id += 1
            }
        }

        this.drawerNavigationItems = drawerNavigationItems
        // Moves the pager to the page named by currentlySelectedCollection when that id is one of
        // screenIds.
        navigateTo(screenId)
    }

    /**
     * Checks if a [MenuItem] should be marked as selected based on the screen being currently
     * displayed in the pager and the screen or theater id of the navigation item.
     */
    protected open fun shouldCheckNavigationItem(navigationItem: Navigation.NavigationItem, screenId: String?): Boolean {
        // For example, an item with a null screenId and theaterId "t" is checked when screenId is
        // "t". A null screenId never checks any item.
        val isScreenIdMatch = screenId == navigationItem.screenId
        val isEmptyScreenIdAndTheaterIdMatch = navigationItem.screenId == null && screenId == navigationItem.theaterId
        return screenId != null && (isScreenIdMatch || isEmptyScreenIdAndTheaterIdMatch)
    }

    /**
     * Moves the pager to [screenId] when it belongs to the current theater.
     *
     * @return true if [screenId] is one of the current screen ids, false otherwise.
     */
    protected open fun navigateTo(screenId: String?): Boolean {
        // Returns true whenever screenId is in screenIds, even when there is no pager to move.
        screenId?.let {
            screenIds?.run {
                if (contains(it)) {
                    currentViewPager?.run {
                        screenIds?.run {
                            val newScreenIndex = indexOf(screenId)
                            if(newScreenIndex >= 0) {
                                currentItem = newScreenIndex
                            }
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Updates the checked item on the [NavigationView] menu based on the passed in
     * id of the current screen.
     *
     * @param selectedScreenId of the current screen.
     */
    protected open fun updateNavigationViewSelection(selectedScreenId: String?) {
        // Does nothing until setupNavigationView has built the drawer menu.
        val drawerNavigationItems = drawerNavigationItems ?: return

        drawerNavigationItems.forEach { (key, value) ->
            key.isChecked = shouldCheckNavigationItem(value, selectedScreenId)
        }
    }

    /**
     * Opens the given theater through the [Router] and closes the drawer.
     *
     * @param theater the new [Theater] that should be loaded
     * @param screenId which should be showing.
     */
    @CallSuper
    protected open fun goToScreen(theater: Theater<*, *>, screenId: String?, title: String) {
        // Falls back to the theater's first screen. A theater with no screens is only logged, and
        // the drawer stays open.
        val screenId: String? = screenId ?: theater.screenIds?.firstOrNull()
        if (screenId == null) {
            Timber.e("Navigation error: tried to load theater without screens")
            return
        }

        // Opening the theater is left to the router, which receives this activity's color styles,
        // the chosen screen and the drawer item's title.
        router.goToScreen(
            this,
            theater.screensIds,
            colorStyles,
            screenId,
            theater.id,
            theater.type,
            title,
            null
        )

        // The drawer closes only after the router call has been made.
        closeDrawer()
    }

    /**
     * Initiates the [App] data loading.
     */
    protected open fun loadApp(networkOnly: Boolean) {

        // networkOnly picks forceFetch over the normal get; both are called with the configured
        // application id and empty parameters.
        val request = if (networkOnly) {
            appRepository.forceFetch(appConfig.applicationId, mapOf<String, String>())
        } else {
            appRepository.get(appConfig.applicationId, mapOf<String, String>())
        }

        // The true flag passed to observeOn delays an error until the items already emitted have
        // been delivered, so an App emitted before a failure still reaches setApp.
        theaterActivityViewModel.addDisposable(
            request
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(
                    { setApp(it, networkOnly) },
                    {
                        errorLoadingApp(it)
                    }
                )
        )
        // Hides any offline banner right after subscribing, so a retry started from the banner
        // clears it while the request runs.
        dismissLoadMessage()
    }

    /**
     * If content is already on screen the user keeps it and sees an offline banner with a retry
     * button. Otherwise the animator switches to the error view, whose retry view reloads. Retry
     * never forces a network fetch.
     */
    protected open fun errorLoadingApp(throwable: Throwable) {
        Timber.e(throwable, "Error loading App")
        val loadAppRunnable = Runnable { this.loadApp(false) }
        if (animator?.displayedChildId == contentId) {
            val message = resources.getString(R.string.offline_banner_message)
            val retry = resources.getString(R.string.retry)
            showLoadMessage(message, retry, loadAppRunnable)
        } else {
            animator?.displayedChildId = errorId
            animator?.findViewById<View>(retryId)
                ?.setOnClickListener { loadAppRunnable.run() }
        }
    }

    /**
     * The bar style manager is built first because createPagerListener needs it later. The drawer
     * menu is set up from currentScreenIndex, which may have been restored from saved state.
     */
    protected open fun setApp(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        this.app = app
        this.barStyleManager = createBarStyleManager(app)

        navigationView?.let {
            setupNavigationView(it, app, currentScreenIndex)
        }

        onAppLoaded(app, fromExplicitNetworkRequest)
        // The view model receives the App only after onAppLoaded has started the theater load.
        theaterActivityViewModel.setApp(app)
    }

    protected open fun createBarStyleManager(app: App<*>): BarStyleManager {
        // A missing theme or missing bar styles give the manager an empty collection.
        val barStyles = app.theme?.barStyles.orEmpty()
        return BarStyleManager(barStyles)
    }

    /**
     * Starts the theater load before the review prompt check, so the prompt never delays the
     * content.
     */
    @CallSuper
    protected open fun onAppLoaded(app: App<*>, fromExplicitNetworkRequest: Boolean) {
        Timber.d("onAppLoaded() called with: app = [${app.id}], fromExplicitNetworkRequest = [$fromExplicitNetworkRequest]")

        this.app = app
        loadTheater(app, fromExplicitNetworkRequest)
        showReviewPrompt(app)
    }

    /**
     * Showing the prompt for review when loading the app
     */
    protected fun showReviewPrompt(app: App<*>) {
        // Applies only when the application is a ScreenKitApplication. The launch flag is cleared
        // after the first check, even when the App has no campaign, so later calls in the same
        // process skip the prompt.
        val appContext = applicationContext as? ScreenKitApplication ?: return
        if (appContext.reviewPromptOnLaunch) {
            app.reviewPromptCampaign?.let {
                appReviewPromptManager.promptCheck(it, AppReviewPrompt.WhenToShowPrompt.APP_LAUNCH, this)
            }

            (applicationContext as? ScreenKitApplication)?.reviewPromptOnLaunch = false
        }
    }

    /**
     * Method to be overridden in case that different logic is needed to load a [Theater]
     */
    protected open fun loadTheater(app: App<*>, startWithNetwork: Boolean) {
        // Ids from the intent or saved state win; the theater's list is used only when screenIds
        // is null or empty.
        val theater = app.getTheater(theaterId)
        if (theater != null) {
            if (this.screenIds.isNullOrEmpty()) {
                this.screenIds = theater.screensIds
            }
        }
        executeLoadTheater(app, startWithNetwork)
    }

    protected open fun executeLoadTheater(app: App<*>, startWithNetwork: Boolean) {
        val theaterId = theaterId
        val screenIds = screenIds

        // A missing theaterId is reported through errorLoadingApp, which shows the error view or
        // banner, and no request is sent.
        if (theaterId == null) {
            errorLoadingApp(
                IllegalStateException(
                    "Invalid state of the Activity while trying to load the theater: " +
                        "theaterId = $theaterId, " +
                        "screenIds = ${screenIds?.joinToString()}"
            ))
            return
        }

        // The request parameters carry the screen ids, the target screen and the off-screen limit,
        // so the repository can limit what it loads up front.
        val runtimeParams = requestParamsBuilder.buildParams(
            theaterId,
            screenIds,
            targetScreenId,
            offScreenLoadLimit
        )
        // startWithNetwork picks forceFetch over the normal get.
        val request = if (startWithNetwork) {
            theaterRepository.forceFetch(theaterId, runtimeParams)
        } else {
            theaterRepository.get(theaterId, runtimeParams)
        }
        theaterActivityViewModel.addDisposable(request
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The adapter is always created with false as its start-with-network flag
                    // here.
                    onTheaterLoaded(app, it, false)
                },
                {
                    Timber.e(it, "error loading theater :: ${it.message}")
                    // An error goes both to the shared error display and to the overridable
                    // theater hook, in that order.
                    errorLoadingApp(it)
                    errorLoadingTheater(it, app, theaterId)
                }
            ))
    }

    /**
     * This method is intended to be overriden to handle different theater errors
     */
    protected open fun errorLoadingTheater(throwable: Throwable?, app: App<*>, theaterId: String) {
        // Logs only, and is called after errorLoadingApp has already updated the screen.
        Timber.w("errorLoadingTheater() called with: app = [$app], theaterId = [$theaterId]")
    }

    /**
     * Callback for a successful [Theater] load.
     */
    protected open fun onTheaterLoaded(app: App<*>, theater: Theater<*, *>, adapterViewStartsWithNetwork: Boolean) {
        // Switches the animator to content, installs a new adapter and pager listener, picks the
        // first page, sets up the persisted screen and reports the current screen id.
        Timber.d("onTheaterLoaded() called with: app = [${app.id}], theater = [${theater.id}], adapterViewStartsWithNetwork = [$adapterViewStartsWithNetwork]")

        if (animator?.displayedChildId != contentId) {
            animator?.displayedChildId = contentId
        }

        currentViewPager?.run {
            // A new adapter replaces any earlier one each time a theater is loaded.
            val adapter = createAdapter(app, adapterViewStartsWithNetwork)
            setAdapter(adapter)
            theaterAdapter = adapter

            offscreenPageLimit = offScreenLoadLimit
            // Removing the old listener keeps exactly one TheaterPagerListener attached across
            // reloads.
            theaterPagerListener?.let { removeOnPageChangeListener(it) }
            val pagerListener = createPagerListener(app).apply {
                // The App's color styles are used only when no color styles came in through the
                // intent or the saved state.
                if (this@TheaterActivity.colorStyles.isEmpty()) {
                    // fallback for colorStyles collection
                    setColorStylesList(app.styles?.colorStyles.orEmpty())
                }
                setInitialPage(this@TheaterActivity.currentScreenIndex)
            }
            this@TheaterActivity.theaterPagerListener = pagerListener
            addOnPageChangeListener(pagerListener)

            // The restored index is applied first, and the target screen then overrides it. For
            // example, with screenIds [a, b, c], index 0 and target "c", the pager ends on page 2;
            // an unknown target leaves it on 0.
            currentItem = currentScreenIndex

            // Scrolls to the targetScreenId if there is one
            targetScreenId?.let { targetScreenId ->
                screenIds?.let { screenIds ->
                    val position = screenIds.indexOf(targetScreenId)
                    if(position >= 0) currentItem = position
                }
            }

            // Clearing both the field and the intent extra keeps a reload or recreation from
            // scrolling to the target again.
            targetScreenId = null
            intent.removeExtra(TARGET_SCREEN_ID)
        }

        theaterActivityViewModel.setTheater(theater)

        // The persisted screen is set up only when a theater id is set.
        this.theaterId?.run {
            setupPersistedScreen(app, theater)
        }

        // Reports the id of the page the pager is on, or the id at currentScreenIndex when there
        // is no pager. It reports an empty string when screenIds is null.
        injected.screenIdHelper.setCurrentScreen(screenIds?.let{
            it[currentViewPager?.currentItem ?: currentScreenIndex]
        }.orEmpty())
    }

    @CallSuper
    protected open fun createPagerListener(app: App<*>): TheaterPagerListener {
        // Each checkNotNull throws IllegalStateException with its message when that value is
        // missing, which happens if a theater loads before initToolbar, setApp or loadTheater has
        // filled it.
        val toolbar = checkNotNull(toolbar) { "getPagerListener called with a null toolbar" }
        val barStyleManager = checkNotNull(barStyleManager) { "getPagerListener called with a null barStyleManager" }
        val screenIds = checkNotNull(screenIds) { "getPagerListener called with a null screenIds" }

        // Page selection events come back through the last argument to onPageSelected.
        return TheaterPagerListener(
            this,
            toolbar,
            barStyleManager,
            screenIds,
            emptyList(),
            colorStyles,
            imageLoader,
            appConfig,
            colorStyleHelper,
            barStyleApplier,
            { onPageSelected(it) }
        )
    }

    /**
     * Visibility moves from the old page to the new one before the index is updated.
     * currentScreenIndex must still hold the old page when it is read, or the old page would never
     * get willDisappear.
     */
    protected open fun onPageSelected(pageSelected: Int) {
        val currentView = getContainerViewByPosition(currentScreenIndex)
        currentView?.willDisappear()
        val containerView = getContainerViewByPosition(pageSelected)
        containerView?.run {
            screen?.let {
                injected.screenIdHelper.setCurrentScreen(it.id)
            }

            willAppear()
        }
        // The index is updated only after both views have been notified.
        currentScreenIndex = pageSelected

        // Runs on every page change but only acts when the config enables frame injection on
        // swipe.
        injectFrames()

        screenIds?.let { it.getOrNull(pageSelected) }?.also { screenId ->
            updateNavigationViewSelection(screenId)
        }

        // Subclasses are told about the change only when the current page view has a screen.
        getCurrentScreen()?.let { onCurrentScreenChanged(it) }
    }

    protected open fun injectFrames() {
        if (!appConfig.injectFramesOnSwipe) {
            return
        }

        val currentContainerView = getCurrentBaseContainerView()
        currentContainerView?.let {
            it.injectFrames()
        }
    }

    protected open fun getContainerViewByPosition(position: Int): BaseContainerView<Screen<*>>? {
        // Pages are found by a tag equal to their Int position, so the adapter must tag each page
        // view that way. Pages the pager has not kept alive are not found and give null.
        return currentViewPager?.findViewWithTag(position)
    }

    protected open fun getCurrentBaseContainerView(): BaseContainerView<Screen<*>>? {
        return currentViewPager?.let { viewPager ->
            getContainerViewByPosition(viewPager.currentItem)
        }
    }

    protected open fun getCurrentScreen(): Screen<*>? {
        return getCurrentBaseContainerView()?.screen
    }

    /**
     * The previous frames subscription is disposed before the new one starts, so only the visible
     * page's frames are observed at a time.
     */
    protected open fun subscribeToFramesVisibleChanged(position: Int) {
        getContainerViewByPosition(position)?.let { containerView ->
            theaterActivityViewModel.framesDisposable.dispose()
            theaterActivityViewModel.framesDisposable =
                containerView.getFramesObservable()
                    .subscribe(
                        { frames -> onFramesOfVisibleScreenUpdate(frames) },
                        { throwable -> Timber.e(throwable) }
                    )
        }
    }

    protected open fun onFramesOfVisibleScreenUpdate(frames: List<Frame<*>>) {
        // Default handling only logs how many frames the visible screen has.
        Timber.i("Visible Frames updated %d", frames.size)
    }

    /**
     * Applies [barStyle] and [title] through the current [TheaterPagerListener].
     */
    protected open fun applyBarStyle(barStyle: BarStyle, title: String) {
        // Does nothing until a theater has loaded and a pager listener exists.
        theaterPagerListener?.applyBarStyle(barStyle, title)
    }

    /**
     * Sets up a [PersistedScreenFragment] based on the provided [Theater] entity.
     *
     * @param app entity.
     * @param theater entity.
     */
    @CallSuper
    protected open fun setupPersistedScreen(app: App<*>, theater: Theater<*, *>) {
        // Any existing persisted fragment is removed first, so a theater without a persisted
        // screen ends up with none. commitNowAllowingStateLoss runs the transaction at once and
        // does not fail after the state has been saved.
        if (!appConfig.persistedScreensEnabled) {
            return
        }

        val currentPersistedScreenFragment = supportFragmentManager.findFragmentByTag(PersistedScreenFragment.TAG)
        currentPersistedScreenFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }

        val persistedScreen = theater.persistedScreen
        persistedScreen?.let {
            theaterActivityViewModel.setPersistedScreen(it)

            // The container is positioned before the fragment is placed into it.
            setPersistentScreenPosition(theater.persistedScreenMode, theater.persistedScreenPosition)

            val persistedScreenFragment = PersistedScreenFragment()
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.persisted_screen_container, persistedScreenFragment, PersistedScreenFragment.TAG)
                .commitNowAllowingStateLoss()
        }
    }

    protected open fun setPersistentScreenPosition(
        mode: Theater.PersistedScreenMode?,
        position: Theater.PersistedScreenPosition?
    ) {
        // Both the mode and the position are needed. Otherwise a Failure carrying
        // ConfigurationNotSupportedException goes through the same result callback.
        if (mode != null && position != null) {
            persistedScreenPresenter = PersistedScreenPresenter(this, this)
            val result = persistedScreenPresenter?.movePersistedScreenByConfig(
                PersistedScreenConfig(
                    mode,
                    position
                )
            )
            result?.let { onPositionPersistedScreenResult(it) }
        } else {
            onPositionPersistedScreenResult(
                PersistedScreenPositioner.Result.Failure(
                    PersistedScreenPositioner.ConfigurationNotSupportedException("PersistedScreenMode position and mode must not be null")
                )
            )
        }
    }

    // region persisted position result
    override fun onPositionPersistedScreenResult(result: PersistedScreenPositioner.Result) {
        // Logs at DEBUG when the result has no throwable and at ERROR with the throwable
        // otherwise.
        Timber.log(
            if (result.throwable == null) android.util.Log.DEBUG
            else android.util.Log.ERROR,
            result.throwable
        )
    }
    // endregion persisted position result

    protected open fun sendScreenEvent(containerInfo: ContainerInfo?, triggerEventType: Int) {
        // A null containerInfo is logged and skipped, so no event is sent.
        if (containerInfo == null) {
            Timber.w("sendScreenEvent called with a null containerInfo, skipping.")
            return
        }
        // The event takes its type from the container info and carries the given trigger type.
        eventBus.send(ScreenLoaded(
            type = containerInfo.type,
            containerInfo = containerInfo,
            triggerEventType = triggerEventType
        ))
    }


    override fun onResume() {
        super.onResume()
        // A state the pages parked when this theater was saved is never restored once it resumes.
        theaterAdapter?.screens?.forEach { it.releaseParkedState() }
        // The visible page gets willAppear and becomes the current screen id, matching the
        // willDisappear that onPause sends.
        getContainerViewByPosition(currentScreenIndex)?.let { containerView ->
            containerView.willAppear()

            containerView.screen?.let {
                injected.screenIdHelper.setCurrentScreen(it.id)
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so the visible page is told it is leaving whenever the activity
        // pauses.
        getContainerViewByPosition(currentScreenIndex)?.let { containerView ->
            containerView.willDisappear()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nor once it finishes; a theater destroyed to be recreated leaves it to its new pages.
        if (isFinishing) theaterAdapter?.screens?.forEach { it.releaseParkedState() }
        // Called on every destroy, including one where the activity is about to be recreated.
        theaterAdapter?.willDestroy()
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?, callback: ActivityCallback) {
        super.startActivityForResult(intent, requestCode, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is passed on over the event bus after the platform has handled it.
        eventBus.send(ActivityResultEvent(requestCode, resultCode, data))
    }

    /**
     * Filled by subcomponent.inject in onCreate. screenIdHelper has no getter and is read directly
     * through the injected field.
     */
    class Injected {
        @Inject
        lateinit var router: Router

        @Inject
        lateinit var eventBus: EventBus

        @Inject
        lateinit var appConfig: SKAppConfig

        @Inject
        lateinit var imageLoader: ImageLoader

        @Inject
        lateinit var textScaleCycler: TextScaleCycler

        @Inject
        lateinit var screenIdHelper: ScreenIdHelper

        @Inject
        lateinit var barStyleApplier: BarStyleApplier

        @Inject
        lateinit var colorStyleHelper: ColorStyleHelper

        @Inject
        lateinit var theaterRepository: TheaterRepository

        @Inject
        lateinit var appRepository: AppRepository

        @Inject
        lateinit var schedulersProvider: SchedulersProvider

        @Inject
        lateinit var requestParamsBuilder: RequestParamsBuilder

        @Inject
        lateinit var theaterScreensLoadConfig: TheaterScreensLoadConfig

        @Inject
        lateinit var theaterActivityViewModelFactory: TheaterActivityViewModelFactory

        @Inject
        lateinit var appReviewPromptManager: AppReviewPromptManager

        @Inject
        lateinit var intentHelper: IntentHelper
    }

    /**
     * Keys shared by the intent extras and the saved state. TITLE and TARGET_SCREEN_ID are only
     * read from the intent, CURRENT_SCREEN and APP_STATE only from saved state, and the rest from
     * both.
     */
    companion object {
        const val CURRENT_SCREEN = "TheaterActivity.currentScreen"
        const val APP_STATE = "TheaterActivity.app"
        const val COLOR_STYLES = "TheaterActivity.colorStyles"
        const val TITLE = "TheaterActivity.title"
        const val THEATER_ID = "TheaterActivity.theaterId"
        const val SCREEN_IDS = "TheaterActivity.screenIds"
        const val TARGET_SCREEN_ID = "TheaterActivity.targetScreenId"
    }

}
