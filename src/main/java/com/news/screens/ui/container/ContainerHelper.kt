package com.news.screens.ui.container

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.frames.DataSource
import com.news.screens.frames.Frame
import com.news.screens.frames.Paginator
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.Action
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Filter
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Margin
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.ui.common.ObservableValue
import com.news.screens.ui.transform.DataTransforms
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * A [ContainerHelper] is responsible for the management of layout-wide style data and frame
 * data for any given [Container].
 */
open class ContainerHelper(
	containerParams: ContainerParams,
	protected val frames: MutableList<Frame<*>>,
	protected val barStyles: List<BarStyle>,
	protected val container: Container,
	protected val dataTransforms: DataTransforms,
	protected val schedulersProvider: SchedulersProvider
) {

	protected val disposable = CompositeDisposable()
	protected var frameStyles = mutableMapOf<String, FrameStyle>()
	protected var frameTextStyles = mutableMapOf<String, FrameTextStyle>()
	protected var frameLayouts = mutableMapOf<String, FrameLayout>()
	internal var colorStyles = mutableMapOf<String, ColorStyle>()
	internal var gradientStyles = mutableMapOf<String, GradientStyle>()
	private val containerObservableValue: ObservableValue<ContainerParams>

	/** Actions can be initialized via the construction [ContainerParams], but may also come in after
	 * the fact via a pagination call, so it's safe to use a mutable map here. */
	protected val actions: MutableMap<String, Action>

	/** To initialize a [Container] - observe the [framesObservable], which will first return an immediate
	 * set of [Frame], and then any additional frames that may get added as part of pagination.  */
	private val framesObservableValue: ObservableValue<List<Frame<*>>>

	/**
	 * Frames processed later pick this value up through processFrames.
	 */
	internal var containerInfo: ContainerInfo? = null
		set(value) {
			field = value
			frames.forEach { frame -> frame.containerInfo = containerInfo }
		}

	/**
	 * Observable that relays the [ContainerParams] after the its initialization.
	 */
	val containerObservable: Observable<ContainerParams>
		get() = containerObservableValue.observable

	/**
	 * Observable that relays the list of [Frame] after its initialization and after each update.
	 */
	val framesObservable: Observable<List<Frame<*>>>
		get() = framesObservableValue.observable

	/**
	 * Order matters: processFrames reads the styles and actions, so both must be set before the
	 * frames are processed.
	 */
	init {
		val container: ContainerParams = establishBaseLayouts(containerParams)
		containerObservableValue = ObservableValue(container)

		initStyles(container)

		actions = container.actions?.toMutableMap() ?: mutableMapOf()

		processFrames(frames)
		// The frames are styled before the first value is created, so the first emission is
		// already complete.
		framesObservableValue = ObservableValue(frames)
	}

	/**
	 * When a container is initialized, base layouts in their respective classes are either set
	 * to the values provided in the payload, or to default values.
	 *
	 * @return a copy of the params with portrait and landscape layouts set
	 */
	private fun establishBaseLayouts(container: ContainerParams?): ContainerParams {
		//overkill null check...
		val containerA = container?.let { ContainerParams(it) } ?: ContainerParams()
		// A missing layout falls back to a single column with default margins.
		if (containerA.portraitLayout == null) {
			containerA.portraitLayout = defaultContainerLayout
		}

		if (containerA.landscapeLayout == null) {
			containerA.landscapeLayout = defaultContainerLayout
		}

		return containerA
	}

	/**
	 * The last possible layout - used when there is no other data to pull layout data from.
	 */
	open val defaultContainerLayout: ContainerLayout
		get() {
			// A new instance is built on each read, so the portrait and landscape layouts never
			// share one object.
			val layout = ContainerLayout()
			layout.margins = Margin()
			layout.columns = 1
			return layout
		}

	/**
	 * Process styles and layouts relevant to this [Container].
	 *
	 * @param containerParams
	 */
	private fun initStyles(containerParams: ContainerParams) {

		// apply styles if provided
		containerParams.style?.let {
			// When two styles share an identifier, the later one in the list wins. Without a style
			// block the maps stay empty.
			frameStyles = it.frameStyles?.associateBy { style -> style.identifier }?.toMutableMap()
				?: mutableMapOf()
			frameTextStyles =
				it.textStyles?.associateBy { style -> style.identifier }?.toMutableMap() ?: mutableMapOf()
			colorStyles =
				it.colorStyles?.associateBy { style -> style.identifier }?.toMutableMap() ?: mutableMapOf()
			gradientStyles =
				it.gradientStyles?.associateBy { style -> style.identifier }?.toMutableMap()
					?: mutableMapOf()
		}

		// apply layouts if provided
		containerParams.frameLayouts?.let { layouts ->
			frameLayouts = layouts.associateBy { layout -> layout.id }.toMutableMap()
		}
	}

	/**
	 * Clears the [disposable].
	 */
	open fun clear() {
		// clear() is used rather than dispose(), so later fetches can still be added to the
		// disposable.
		disposable.clear()
	}

	/**
	 * Replaces the current frames with the ones built from the given [FrameParams] and publishes them.
	 *
	 * @param frameParamsList the params to build the new frames from.
	 */
	open fun updateFrames(frameParamsList: List<FrameParams>) {
		val frames = with(dataTransforms) { paramsToFrames(frameParamsList) }
		processFrames(frames)
		// The list passed to the constructor is refilled in place rather than replaced, so the
		// same instance stays shared and is published again.
		this.frames.clear()
		this.frames.addAll(frames)
		framesObservableValue.setNewValue(this.frames)
	}

	/**
	 * Returns a list of [Frame] that match the provided [Filter], checking each frame's
	 * [FrameParams.filter] to ensure it matches. If a frame's params don't
	 * have a filter listed, it is still included in the list.
	 *
	 * @param filter the [Filter] to apply to the frames.
	 */
	open fun getFilteredFrames(filter: Filter): List<Frame<*>> {
		return frames.filter { frame -> frame.canFilter(filter) }
	}

	/**
	 * Used to determine whether this [Frame] should participate in a [Filter] category.
	 *
	 * @param filter the [Filter] category to check against.
	 * @return true if the frame [Filter] matches the supplied one, or the frame has none.
	 */
	private fun Frame<*>.canFilter(filter: Filter): Boolean {
		val frameFilter = params.filter
		return if (frameFilter != null) {
			frameFilter == filter
		} else {
			// A frame with no filter matches every filter.
			true
		}
	}

	/**
	 * Applies all layouts, styles, and [Action] data to the provided list of [Frame].
	 *
	 * @param frames the list of [Frame] to apply the above data to.
	 */
	fun processFrames(frames: List<Frame<*>>) {
		// each frame gets read-only copies of the current maps and list
		val frameLayouts = frameLayouts.toMap()
		val frameStyles = frameStyles.toMap()
		val frameTextStyles = frameTextStyles.toMap()
		val barStyles = barStyles.toList()
		val colorStyles = colorStyles.toMap()
		val gradientStyles = gradientStyles.toMap()

		// The style and layout maps are snapshots taken at this call, so later merges only reach
		// frames processed afterwards.
		frames.forEach {
			@Suppress("UNCHECKED_CAST")
			it.setLayouts(frameLayouts as Map<String?, FrameLayout?>)
			it.setStyle(frameStyles)
			it.textStyles = frameTextStyles
			it.barStyles = barStyles
			it.colorStyles = colorStyles
			it.gradientStyles = gradientStyles
			// Unlike the style maps, actions is passed without a copy, so actions merged by a
			// later page are reachable from frames processed earlier.
			it.actions = actions
			it.setFrameTextStyle()
			it.container = container
			it.containerInfo = containerInfo
		}
	}

	/**
	 * Fetches additional page data from the provided [Paginator], and maps this to a list of [Frame].
	 * When a whole screen is fetched, its [Action], layout and style data is merged into this helper.
	 *
	 * @param paginator the [Paginator] that will perform the actual fetch.
	 * @param dataSource the data source to notify.
	 * @param pagingMethod the [Paginator.Method] specifying whether to fetch a whole screen
	 * or only more frames.
	 */
	internal open fun fetchPage(
		paginator: Paginator,
		dataSource: DataSource,
		pagingMethod: Paginator.Method = Paginator.Method.FRAMES
	) {
		// The screen's actions, layouts and styles are merged before its frames are built, so
		// processFrames below already sees them. An incoming entry replaces any existing one with
		// the same identifier.
		val screensEndPoint = {
			paginator.fetchScreen()
				.map { screen ->
					// detect actions
					screen.actions?.forEach { action -> actions[action.identifier] = action }

					// detect layouts
					screen.layouts?.frameLayouts?.forEach { layout -> frameLayouts[layout.id] = layout }

					// detect styles
					screen.styles?.let { styles ->
						styles.frameStyles?.forEach { style -> frameStyles[style.identifier] = style }
						styles.colorStyles?.forEach { style -> colorStyles[style.identifier] = style }
						styles.textStyles?.forEach { style -> frameTextStyles[style.identifier] = style }
						styles.gradientStyles?.forEach { style -> gradientStyles[style.identifier] = style }
					}

					screen.frames
				}
		}

		val framesEndPoint = { paginator.fetchMore() }

		val frameObservable = when (pagingMethod) {
			Paginator.Method.SCREEN -> screensEndPoint()
			Paginator.Method.FRAMES -> framesEndPoint()
		}

		frameObservable.map { frameParams ->
			Timber.d("Paginator fetchMore")
			val frames = with(dataTransforms) { paramsToFrames(frameParams) }
			processFrames(frames)

			// Only params that are a ScreenOwner contribute screen ids. Those with null ids are
			// skipped.
			val screenIds = frameParams.mapNotNull { (it as? ScreenOwner)?.screenIds }.flatten()
			// The container's screen ids, like the frames below, change only on the main thread.
			AndroidSchedulers.mainThread().scheduleDirect { container.addScreenIds(screenIds.toMutableList()) }

			frames
		}.subscribeOn(schedulersProvider.highPriorityScheduler())
			.observeOn(AndroidSchedulers.mainThread()).apply {
				// Holding the subscription in the disposable lets clear() cancel an in-flight
				// fetch; once cancelled, neither done nor error is called on the data source.
				disposable.add(subscribe({ frames ->
					// Frames are appended on the main thread, where the list is read and replaced,
					// so the published list and the sizes passed to done already include this page.
					this@ContainerHelper.frames.addAll(frames)
					framesObservableValue.setNewValue(this@ContainerHelper.frames)

					dataSource.apply {
						// Example: with 20 frames held and a page of 10, this reports total 20 +
						// 10 = 30, page size 10 and true. An empty page reports false.
						done(DataSource.FetchInfo(this@ContainerHelper.frames.size, frames.size, frames.isNotEmpty()))
					}
				}, { throwable ->
					Timber.e(throwable, "Error fetching page: %s", throwable.message)
					dataSource.error()
				}))
			}
	}
}
