/*
 * Shows a list of frames in a RecyclerView, styled by container params that arrive through a
 * ContainerHelper built in the constructor. Each container emission goes to onContainer, which
 * sets the background, layout manager, dividers and visibility observer, then subscribes to the
 * frames stream. Each frames emission goes to onFrames, which creates the adapter on first use and
 * later submits only lists whose params changed. Frame updates run as coroutines keyed to block
 * duplicates, and paging works through a scroll listener driving a DataSource. willDestroy
 * releases subscriptions, coroutines and helpers.
 */
package com.news.screens.ui.container

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import androidx.collection.ArraySet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.EventBus
import com.news.screens.frames.DataSource
import com.news.screens.frames.Frame
import com.news.screens.frames.Paginator
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Filter
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FramesDivider
import com.news.screens.models.styles.GradientStyle
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.query.ScreenQuery
import com.news.screens.ui.container.paging.PagingFrameAdapter
import com.news.screens.ui.layoutmanager.HorizontalDividersDecorator
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.ui.layoutmanager.VerticalDividersDecorator
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.util.extensions.dpToPx
import com.news.screens.util.extensions.sharedViewPool
import com.news.screens.util.styles.ColorStyleHelper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A container is a view intended to show a collection of frames. It uses a RecyclerView to scroll the elements.
 * It applies the provided divider and background color.
 * **/
open class Container @JvmOverloads constructor(
    context: Context,
    params: ContainerParams,
    frames: List<Frame<*>>,
    protected val barStyles: List<BarStyle>,
    private val overrideRecyclerViewStrategy: RecyclerViewStrategy<*>? = null,
    diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>? = null
) : RecyclerView(context),
    CoroutineScope {

    /**
     * Filled by the component from the application context, so that context must implement
     * HasScreenKitComponent or the init cast throws.
     */
    private val injected = ContainerInjected()

    /**
     * Must run before any initializer that reads injected: eventsManager and diffUtilItemCallback
     * below both do.
     */
    init {
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
    }

    /** Background color used when the container params define none. **/
    protected open val defaultBackgroundColor: Int = Color.WHITE
    protected val appConfig: SKAppConfig get() = injected.appConfig
    /**
     * A strategy passed to the constructor takes precedence over the injected one; the unchecked
     * cast lets callers use it with the plain LayoutManager type.
     */
    @Suppress("UNCHECKED_CAST")
    protected val recyclerViewStrategy: RecyclerViewStrategy<LayoutManager>
        get() = (overrideRecyclerViewStrategy ?: injected.recyclerViewStrategy) as RecyclerViewStrategy<LayoutManager>
    protected val eventBus: EventBus get() = injected.eventBus
    protected val schedulersProvider: SchedulersProvider get() = injected.schedulersProvider
    protected val colorStyleHelper: ColorStyleHelper get() = injected.colorStyleHelper

    /**
     * Read on each onContainer call, so a container emission after rotation picks the layout for
     * the new orientation.
     */
    protected open val orientation: Int get() = this.resources.configuration.orientation

    /**
     * screenIds for all frames in this container.
     **/
    protected val _screenIds: MutableList<String> = mutableListOf()
    /**
     * A read-only view of the same backing list, so later updateFrames and addScreenIds calls show
     * through it.
     */
    val screenIds: List<String> get() = _screenIds
    protected var adapter: FrameAdapter? = null

    protected val frameLifeCycleManager = FrameLifeCycleManager()
    protected val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * The divider subscription of the latest frames. onFrames releases it from [disposable] before
     * adding the next, so a frames emission does not leave the previous one behind.
     */
    private var dividerSubscription: Disposable? = null
    var isApplyScreenQueryForRefresh = false

    val screenQueryContainer: ScreenQuery by lazy { ScreenQuery() }

    protected val parallaxManager: ParallaxManager = ParallaxManager()

    val framesObservable: Observable<List<Frame<*>>> get() = containerHelper.framesObservable
    protected var visibilityObserver: VisibilityObserver? = null
    /**
     * Resolved once at construction: the constructor argument wins, otherwise the app config
     * callback is used.
     */
    @Suppress("UNCHECKED_CAST")
    protected val diffUtilItemCallback = diffUtilItemCallback
        ?: injected.appConfig.diffUtilFramesCallback as DiffUtil.ItemCallback<Frame<*>>

    // region [CoroutineScope]
    private val job = SupervisorJob()
    protected val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
    protected val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
    /** Keys of the frame updates currently in progress. */
    private val pendingUpdates = ArraySet<String>()
    /**
     * Launches run on the main dispatcher, and the SupervisorJob keeps one failed child from
     * cancelling the others or the scope.
     */
    override val coroutineContext: CoroutineContext get() = mainDispatcher + job
    // endregion

    protected val eventsManager: EventsManager = EventsManager(eventBus)
    protected val containerHelper: ContainerHelper
    open val colorStyles: Map<String, ColorStyle> get() = containerHelper.colorStyles
    open val gradientStyles: Map<String, GradientStyle> get() = containerHelper.gradientStyles

    init {
        /** Set ContainerHelper used to process the ContainerParams and Frames received*/

        containerHelper = createContainerHelper(context, params, frames.toMutableList(), barStyles)
        // Seeds the ids from the params; updateFrames later replaces them and addScreenIds appends
        // to them.
        params.screenIds?.let(_screenIds::addAll)
        // Kept in disposable so willDestroy drops it; from here on each container emission
        // reconfigures the view through onContainer.
        disposable.add(containerHelper.containerObservable.subscribe(::onContainer))
        // Use the shared recycled view pool when enabled
        if (injected.appConfig.sharedViewPool) sharedViewPool?.let(::setRecycledViewPool)
    }

    /**
     * Called from init, so a subclass override runs before that subclass's own property
     * initializers have run.
     */
    protected open fun createContainerHelper(context: Context, params: ContainerParams, frames: MutableList<Frame<*>>, barStyles: List<BarStyle>): ContainerHelper {
        return ContainerHelper(
            containerParams = params,
            frames = frames,
            barStyles = barStyles,
            container = this,
            dataTransforms = DataTransforms(context),
            schedulersProvider = schedulersProvider
        )
    }

    /**
     * The super call is still required, because View throws if a subclass skips it. Its result is
     * dropped, and only the layout manager state is saved, under STATE_LAYOUT.
     */
    public override fun onSaveInstanceState(): Parcelable? {
        super.onSaveInstanceState()
        return Bundle().apply {
            layoutManager?.let { putParcelable(STATE_LAYOUT, it.onSaveInstanceState()) }
        }
    }

    public override fun onRestoreInstanceState(state: Parcelable?) {
        // Passes null to super, matching the save above, which never returned the super state.
        super.onRestoreInstanceState(null)
        if (state == null) return
        // Expects the Bundle built by onSaveInstanceState.
        val bundle: Bundle = state as Bundle
        layoutManager?.let {
            // Lets the bundle unmarshal the layout manager's parcelable with this class's loader.
            bundle.classLoader = javaClass.classLoader
            it.onRestoreInstanceState(bundle.getParcelable(STATE_LAYOUT))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Text scaling is wired up only if both the adapter and the layout manager already exist
        // when the view attaches; otherwise this attach sets no text-size subscription.
        adapter?.let { fa ->
            layoutManager?.let { lm ->
                fa.textScale.initView(containerHelper.colorStyles)
                fa.textScale.subscribe {
                    recyclerViewStrategy.setTextSizeChanged(lm, it)
                }
            }
        }
        eventsManager.create()
    }
    /**
     * Forwards scroll changes to the parallax manager and the visibility observer.
     */
    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        parallaxManager.onScrollChanged(dy)
        visibilityObserver?.onScroll()
    }

    private var currentPagingScrollListener: PagingScrollListener? = null
    override fun addOnScrollListener(listener: OnScrollListener) {
        // We keep only a single paging scroll data source at a time to avoid duplicating calls.
        if (listener is PagingScrollListener) {
            // Replaces any earlier paging listener, so calling enablePaging twice leaves one
            // listener and not two fetch triggers; other listener types are added unchanged.
            currentPagingScrollListener?.let { removeOnScrollListener(it) }
            currentPagingScrollListener = listener
        }
        super.addOnScrollListener(listener)
    }

    /**
     * Updates specific list of frames with new data.
     * @param [key] key is being used to prevent duplicate updates for same frames.
     * @param [updateSource] provides the new data, retrieved on the background dispatcher.
     * @param [updateTransform] a transform function that takes the current frames params and transform
     * them into new updated. This is our chance to update the list of frames we want to apply,
     * by very simple logic. (ie find and update specific frame by adding more items or something else).
     * @param [onError] error subscriber.
     */
    fun <T> submitFramesUpdate(
        key: String,
        updateSource: UpdateSource<T>,
        updateTransform: (List<FrameParams>, T) -> List<FrameParams>,
        onError: (Exception) -> Unit
    ): Boolean {
        // ArraySet.add returns false when the key is already pending, so a second call with the
        // same key returns false and launches nothing until the first update ends.
        if (pendingUpdates.add(key)) {
            launch {
                try {
                    // Retrieval runs on the IO dispatcher; onRetrieved, the transform and
                    // updateFrames run back on the main dispatcher. If no adapter exists yet, the
                    // data is dropped, yet the call still returned true.
                    withContext(backgroundDispatcher) { updateSource.retrieve() }
                        .also { updateSource.onRetrieved(it) }
                        .let { newData ->
                            adapter?.currentList?.map { it.params }?.toList()?.let { currentParams ->
                                val updatedParams = updateTransform(currentParams, newData)
                                // Dispatch update to frames.
                                updateFrames(updatedParams.toMutableList())
                            }
                        }
                } catch (e: Exception) {
                    onError(e)
                } finally {
                    // Frees the key whether the update succeeded, failed or was cancelled, so the
                    // same key can be submitted again.
                    pendingUpdates.remove(key)
                }
            }
            return true
        }
        return false
    }

    interface UpdateSource<T> {
        suspend fun retrieve(): T
        /**
         * Optional hook, a no-op by default, called on the main dispatcher with the retrieved
         * value before the transform.
         */
        fun onRetrieved(t: T) {}
    }

    /** Replaces the frames and recomputes the screen ids from the new frame params. **/
    fun updateFrames(frameParams: MutableList<FrameParams>) {
        _screenIds.clear()
        // Only params implementing ScreenOwner contribute ids; for example, two owners with ids
        // [a] and [b, c] plus one plain param give [a, b, c].
        _screenIds.addAll(frameParams.map { it as? ScreenOwner }.mapNotNull { it?.screenIds }.flatten())
        containerHelper.updateFrames(frameParams)
    }

    fun updateFramesStyle(frames: MutableList<Frame<*>>) {
        containerHelper.processFrames(frames)
    }

    fun rebindFrameAtPosition(adapterPosition: Int) {
        adapter?.notifyItemChanged(adapterPosition)
    }

    fun setContainerInfo(containerInfo: ContainerInfo) {
        containerHelper.containerInfo = containerInfo
    }

    fun enablePaging(paginator: Paginator) {
        val adapter = getAdapter()
        // The adapter exists only after the first onFrames, so calling this earlier fails this
        // check with IllegalStateException.
        check(adapter is PagingFrameAdapter) {
            "PagingFrameAdapter is needed to enable paging."
        }
        val pagingDataSource = object: DataSource(paginator) {

            // Once set, the scroll listener stops asking for pages; only a direct fetchMore call
            // clears it.
            override var isErrorFetching: Boolean = false

            override fun error() {
                isErrorFetching = true
                super.error()
            }

            override fun fetchMore() {
                isErrorFetching = false
                // Pages are fetched through the helper with the paging method from the app config.
                containerHelper.fetchPage(paginator, this, appConfig.pagingMethod)
            }
        }
        addOnScrollListener(PagingScrollListener(pagingDataSource))
        adapter.setupPaging(pagingDataSource)
    }

    fun disablePaging() {
        (getAdapter() as? PagingFrameAdapter)?.setupPaging(null)
        // The listener reference stays set, so a later removal of it does nothing.
        currentPagingScrollListener?.let { removeOnScrollListener(it) }
    }

    fun willAppear() = frameLifeCycleManager.willAppear()

    fun willDisappear() = frameLifeCycleManager.willDisappear()

    /**
     * Clears subscriptions with clear rather than dispose and cancels only the children of the
     * job, so the container can subscribe and launch again afterwards.
     */
    fun willDestroy() {
        frameLifeCycleManager.willDestroy()
        parallaxManager.clear()
        frameLifeCycleManager.clear()
        visibilityObserver?.clear()
        adapter?.textScale?.onDestroyView()
        eventsManager.destroy()
        disposable.clear()
        coroutineContext.cancelChildren()
        // Keys of the cancelled updates are dropped so the same keys are accepted again.
        pendingUpdates.clear()
        containerHelper.clear()
    }

    private fun onContainer(container: ContainerParams) {
        // Uses the configured color when the helper resolves one, otherwise
        // defaultBackgroundColor.
        colorStyleHelper.obtainColor(
            container.backgroundColor,
            container.backgroundColorID,
            containerHelper.colorStyles
        )?.also(this::setBackgroundColor) ?: setBackgroundColor(defaultBackgroundColor)

        val containerLayout = getOrientationLayout(container)
        // Returning here skips the layout manager and the frames subscription, so no adapter is
        // created for this emission.
        if (containerLayout == null) {
            // No layout fits the current orientation. Skipping execution.
            Timber.w("onContainer called with a null layout, Skipping.")
            return
        }

        /** Set the layoutManager for container **/
        val layoutManager = recyclerViewStrategy.getLayoutManager(context)
        // A fresh observer is bound to each new layout manager, but an existing adapter keeps the
        // observer it was created with.
        visibilityObserver = VisibilityObserver(
            layoutManager, recyclerViewStrategy)
        recyclerViewStrategy.setContainerLayout(layoutManager, containerLayout)

        /** Add dividers to the RecyclerView **/
        val divider = container.framesDivider?.let {
            // A configured strokeSize of 0 falls back to 1 before dp-to-px conversion; for
            // example, 2 becomes dpToPx(2).
            val strokeSize = if (it.strokeSize != 0) it.strokeSize else FRAMES_DIVIDER_STROKE_SIZE
            FramesDivider(it).apply {
                this.strokeSize = context.dpToPx(strokeSize)
            }
        } ?: FramesDivider().apply {
            enable = FRAMES_DIVIDER_ENABLE
            color = FRAMES_DIVIDER_COLOR
            strokeSize = FRAMES_DIVIDER_STROKE_SIZE
        }
        // Black is the fallback when neither the divider color nor its color ID resolves.
        val color = colorStyleHelper.obtainColor(
            divider.color,
            divider.colorID,
            containerHelper.colorStyles,
            "#000000"
        )

        // Horizontal is added before vertical, and onFrames casts decoration 0 and decoration 1 in
        // that same order.
        if (divider.enable) {
            this.addItemDecoration(
                recyclerViewStrategy.getHorizontalDivider(
                    containerLayout,
                    divider,
                    null,
                    color
                )
            )
            this.addItemDecoration(
                recyclerViewStrategy.getVerticalDivider(
                    containerLayout,
                    divider,
                    null,
                    color
                )
            )
        }
        recyclerViewStrategy.setDividerConfiguration(layoutManager, divider)
        this.layoutManager = layoutManager
        this.setItemViewCacheSize(this.resources.getInteger(R.integer.default_item_view_cache_size))
        this.setHasFixedSize(true)
        // When a filter is set, each frames emission is replaced by the helper's filtered frames.
        // Stream errors are rethrown as RuntimeException.
        disposable.add(
            framesObservable.subscribe({ frames: List<Frame<*>> ->
                onFrames(filter?.let { containerHelper.getFilteredFrames(it) } ?: frames)
            },
                { throw RuntimeException(it) }
            ))
    }

    private fun onFrames(frames: List<Frame<*>>) {
        val layoutManager = this.layoutManager
        // Reached by applyFilter before onContainer has set a layout manager, or when no layout
        // matched the orientation.
        if (layoutManager == null) {
            // Without a layoutManager there is nothing to bind. Skipping execution.
            Timber.w("onFrames called with a null layoutManager, skipping.")
            return
        }

        // Number the ad frames in their order.
        frames.filter { it.params.type == "ad" }
            .forEachIndexed { i, frame -> frame.adIndex = i }

        // Drops the divider subscription of the previous frames before adding the new one, so only
        // the latest list is pushed to the decorators.
        dividerSubscription?.let(disposable::remove)
        disposable.add(
            containerHelper.containerObservable.subscribe({ container ->
                if (container.framesDivider?.enable == true) {
                    (getItemDecorationAt(0) as HorizontalDividersDecorator).setFrames(frames)
                    (getItemDecorationAt(1) as VerticalDividersDecorator).setFrames(frames)
                }
            }, { Timber.w(it, "Could not add RecyclerView Item Decorators") }).also { dividerSubscription = it })
        
        // Passed as the commit callback of submitList, so the strategy receives the frames only
        // once the adapter has applied the new list.
        fun updateCallback() {
            recyclerViewStrategy.setFrames(layoutManager, frames)
        }

        val adapter = adapter
        if (adapter == null) {
            this.adapter = createFrameAdapter(frames).also {
                setAdapter(it)
                it.submitList(frames, ::updateCallback)
            }
        } else if (frames.map { it.params } != adapter.currentList.map { it.params }) {
            adapter.submitList(frames, ::updateCallback)
        }
    }

    /**
     * Open so subclasses can supply another adapter; enablePaging needs the adapter to be a
     * PagingFrameAdapter, which this default returns.
     */
    protected open fun createFrameAdapter(frames: List<Frame<*>>): FrameAdapter {
        return PagingFrameAdapter(
            context,
            containerHelper.colorStyles,
            containerHelper.gradientStyles,
            parallaxManager,
            frameLifeCycleManager,
            visibilityObserver,
            eventsManager,
            diffUtilItemCallback
        )
    }

    /**
     * The layout for the current orientation is preferred and the other is the fallback; for
     * example, portrait with only a landscape layout uses the landscape one. An undefined
     * orientation gives null.
     */
    private fun getOrientationLayout(params: ContainerParams): ContainerLayout? {
        val portraitLayout = params.portraitLayout
        val landscapeLayout = params.landscapeLayout

        val containerLayout =
                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> when  {
                        portraitLayout != null -> ContainerLayout(portraitLayout)
                        landscapeLayout != null -> ContainerLayout(landscapeLayout)
                        else -> null
                    }
                    Configuration.ORIENTATION_LANDSCAPE -> when  {
                        landscapeLayout != null -> ContainerLayout(landscapeLayout)
                        portraitLayout != null -> ContainerLayout(portraitLayout)
                        else -> null
                    }
                    else -> null
                }

        if (containerLayout == null) return null

        containerLayout.let { layout ->
            layout.margins.let {
                // Margins and gutter are converted from dp to pixels on the ContainerLayout built
                // above.
                it.top = context.dpToPx(it.top)
                it.right = context.dpToPx(it.right)
                it.bottom = context.dpToPx(it.bottom)
                it.left = context.dpToPx(it.left)
                layout.margins = it
            }
            layout.gutter = context.dpToPx(layout.gutter)
        }
        return containerLayout
    }

    fun addScreenIds(screensIds: MutableList<String>) {
        // Appends without checking for duplicates, and the next updateFrames replaces these ids.
        _screenIds.addAll(screensIds)
    }

    private var filter: Filter? = null

    fun applyFilter(filter: Filter) = this.filter.let {
        // Storing the filter makes later frame emissions filtered too, while onFrames applies it
        // to the current frames right away.
        this.filter = filter
        onFrames(containerHelper.getFilteredFrames(filter))
    }

    /**
     * Scroll listener for paging data source, asks the data source for more data when the last
     * item is visible.
     */
    private inner class PagingScrollListener(
        private val dataSource: DataSource
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            layoutManager?.let { lm ->
                if (!dataSource.isFetching() && !dataSource.isErrorFetching && dataSource.hasMore() && recyclerViewStrategy.isLastItemVisible(lm)) {
                    dataSource.fetchMore()
                }
            }
        }
    }

    companion object {
        /**
         * Defaults for the divider when the params define none; it is disabled by default.
         */
        protected const val FRAMES_DIVIDER_COLOR = "#ddd"
        protected const val FRAMES_DIVIDER_ENABLE = false
        protected const val FRAMES_DIVIDER_STROKE_SIZE = 1
        /**
         * Bundle key for the layout manager state in saved instance state.
         */
        protected const val STATE_LAYOUT = "STATE_LAYOUT"
    }

}
