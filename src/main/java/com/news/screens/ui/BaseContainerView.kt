package com.news.screens.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitTheaterComponent
import com.news.screens.di.screen.ScreenKitScreenSubcomponent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameInjector
import com.news.screens.models.base.Background
import com.news.screens.models.base.Filter
import com.news.screens.models.base.Screen
import com.news.screens.paywall.PaywallDisplayer
import com.news.screens.paywall.PaywallManager
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.ui.container.Container
import com.news.screens.ui.misc.BetterViewAnimator
import com.news.screens.ui.misc.PermanentSnackbarLayout
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.user.UserManager
import com.news.screens.util.BridgeHelper
import com.news.screens.util.Util
import com.news.screens.util.background.ScreenBackgroundHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Responsible for fetching data and updating the UI for a [Container]
 */
abstract class BaseContainerView<T : Screen<*>> constructor(
        context: Context,
        protected val applicationHandler: ApplicationHandler?,
        protected val logSource: String,
        protected var startWithNetwork: Boolean,
        protected val callback: Consumer<T>,
        protected val errorCallback: Consumer<Throwable>,
        screenState: Bundle?) : BetterViewAnimator(context), PaywallDisplayer {

    /**
     * Holds the most recently received or restored screen. It is assigned before toContainer runs,
     * and it is written into saved state under SCREEN when a container exists.
     */
    open var screen: T? = null
        protected set

    private var template: String? = null
    /**
     * Every fetch path emits its observable here: the first load, pull-to-refresh, retry,
     * checkForUpdates, reset, and executeUpdate when in-place updates are off. The subscription
     * built in init subscribes to each one on its own, so a newer request does not cancel an older
     * one still in flight, and results are applied in the order they complete.
     */
    private val requestToFetch: PublishSubject<Observable<T>> = PublishSubject.create()

    open val dataTransforms = DataTransforms(context)
    private var autoRefresh: Disposable? = null
    /**
     * Guards willAppear and willDisappear so that repeated calls have no effect. It also decides
     * whether an auto-refresh timer runs the update now or defers it.
     */
    private var isVisible: Boolean = false
    /**
     * Set when the auto-refresh timer fires while the view is hidden. willAppear then runs
     * executeUpdate once and clears it.
     */
    private var deferAutoRefreshToVisible: Boolean = false
    /**
     * Collects the per-request, paywall and update subscriptions. It is cleared, not disposed, on
     * detach and in willDestroy, so later requests can still be added to it.
     */
    internal val disposable = CompositeDisposable()
    /**
     * The long-lived subscription to requestToFetch. It is disposed only in willDestroy, so
     * fetching keeps working across detach and reattach.
     */
    private var fetchSubscription: Disposable = Disposables.empty()
    /**
     * Assigned only when setupViewGroup inflates the wrapper. Before the first successful fetch it
     * is null, and showing or dismissing the banner does nothing.
     */
    protected var messageBanner: PermanentSnackbarLayout? = null
    var sourceInitiation: ContainerInfo.SourceInitiation = ContainerInfo.SourceInitiation.USER

    private var canDisplayMessageBannerSubscription: Disposable = Disposables.empty()
    /**
     * Starts true and follows the latest value from the application handler. showMessageBanner
     * does nothing while it is false.
     */
    private var canDisplayMessageBanner = true

    /**
     * Filled by the screen subcomponent in init, and every injected getter below reads from it.
     * The context must therefore implement HasScreenKitTheaterComponent; otherwise the lateinit
     * fields stay unset and the appConfig read in init throws.
     */
    private val injected = Injected()

    @Deprecated("")
    protected val screenSubcomponent: ScreenKitScreenSubcomponent?

    private var screenState: Bundle? = null

    /** The key bundle of the state this view last parked through the bridge; see releaseParkedState. */
    private var parkedState: Bundle? = null

    protected val appConfig: SKAppConfig
        get() = injected.appConfig

    protected val requestParamsBuilder: RequestParamsBuilder
        get() = injected.requestParamsBuilder

    protected val frameInjector: FrameInjector
        get() = injected.frameInjector

    protected val schedulersProvider: SchedulersProvider
        get() = injected.schedulersProvider

    protected val networkReceiver: NetworkReceiver
        get() = injected.networkReceiver

    protected open val userManager: UserManager
        get() = injected.userManager

    protected val paywallManager: PaywallManager
        get() = injected.paywallManager

    protected val backgroundHelper: ScreenBackgroundHelper
        get() = injected.backgroundHelper

    // Container subclass should provide implementation
    abstract val containerInfo: ContainerInfo?

    // Builds the request params, adding the container's ScreenQuery when it applies to refreshes.
    protected fun getParams(theaterId: String, screenId: String): Map<String, String> {
        // A container with isApplyScreenQueryForRefresh true passes its screenQueryContainer into
        // buildParams. In every other case, including when there is no container, null is passed.
        val params = if (container != null && container!!.isApplyScreenQueryForRefresh) container?.screenQueryContainer else null
        return requestParamsBuilder.buildParams(theaterId, listOf(screenId), params)
    }

    abstract var container: Container?

    /**
     * Subclasses should override if they expose cached network fetch
     */
    protected open fun cachedAndNetwork(): Observable<T> {
        // The default has no cache layer, so the first load, checkForUpdates and reset all go
        // straight to network().
        return network()
    }

    protected abstract fun network(): Observable<T>

    protected abstract fun networkNoCache(): Observable<T>

    protected abstract fun updateContainer(screen: T)

    protected abstract fun toContainer(screen: T): Container

    protected open fun restoreContainer(bundle: Bundle) {
        // do nothing by default. subclasses can override
    }

    @Deprecated("")
    fun updateOffset(offset: Int) {
    }

    /**
     * Order matters here. Injection must finish before appConfig is read for the bridge check, and
     * the children are inflated before the fetch pipeline can switch the displayed child.
     */
    init {
        // init injection.

        val subcomponent = buildScreenSubcomponent()
        subcomponent?.inject(injected)
        screenSubcomponent = subcomponent

        inject()

        // With the bridge enabled, the bundle handed in is the one BridgeHelper.persist returned
        // in onSaveInstanceState, and restore turns it back into the full saved state.
        this.screenState = if (screenState != null && appConfig.saveStateThroughBridgeEnabled) {
            BridgeHelper.restore(screenState)
        } else {
            screenState
        }
        // Child switches, such as from loading to content or to the error page, fade in.
        setInAnimation(context, R.anim.fade_in)
        inflateChildren(context)

        // doOnNext runs on the thread that calls onNext, before the request is subscribed. It
        // hides any banner and shows the loading indicator only when content is not already on
        // screen, so refreshes keep the current content visible.
        fetchSubscription = requestToFetch
                .doOnNext {
                    dismissMessageBanner()
                    if (displayedChildId != R.id.screen_content) {
                        showLoadingIndicator()
                    }
        }.subscribe { observable ->
            disposable.add(
                observable
                    .subscribeOn(schedulersProvider.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread(), true)
                    .map { screen ->
                        this.screen = screen
                        // Because of observeOn, this map runs on the main thread, so toContainer
                        // and applyFilter build views there. The screen is stored first, and its
                        // initial filter, if any, is applied after the container is built. With
                        // delayError set to true, an error is delivered only after screens already
                        // queued, so a cached screen is still shown before a following error.
                        val container = toContainer(screen)
                        if (this.screen is Screen<*>) {
                            val initialFilter = (this.screen as Screen<*>).initialFilter
                            if (initialFilter != null) {
                                applyFilter(initialFilter)
                            }
                        }
                        container
                    }
                    .doOnNext {
                        // The callback receives the screen before onFetchSuccess shows the
                        // container. An exception thrown by the callback ends the request through
                        // the error path into onFetchError.
                        callback.accept(this.screen) }
                    .subscribe(
                        { container -> onFetchSuccess(container) },
                        {e -> onFetchError(e)})
            )
        }

        // Tracks banner permission from one subscription made here. It is disposed on detach and
        // not renewed on a later attach, so the flag keeps its last value from then on.
        hideBannerIfShouldNotDisplay()
    }

    // Tracks whether the application allows the message banner and hides it when it doesn't.
    private fun hideBannerIfShouldNotDisplay() {
        // With no application handler, or a null source, nothing is subscribed and the banner
        // stays allowed.
        applicationHandler?.canDisplayMessageBanner()?.let {
            canDisplayMessageBannerSubscription = it.subscribe({ canDisplayMessageBanner ->
                this.canDisplayMessageBanner = canDisplayMessageBanner
                if (!canDisplayMessageBanner) {
                    dismissMessageBanner()
                }
            }, {
                // errors are ignored
            }, {
                // hide the banner once the source completes
                dismissMessageBanner()
            })
        }
    }

    protected open fun inflateChildren(context: Context) {
        // The layout supplies the loading and error children this class switches between.
        // error_text and retry are looked up with safe calls, so a layout may omit them.
        inflate(context, R.layout.container_view, this)
    }

    protected open fun showLoadingIndicator() {
        // Within this class it is called only from the fetch pipeline, while content is not yet
        // displayed.
        setDisplayedChildId(R.id.loading)
    }

    override fun getPaywallView(parent: ViewGroup): View {
        // The paywall manager builds the view for the given parent; addPaywallView then tags it
        // and attaches it.
        return paywallManager.getPaywall(context, parent)
    }

    abstract fun injectFrames()

    /**
     * Should be called when the containing View is actually available to a User
     */
    open fun willAppear() {
        // A second call while already visible returns before the container is notified again.
        if (isVisible) return
        isVisible = true

        // Only a child with id container that is a Container is notified. Before the first load
        // there is none, so the call is skipped.
        findViewById<View>(R.id.container).let {
            if (it is Container) it.willAppear()
        }

        // A refresh that came due while the view was hidden runs now, once, and the flag is then
        // cleared.
        if (deferAutoRefreshToVisible) {
            executeUpdate()
        }
        deferAutoRefreshToVisible = false
        backgroundHelper.willAppear()
    }

    /**
     * Should be called when the containing View disappear from view
     */
    open fun willDisappear() {
        // Mirrors willAppear. The deferred flag is left as it is, so a timer that fires while
        // hidden still defers its update.
        if (!isVisible) return

        isVisible = false
        findViewById<View>(R.id.container).let {
            if (it is Container) it.willDisappear()
        }

        backgroundHelper.willDisappear()
    }

    /**
     * call when the parent View is eol
     */
    open fun willDestroy() {
        // Tears down, in order, the current container, the auto-refresh timer, the background, the
        // fetch pipeline and all request subscriptions. After this, requestToFetch emissions are
        // no longer acted on.
        findViewById<View>(R.id.container).let {
            if (it is Container) it.willDestroy()
        }
        stopAutoRefresh()
        backgroundHelper.release()
        fetchSubscription.dispose()
        disposable.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val maybeScreenState = screenState
        // With no saved state (or a bundle without a screen) a fetch is started. Otherwise the
        // screen is rebuilt from the bundle with no network request.
        if (maybeScreenState == null || maybeScreenState.isEmpty || maybeScreenState.getSerializable(SCREEN) == null) {
            // With startWithNetwork, a fresh network load is tried first. If it fails, the
            // cached-and-network source runs with its own errors swallowed, and then the original
            // network error is emitted again. For example, a cache hit is shown first; the error
            // then reaches onFetchError while content is displayed and appears as a retry banner,
            // not the error page.
            val observable = when {
                startWithNetwork -> {
                    networkNoCache()
                        .onErrorResumeNext ( Function {
                            // Ignore network errors, let cache fetch handle it
                            throwable: Throwable -> cachedAndNetwork()
                                .onErrorResumeNext( Function {
                                    Observable.empty()
                                }).concatWith(Observable.error(throwable)) })
                }
                else -> cachedAndNetwork()
            }
            requestToFetch.onNext(observable)
            // Cleared so that a later reattach loads through cachedAndNetwork instead of bypassing
            // the cache again.
            startWithNetwork = false
        } else {
            // Container state is restored before the screen is rebuilt. screenState is nulled
            // afterwards, so a later attach fetches instead of restoring again.
            restoreContainer(maybeScreenState)
            restoreScreen(maybeScreenState)
            screenState = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun restoreScreen(bundle: Bundle) {
        // Unlike the fetch pipeline, this runs on the calling thread with no loading indicator. A
        // callback exception is routed to onFetchError, and the restored container is still loaded
        // afterwards.
        val restoredScreen = bundle.getSerializable(SCREEN)
        restoredScreen?.let {
            screen = restoredScreen as T
            val container = toContainer(screen!!)
            if (screen is Screen<*>) {
                val initialFilter: Filter? = (screen as Screen<*>).initialFilter
                if (initialFilter != null) {
                    applyFilter(initialFilter)
                }
            }
            try {
                callback.accept(screen)
            } catch (e: Exception) {
                onFetchError(e)
            }
            // Reads the field, which still holds the bundle because onAttachedToWindow clears it
            // only after this method returns.
            onRestoreInstanceState(screenState)
            onFetchSuccess(container)
        }
    }

    private fun setupPaywallView(container: ViewGroup) {
        // Evaluated on the low-priority scheduler and applied on the main thread. Each emission
        // adds or removes the tagged paywall view, and errors are only logged.
        disposable.add(shouldDisplayPaywall()
            .subscribeOn(schedulersProvider.lowPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ shouldDisplay ->
                if (shouldDisplay) {
                    addPaywallView(container)
                } else {
                    removePaywallView(container)
                }
        }, {
            throwable ->
            Timber.e(throwable, "Error evaluating the pay wall")
        }))
    }

    private fun removePaywallView(containerView: ViewGroup) {
        // Removes only the first view that carries PAYWALL_VIEW_TAG.
        val view = containerView.findViewWithTag<View>(PAYWALL_VIEW_TAG)
        if (view != null) {
            containerView.removeView(view)
        }
    }

    private fun addPaywallView(container: ViewGroup) {
        val paywallView = getPaywallView(container)
        // This tag is how removePaywallView finds the view later.
        paywallView.tag = PAYWALL_VIEW_TAG
        container.addView(paywallView)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // On detach, in-flight fetches, paywall checks and updates are dropped. fetchSubscription
        // stays alive, so requests made after reattach still run.
        canDisplayMessageBannerSubscription.dispose()
        disposable.clear()
    }

    protected fun reset() {
        // Rebuilds the child views from the layout and then starts a cached-and-network fetch into
        // them.
        removeAllViews()
        inflateChildren(context)
        requestToFetch.onNext(cachedAndNetwork())
    }

    @Deprecated("")
    protected fun buildScreenSubcomponent(): ScreenKitScreenSubcomponent? {
        // Returns null when the context does not implement HasScreenKitTheaterComponent. Each view
        // builds its own subcomponent.
        if (context is HasScreenKitTheaterComponent) {
            return (context as HasScreenKitTheaterComponent)
                .getTheaterSubcomponent()
                .screenSubcomponentBuilder()
                .build()
        }
        return null
    }

    @Deprecated("No longer necessary due to stopping doing member injection on BaseContainerView and subclasses")
    protected open fun inject() {
    }

    protected open fun executeUpdate() {
        val observable = networkNoCache()
        // With updateContainerOnAutoRefresh, the existing container is updated in place through
        // submitUpdateRequest, with no loading indicator or refresh prompt. Otherwise the request
        // runs through the full fetch pipeline, which rebuilds the container or prompts through
        // the banner.
        if (appConfig.updateContainerOnAutoRefresh) {
            submitUpdateRequest(observable)
        } else {
            requestToFetch.onNext(observable)
        }
    }

    protected open fun submitUpdateRequest(observable: Observable<T>) {
        // Errors go to onUpdateError, which only clears the refresh animation and logs; the fetch
        // error path, by contrast, shows a banner or the error page. When there is no container,
        // the screen is dropped and only logged.
        disposable.add(observable
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(
                    {screen ->
                        if (container != null) {
                            updateContainer(screen)
                            val initialFilter = screen.initialFilter
                            if (initialFilter != null) {
                                applyFilter(initialFilter)
                            }
                            onUpdateSuccess()
                        } else {
                            Timber.e("Skipping update since Container is null.")
                        }
                    },
                    { e -> onUpdateError(e)}
                ))
    }

    protected fun setAutoRefreshTime(autoRefreshTime: Date) {
        if (autoRefresh != null) {
            stopAutoRefresh()
        }
        startAutoRefresh(autoRefreshTime)
    }

    fun startAutoRefresh(refreshTime: Date) {
        stopAutoRefresh()
        // For example, a refresh time 30 seconds ahead gives a delay of 30000 ms and one timer. A
        // time now or in the past gives a delay of zero or less, so nothing is scheduled; since
        // the earlier timer was already stopped, auto-refresh stays off.
        val delay = refreshTime.time - System.currentTimeMillis()
        if (delay > 0) {
            // The timer fires only once, so a new time must be set to schedule the next refresh.
            // If the view is hidden when it fires, the update waits for the next willAppear. Timer
            // errors are ignored.
            autoRefresh = Observable.timer(delay, TimeUnit.MILLISECONDS)
                    .subscribeOn(schedulersProvider.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { _ ->
                                if (isVisible) {
                                    executeUpdate()
                                } else {
                                    deferAutoRefreshToVisible = true
                                }
                            },
                            {
                            })
        }
    }

    fun stopAutoRefresh() {
        // Calling this when no timer is set does nothing.
        autoRefresh?.dispose()
        autoRefresh = null
    }

    fun checkForUpdates() {
        // Uses the cached-and-network source, unlike pull-to-refresh, retry and reloadViews, which
        // use networkNoCache.
        requestToFetch.onNext(cachedAndNetwork())
    }

    protected open fun saveInstanceState(parcelable: Parcelable?): Parcelable? {
        var state = parcelable
        // Without orientationChangeSupported, the parent state passes through unchanged. Otherwise
        // it is wrapped under VIEW_STATE, and the screen and container state are added only when a
        // container exists. In that case the screen must be Serializable or null, or the cast
        // throws.
        if (appConfig.orientationChangeSupported) {
            val bundle = Bundle()
            bundle.putParcelable(VIEW_STATE, parcelable)
            container?.let {
                bundle.putSerializable(SCREEN, screen as Serializable?)
                bundle.putParcelable(CONTAINER_STATE, it.onSaveInstanceState())
            }
            state = bundle
        }
        return state
    }

    public override fun onSaveInstanceState(): Parcelable? {
        val parcelable = saveInstanceState(super.onSaveInstanceState())
        return if (parcelable is Bundle && appConfig.saveStateThroughBridgeEnabled) {
            // With the bridge enabled, the full bundle goes to BridgeHelper.persist, and the
            // bundle it returns is what gets saved. That returned bundle is also kept so
            // releaseParkedState can drop it, and the constructor reverses the step with
            // BridgeHelper.restore.
            BridgeHelper.persist(parcelable).also { parkedState = it }
        } else {
            parcelable
        }
    }

    /**
     * Drops the state this view last parked through the bridge: no new view restores it once the
     * theater that saved it has resumed without being recreated, or is finishing.
     */
    fun releaseParkedState() {
        // restore is called here only for its effect on the bridge; its result is discarded.
        parkedState?.let { BridgeHelper.restore(it) }
        parkedState = null
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A Bundle is treated as the wrapper built by saveInstanceState: the parent gets
        // VIEW_STATE, and the current container, if any, gets CONTAINER_STATE, which is null when
        // none was saved. restoreScreen also calls this with the constructor bundle.
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(VIEW_STATE))
            val containerState = state.getParcelable<Parcelable>(CONTAINER_STATE)
            container?.onRestoreInstanceState(containerState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    fun getTemplate(): String? {
        return template
    }

    open fun setTemplate(template: String) {
        this.template = template
    }

    open fun applyFilter(filter: Filter) {
        // With no container, the filter is ignored.
        container?.applyFilter(filter)
    }

    private fun attachRefreshListener(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener {
            // When the container applies screen queries for refresh, the refresh is fetched here
            // even if an application handler exists. Otherwise a present handler takes over the
            // whole refresh and receives the layout, and the local fetch is skipped. With neither,
            // the local network-only fetch runs.
            if (container != null && container!!.isApplyScreenQueryForRefresh) {
                // do not defer to the ApplicationHandler for Screen on that ApplyScreenQueries
            } else if (applicationHandler != null) {
                applicationHandler.refreshApplication(swipeRefreshLayout)
                return@setOnRefreshListener
            }
            requestToFetch.onNext(networkNoCache())
        }
    }

    private fun loadContainer(container: Container, viewGroup: ViewGroup) {
        // The previous container, if any, is destroyed and removed first. Only one view with id
        // container then exists, and the appear and disappear calls reach the new one.
        val lastContainer = viewGroup.findViewById<View>(R.id.container)
        if (lastContainer is Container) {
            lastContainer.willDestroy()
            viewGroup.removeView(lastContainer)
        }
        container.id = R.id.container
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        viewGroup.addView(container, layoutParams)
        // The old background is released before the new screen's background, if it has one, is set
        // up around the new container.
        backgroundHelper.release()
        screen?.background?.let {
            backgroundHelper.setupScreenBackground(it, viewGroup, container)
        }
        // From here on content is displayed, so later fetch errors show as a banner rather than
        // the error page.
        setDisplayedChildId(R.id.screen_content)
    }

    fun updateBackground(background: Background) {
        container?.let {
            val container = it
            // The container's parent is cast to ViewGroup without a check, so the container must
            // be attached. With no container, nothing happens.
            backgroundHelper.setupScreenBackground(background, container.parent as ViewGroup,  container)
        }
    }

    private fun setupContent(): SwipeRefreshLayout {
        // The content layout is created once and then reused. The refresh listener is attached
        // only when it is created, so it is never registered twice.
        var swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.screen_content)

        if (swipeRefreshLayout == null) {
            swipeRefreshLayout = SwipeRefreshLayout(context)
            swipeRefreshLayout.id = R.id.screen_content
            addView(swipeRefreshLayout)
            attachRefreshListener(swipeRefreshLayout)
        }

        return swipeRefreshLayout
    }

    private fun setupViewGroup(parent: SwipeRefreshLayout): ViewGroup {
        var viewGroup = parent.findViewById<ViewGroup>(R.id.view_group)

        if (viewGroup == null) {
            // The wrapper is inflated once, and messageBanner is looked up only then, so the
            // banner exists from the first successful fetch onward.
            viewGroup = LayoutInflater.from(context).inflate(R.layout.stickybanner_wrapper, parent, false) as ViewGroup
            viewGroup.id = R.id.view_group
            parent.addView(viewGroup)
            messageBanner = viewGroup.findViewById<PermanentSnackbarLayout>(R.id.stickybanner)
        }
        return viewGroup
    }

    internal fun onFetchSuccess(container: Container) {
        // Computed before setupContent can create the layout, so it is true only when content
        // already existed from an earlier load. On the first load it is false and the container is
        // shown directly. On a later checkForUpdates, with promptForRefresh on and no
        // pull-to-refresh in progress, the new container waits behind a Show banner until the user
        // taps it.
        val showLoadedAnimation = findViewById<View>(R.id.screen_content) != null
        val card = setupContent()

        val viewGroup = setupViewGroup(card)
        // Each success starts a new paywall evaluation for the wrapper.
        setupPaywallView(viewGroup)

        // The result of clearing the animation is used as whether a pull-to-refresh was in
        // progress. After a user-started refresh, the new content is shown at once.
        val wasPulledToRefresh = Util.clearRefreshAnimation(card)
        if (showLoadedAnimation && !wasPulledToRefresh && appConfig.promptForRefresh) {
            val refreshAction = Runnable {
                loadContainer(container, viewGroup)
            }
            showMessageBanner(resources.getString(R.string.refresh_new_content), "Show", refreshAction)
        } else {
            loadContainer(container, viewGroup)
        }
    }

    protected open fun onUpdateSuccess() {
        Util.clearRefreshAnimation(findViewById<View>(R.id.screen_content) as SwipeRefreshLayout)
    }

    internal fun onFetchError(throwable: Throwable) {
        Util.clearRefreshAnimation(findViewById<SwipeRefreshLayout>(R.id.screen_content))

        // Connected gives the generic loading error message; otherwise the offline message is
        // used.
        val info = NetworkReceiver(context).latestNetworkData

        val message = if (info.isConnected) {
            resources.getString(R.string.error_loading_content)
        } else {
            resources.getString(R.string.offline_message)
        }

        // Retry bypasses the cache.
        val retry = Runnable {
            requestToFetch.onNext(networkNoCache())
        }

        // With content on screen, the error appears as a banner with retry and the content stays
        // visible. Otherwise the error page is shown, and its optional text and retry views are
        // filled in.
        if (displayedChildId == R.id.screen_content) {
            showMessageBanner(message, resources.getString(R.string.retry), retry)
        } else {
            setDisplayedChildId(R.id.error)
            findViewById<TextView>(R.id.error_text)?.text = message
            findViewById<View>(R.id.retry)?.setOnClickListener { retry.run() }
        }

        Timber.e("Exception loading content: %s", throwable.message)
        // Exceptions from the error callback are logged and not rethrown.
        try {
            errorCallback.accept(throwable)
        } catch (e: Exception) {
            Timber.e(e, "Error forwarding exception")
        }
    }

    protected open fun onUpdateError(throwable: Throwable) {
        // Uses a safe cast, so it also works before the content layout exists.
        Util.clearRefreshAnimation(findViewById<View>(R.id.screen_content) as? SwipeRefreshLayout)
        Timber.e(throwable, "Exception updating content")
    }

    protected open fun showMessageBanner(message: String, actionText: String, action: Runnable) {
        // Shows nothing while the application forbids banners or before the banner is inflated. A
        // new action replaces any previous one.
        if (canDisplayMessageBanner) {
            messageBanner?.apply {
                visibility = VISIBLE
                setText(message)
                setAction(actionText) { action.run() }
            }
        }
    }

    protected open fun dismissMessageBanner() {
        // The text and action are cleared as well as hidden, so the previous action is dropped.
        messageBanner?.apply {
            visibility = GONE
            setText("")
            setAction("") {}
        }
    }

    fun reloadViews() {
        // This is the same network-only fetch used by retry and pull-to-refresh.
        requestToFetch.onNext(networkNoCache())
    }

    // Falls back to an empty observable when there is no container or it has no frames.
    fun getFramesObservable(): Observable<List<Frame<*>>> {
        container?.let{ return it.framesObservable ?: Observable.empty() }
        return Observable.empty()
    }

    /* Persistence */
    companion object {
        /**
         * These bundle keys are shared by saveInstanceState, onRestoreInstanceState,
         * onAttachedToWindow and restoreScreen. Changing them makes state saved under the old keys
         * unreadable.
         */
        private const val VIEW_STATE = "VIEW_STATE"
        private const val CONTAINER_STATE = "CONTAINER_STATE"
        private const val SCREEN = "SCREEN"
        /**
         * Set by addPaywallView and searched for by removePaywallView.
         */
        private const val PAYWALL_VIEW_TAG = "PAYWALL_VIEW"
    }

    /**
     * Each field is set by the screen subcomponent's inject call in init and read through the
     * view's protected getters.
     */
    class Injected {
        @Inject lateinit var appConfig: SKAppConfig
        @Inject lateinit var requestParamsBuilder: RequestParamsBuilder
        @Inject lateinit var frameInjector: FrameInjector
        @Inject lateinit var schedulersProvider: SchedulersProvider
        @Inject lateinit var networkReceiver: NetworkReceiver
        @Inject lateinit var userManager: UserManager
        @Inject lateinit var paywallManager: PaywallManager
        @Inject lateinit var backgroundHelper: ScreenBackgroundHelper
    }
}
