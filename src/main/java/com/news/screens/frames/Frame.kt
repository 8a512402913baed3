/*
 * Serves as the base for a configurable screen element that is built from a params object. At
 * construction it derives a default layout and pixel margins from the params, then fills an
 * injected holder through the application's component. Callers then apply styles and layouts by
 * ID, choosing orientation-specific entries and writing background values back into params.
 * Network reads run on a high-priority scheduler and deliver on the main thread. Rx subscriptions
 * and coroutines share the frame's lifetime, and close cancels both. A measured height is reused
 * only for the width it was measured at.
 */
package com.news.screens.frames

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.view.ViewGroup
import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.EventBus
import com.news.screens.events.FrameEvent
import com.news.screens.frames.network.CallStartWithCached
import com.news.screens.frames.network.GenerateCachedAndNetworkRequest
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.models.Image
import com.news.screens.models.base.Action
import com.news.screens.models.base.App
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Height
import com.news.screens.models.styles.Margin
import com.news.screens.models.styles.Text
import com.news.screens.repository.Repository
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.container.Container
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.DeviceManager
import com.news.screens.util.extensions.ContextExtension
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException

/**
 * As a CoroutineScope, subclasses can call launch directly; those coroutines run on mainDispatcher
 * under job. Subclasses must supply viewType and setFrameTextStyle.
 */
abstract class Frame<P : FrameParams>(val context: Context, params: P) : CoroutineScope {

    companion object {
        /**
         * Replaces a zero columnSpan from params, so an unset span becomes a single column.
         */
        private const val DEFAULT_COLUMN_SPAN = 1
        const val DEFAULT_ID = "no-id"
    }

    open var container: Container? = null
    open var containerInfo: ContainerInfo? = null

    open var adIndex: Int = 0

    /**
     * This is our local cache, this is just used for quick lookup
     */
    var cachedHeight: Int = 0
    /**
     * This is the width that cachedHeight belongs to. Both fields start at 0, so a query for width
     * 0 returns 0 before anything has been cached.
     */
    var widthOfCachedHeight = 0

    val params: P = params

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings. Because
     * close only cancels children, the job stays active and the frame can launch again afterwards.
     */
    private val job = SupervisorJob()
    protected open val mainDispatcher = Dispatchers.Main
    protected open val backgroundDispatcher = Dispatchers.IO
    /**
     * The getter combines the dispatcher and job on each access, so an overriding mainDispatcher
     * in a subclass is picked up.
     */
    override val coroutineContext: CoroutineContext get() = mainDispatcher + job

    val disposable = CompositeDisposable()


    val id: String? = params.id
    /**
     * This layout is built once from params, for example a null id and null height give id "no-id"
     * and intrinsic height. It stays in use until setLayouts finds a layout by ID.
     */
    val defaultLayout: FrameLayout = FrameLayout().apply {
        id = params.id ?: DEFAULT_ID
        height = params.height ?: Height.intrinsic()
        columnStart = params.columnStart
        columnSpan = if (params.columnSpan == 0) DEFAULT_COLUMN_SPAN else params.columnSpan
        isIgnoresContainerMargin = params.ignoreContainerMargin
        isIgnoreContainerGutter = params.ignoreContainerGutter
        isTuckingEnabled = true
    }

    /**
     * margins are assumed to be in dp, and need to be converted to px
     */
    val margin: Margin = params.margin ?: Margin()
    /**
     * The margin values are converted from dp to px here. setStyle later overwrites all four
     * fields.
     */
    var topMargin: Int = ContextExtension.dpToPx(context, margin.top)
    var bottomMargin: Int = ContextExtension.dpToPx(context, margin.bottom)
    var leftMargin: Int = ContextExtension.dpToPx(context, margin.left)
    var rightMargin: Int = ContextExtension.dpToPx(context, margin.right)

    /**
     * Both fields start as the same defaultLayout instance, so a change made through one before
     * setLayouts is also seen through the other.
     */
    var portraitLayout: FrameLayout = defaultLayout
    var landscapeLayout: FrameLayout = defaultLayout

    open var actions: Map<String, Action> = mapOf()

    open var textStyles: Map<String, FrameTextStyle> = mapOf()

    open var barStyles: List<BarStyle> = listOf()

    open var colorStyles: Map<String, ColorStyle> = mapOf()

    open var gradientStyles: Map<String, GradientStyle> = mapOf()

    private val injected = FrameInjected()

    /**
     * Initializers run in declaration order, so this block must stay above httpClient, which reads
     * injected.httpClient. The cast throws ClassCastException if the application does not
     * implement HasScreenKitComponent.
     */
    init {
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
    }

    /**
     * The client is read once at construction, after the init block has filled injected.
     */
    protected open val httpClient = injected.httpClient

    abstract val viewType: String

    val appConfig: SKAppConfig
        get() = injected.appConfig
    val appRepository: Repository<App<*>>
        get() = injected.appRepository

    val eventBus: EventBus
        get() = injected.eventBus
    val router: Router
        get() = injected.router
    val intentHelper: IntentHelper
        get() = injected.intentHelper
    val imageLoader: ImageLoader
        get() = injected.imageLoader
    val imageUriTransformer: ImageUriTransformer
        get() = injected.imageUriTransformer
    val schedulersProvider: SchedulersProvider
        get() = injected.schedulersProvider
    val runtimeStateManager: RuntimeFrameStateManager
        get() = injected.stateManager
    val deviceManager: DeviceManager
        get() = injected.deviceManager
    val screenIdHelper: ScreenIdHelper
        get() = injected.screenIdHelper

    fun isInPortraitMode(): Boolean = ContextExtension.isInPortraitOrientation(context)

    fun isOnTabletDevice(): Boolean = DeviceManager.DeviceType.DEVICE_TYPE_TABLET == deviceManager.deviceType

    /**
     * clear disposes the current subscriptions but leaves the CompositeDisposable usable, and
     * cancelChildren keeps job alive.
     */
    fun close() {
        disposable.clear()
        coroutineContext.cancelChildren()
    }

    /**
     * In landscape, landscapeStyleID is used when set; in portrait, portraitStyleID is used when
     * set; any other case falls back to styleID. For example, portrait with a null portraitStyleID
     * uses styleID. An ID missing from the map passes null on, which only resets the margins.
     */
    open fun setStyle(frameStyles: Map<String, FrameStyle>) {
        val orientation = context.resources.configuration.orientation

        val style = when {
            (orientation == Configuration.ORIENTATION_LANDSCAPE && params.landscapeStyleID != null) -> params.landscapeStyleID
            orientation == Configuration.ORIENTATION_PORTRAIT && params.portraitStyleID != null -> params.portraitStyleID
            else -> params.styleID
        }

        setStyle(frameStyles[style])
    }

    /**
     * Only layouts found under the param IDs replace the current ones. A missing or null entry
     * keeps the previous layout, and a null ID can match a null key.
     */
    open fun setLayouts(frameLayouts: Map<String?, FrameLayout?>) {
        frameLayouts[params.portraitLayoutID]?.let {
            portraitLayout = it
        }
        frameLayouts[params.landscapeLayoutID]?.let {
            landscapeLayout = it
        }
    }

    /**
     * Every orientation other than portrait, including undefined, gets landscapeLayout.
     */
    fun getLayoutByOrientation(orientation: Int): FrameLayout {
        return if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitLayout
        } else {
            landscapeLayout
        }
    }

    fun resolveImageUri(image: Image, width: Int, height: Int): Uri {
        return resolveImageUri(image.url, width, height)
    }

    fun resolveImageUri(uri: String, width: Int, height: Int): Uri {
        return imageUriTransformer.transform(uri, width, height)
    }

    /*********
     * EVENT BUS
     */

    open fun logEvent(frameEvent: FrameEvent) {
        // The event is rebuilt with this frame's containerInfo in place of whatever the incoming
        // event carried.
        eventBus.send(
            FrameEvent(
                frameEvent.event,
                frameEvent.category,
                frameEvent.action,
                frameEvent.label,
                frameEvent.value,
                containerInfo
            )
        )
    }


    /*********************************************************************************************
     * : NETWORKING :
     ********************************************************************************************/

    open class StringResponse(val response: Response, val body: String)

    /**
     * The body is read during map, on the subscribe scheduler, not on the main thread. A null body
     * fails through checkNotNull, and an IOException is rethrown as IllegalStateException. Passing
     * true to observeOn delays an error until the items already queued are delivered.
     */
    protected open fun fetchUrlAsString(url: String): Observable<StringResponse> = fetchUrl(url)
        .map { response ->
            try {
                StringResponse(
                    response,
                    checkNotNull(
                        response.body,
                        { "Null body received" }).string()
                )
            } catch (e: IOException) {
                throw IllegalStateException(e.toString())
            }
        }
        .observeOn(AndroidSchedulers.mainThread(), true)

    /**
     * The network and cached requests built from the client and URL go to CallStartWithCached. The
     * call is subscribed on the high-priority scheduler.
     */
    protected open fun fetchUrl(url: String): Observable<Response> {
        val requests = GenerateCachedAndNetworkRequest.call(httpClient, url)
        return CallStartWithCached().callOkHttp(requests.network, requests.cached)
            .subscribeOn(injected.schedulersProvider.highPriorityScheduler())
    }


    /**
     * This does nothing while no container is attached.
     */
    fun requestLayout() {
        container?.requestLayout()
    }


    /*********************************************************************************************
     * : SIZING :
     ********************************************************************************************/

    fun getHeightForWidth(width: Int): Int {
        // A width mismatch yields WRAP_CONTENT. For example, a height cached at width 1080 and
        // queried at 720 returns WRAP_CONTENT, so the caller must measure.
        return if (this.widthOfCachedHeight == width) {
            this.cachedHeight
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Setting both values together keeps each height paired with the width it was measured at.
     */
    fun setCachedHeight(cachedHeight: Int, widthOfCachedHeight: Int) {
        this.cachedHeight = cachedHeight
        this.widthOfCachedHeight = widthOfCachedHeight
    }

    private fun setLayouts(portraitLayout: FrameLayout, landscapeLayout: FrameLayout) {
        this.portraitLayout = portraitLayout
        this.landscapeLayout = landscapeLayout
    }

    /**
     * Each background field in params is overwritten only when the style defines it for the
     * current orientation. The margins are always reassigned: from the style, else params.margin,
     * else zeros. These values are assigned as-is, without the dpToPx conversion used at
     * construction.
     */
    private fun setStyle(frameStyle: FrameStyle?) {
        if (frameStyle != null) {
            frameStyle.getBackgroundColor(ContextExtension.getOrientation(context))
                ?.let { params.backgroundColor = it }
        }
        if (frameStyle != null) {
            frameStyle.getBackgroundColorID(ContextExtension.getOrientation(context))
                ?.let { params.backgroundColorID = it }
        }
        if (frameStyle != null) {
            frameStyle.getBackgroundGradientID(ContextExtension.getOrientation(context))
                ?.let { params.backgroundGradientID = it }
        }
        val margins = frameStyle?.getMargins(ContextExtension.getOrientation(context)) ?: params.margin ?: Margin()
        topMargin = margins.top
        rightMargin = margins.right
        bottomMargin = margins.bottom
        leftMargin = margins.left
    }

    /**
     * A null text is ignored.
     */
    protected open fun applyTextStylesToText(text: Text?, styles: Map<String, FrameTextStyle>) {
        text?.setFrameTextStyleFromMap(styles)
    }

    abstract fun setFrameTextStyle()
}
