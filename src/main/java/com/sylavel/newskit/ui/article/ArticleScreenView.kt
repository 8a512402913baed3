/*
 * Shows one article screen that belongs to a theater fetched through TheaterRepository. network()
 * and networkNoCache() store the theater and its etag as side effects, drop a theater whose etag
 * matches the last one, and emit its screens. toContainer maps a screen into ContainerParams,
 * injects frames and builds the Container, and updateContainer later re-maps a refreshed screen
 * into those same params. Read state is timed from willAppear to willDisappear or willDestroy, and
 * the theater is kept in the saved-state Bundle.
 */
package com.sylavel.newskit.ui.article

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.EventBus
import com.news.screens.events.ReadArticleEvent
import com.news.screens.models.base.App
import com.news.screens.models.base.AppReviewPrompt
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.update
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.container.Container
import com.news.screens.ui.transform.ContainerMapper
import com.news.screens.util.appreviewprompt.AppReviewPromptManager
import com.news.screens.util.readstate.ReadStateStore
import com.sylavel.newskit.data.mappers.ArticleScreenContainerMapper
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

/**
 * A [BaseContainerView] that shows an article screen loaded from a theater.
 * @param context the parent context
 * @param screenId the id of the screen
 * @param theaterId the id of the theater
 * @param app the app data (theme)
 * @param domain the domain
 */
open class ArticleScreenView(
  context: Context,
  protected val screenId: String,
  protected val theaterId: String,
  protected val app: App<*>?,
  callback: Consumer<ArticleScreen<*>>,
  errorCallback: Consumer<Throwable>,
  protected open val domain: String?,
  screenState: Bundle?
) : BaseContainerView<ArticleScreen<*>>(
  context,
  null,
  TAG,
  false,
  callback,
  errorCallback,
  screenState
) {

  /**
   * Holder for field injection; its lateinit fields throw on first access if neither injection
   * path in init reached it.
   */
  class Injected {
    @Inject lateinit var theaterRepository: TheaterRepository
    @Inject lateinit var readStateStore: ReadStateStore
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var appReviewPromptManager: AppReviewPromptManager
  }

  private val injected = Injected()

  protected val theaterRepository: TheaterRepository
    get() = injected.theaterRepository

  protected val readStateStore: ReadStateStore
    get() = injected.readStateStore

  protected val eventBus: EventBus
    get() = injected.eventBus

  protected val appReviewPromptManager: AppReviewPromptManager
    get() = injected.appReviewPromptManager

  /**
   * Set by both network pipelines and by restoreContainer; the mapper and injectFrames read it, so
   * it must be set before a screen is mapped.
   */
  private var theater: BaseArticleTheater<*, *>? = null
  override var container: Container? = null

  /**
   * Etag of the last theater that passed the filter; a later theater with the same non-null etag
   * is dropped rather than re-emitted.
   */
  private var etag: String? = null
  private var containerData: ContainerParams? = null
  /**
   * Zero means no visit is being timed; willAppear sets it and the exit paths reset it, so a
   * disappear followed by destroy marks the article at most once.
   */
  private var markAsReadTimeStart: Long = 0

  init {
    // Uses the screen subcomponent when there is one, otherwise the application's component; if
    // neither exists nothing is injected.
    nkScreenSubcomponent?.inject(injected) ?: run {
      (context.applicationContext as? HasNewsKitComponent)?.newsKitComponent?.inject(injected)
    }
  }

  private val nkScreenSubcomponent: NewsKitScreenSubcomponent?
    get() = screenSubcomponent as? NewsKitScreenSubcomponent

  /**
   * Null until a screen has been set; a new ContainerInfo is built on each read, taking metadata
   * fields only when the screen has metadata.
   */
  override val containerInfo: ContainerInfo? get() {
    val screen = screen ?: return null

    val containerInfo = ContainerInfo(
      "article",
      screen.id,
      "default-article"
    ).apply {
      this.domain = this@ArticleScreenView.domain
      this.template = getTemplate()
      this.sourceInitiation = this@ArticleScreenView.sourceInitiation
    }

    screen.metadata?.let {
      containerInfo.publishDate = it.createdAt
      containerInfo.shareUrl = it.shareUrl
      containerInfo.title = it.title
      containerInfo.authors = listOf(it.author)
    }
    return containerInfo
  }


  override fun toContainer(screen: ArticleScreen<*>): Container {
    // Must come before containerInfo is read below, because that getter returns null while screen
    // is unset.
    this.screen = screen
    handleFrameFilter(screen)
    val params = getContainerMapper().map(screen, theater, app)
    this.containerData = params
    params.frames = frameInjector.inject(0, screenId, params.frames ?: listOf(), screen.metadata?.vendorExtensions)
    val barStyles = app?.theme?.barStyles ?: listOf()
    val container = dataTransforms.dataContainerToViewContainer(
      params,
      barStyles
    )
    containerInfo?.let {
      container.setContainerInfo(it)
    } ?: run {
      Timber.w("toContainer the toContainer returns null. Skipping setContainerInfo.")
    }
    screen.refreshDateTime?.let { setAutoRefreshTime(it) }
    this.container = container
    return container
  }

  /**
   * Hook run before mapping; does nothing here.
   */
  open fun handleFrameFilter(screen: ArticleScreen<*>) {}
  open fun getContainerMapper(): ContainerMapper<ArticleScreen<*>> = ArticleScreenContainerMapper() as ContainerMapper<ArticleScreen<*>>

  /**
   * Needs a prior toContainer call, since it throws when container or containerData is missing;
   * newScreen is merged into the current screen, which is then re-mapped into the existing params.
   */
  override fun updateContainer(newScreen: ArticleScreen<*>) {
    val container = container ?: throw IllegalStateException("updateContainer() shouldn't be called when Container is null")
    val containerData = containerData ?: throw IllegalStateException("updateContainer() shouldn't be called when ContainerParams is null")
    val screen = screen ?: return
    screen.update(newScreen)

    val mappedScreen = getContainerMapper().map(screen, theater, app)
    containerData.frames = mappedScreen.frames
    containerData.screenIds = mappedScreen.screenIds
    screen.actions?.let { containerData.addActions(it) }
    containerData.style = mappedScreen.style

    container.tag = screen.id
    // The count is taken before injectFrames, which itself calls updateFrames when injection
    // changes the size; e.g. 5 frames grown to 6 are pushed there, and the check below skips a
    // second push, while 5 staying 5 is pushed here.
    val frameCount = containerData.frames?.size ?: 0
    injectFrames()
    containerData.frames?.takeIf { it.size == frameCount }?.let {
      container.updateFrames(it.toMutableList())
    }

    // A refresh time restarts auto-refresh; without one, auto-refresh stops.
    screen.refreshDateTime?.let { startAutoRefresh(it) } ?: stopAutoRefresh()
  }

  /**
   * Injects frames into the current [containerData] and updates the container when the number of frames changes.
   */
  override fun injectFrames() {
    val screen = screen
    if (screen == null) {
      Timber.w("injectFrames called with a null screen. Skipping.")
      return
    }
    val theater = theater
    if (theater == null) {
      Timber.w("injectFrames called with a null theater. Skipping.")
      return
    }
    val containerData = containerData
    if (containerData == null) {
      Timber.w("injectFrames called with a null containerData. Skipping.")
      return
    }
    val frames = containerData.frames?.takeIf { it.isNotEmpty() }
    if (frames == null) {
      Timber.w("injectFrames called without frames. Skipping.")
      return
    }
    val screenMetadata = screen.metadata
    val theaterMetadata = theater.metadata as ArticleMetadata?
    val vendorExtensions = if (screenMetadata != null) {
      screenMetadata.vendorExtensions
    } else {
      if (theaterMetadata == null) {
        Timber.w("injectFrames called with both metadata as null. Skipping.")
        return
      }
      theaterMetadata.vendorExtensions
    }

    val framesInjected = frameInjector.inject(0, screen.id, frames, vendorExtensions)
    containerData.frames = framesInjected
    // The container is told only when injection changed the frame count; otherwise only
    // containerData holds the new list.
    if (frames.size != framesInjected.size) {
      container?.updateFrames(framesInjected.toMutableList())
    } else {
      Timber.v("injectFrames called without change the number of frames. currently ${frames.size} frames, skipping.")
    }
  }

  override fun network(): Observable<ArticleScreen<*>> {
    return theaterRepository
      .get(theaterId, getParams(theaterId, screenId))
      .map { it as? BaseArticleTheater<*, *> }
      .doOnNext { theater = it }
      .filter { it.etag == null || it.etag != etag }
      .doOnNext { etag = it?.etag }
      .flatMap {
        val screens = it.screens
        // Throwing inside flatMap turns an empty or missing screen list into an error on the
        // stream.
        if (screens == null || screens.isEmpty()) {
          throw Exception("Empty theater received")
        } else {
          Observable.fromIterable(screens)
        }
      }
  }

  override fun networkNoCache(): Observable<ArticleScreen<*>> {
    // Same pipeline as network() but through forceFetch; it shares the theater and etag fields, so
    // either call can suppress the other's next result.
    return theaterRepository
      .forceFetch(theaterId, getParams(theaterId, screenId))
      .map { it as? BaseArticleTheater<*, *> }
      .doOnNext { theater = it }
      .filter { it.etag == null || it.etag != etag }
      .doOnNext { etag = it?.etag }
      .flatMap {
        val screens = it.screens
        if (screens == null || screens.isEmpty()) {
          throw Exception("Empty theater received")
        } else {
          Observable.fromIterable(screens)
        }
      }
  }

  protected open fun markArticleAsRead() {
    val screen = screen
    if (screen == null) {
      Timber.w("Unable to mark article as read due to Screen object not set.")
      return
    }
    // ReadArticleEvent is sent only when markAsRead returns true.
    if (readStateStore.markAsRead(screen)) {
      eventBus.send(ReadArticleEvent(screen.id))
    }
  }

  protected open fun markArticleAsReadOnExit() {
    // Requires read state enabled, an active visit and more than the configured interval on
    // screen; e.g. with 5000 ms, leaving after 6000 ms marks the article and after 3000 ms does
    // not.
    if (appConfig.readStateEnabled
      && markAsReadTimeStart > 0
      && System.currentTimeMillis() - markAsReadTimeStart > appConfig.readStateIntervalMillis) {
      markArticleAsRead()
    }
  }

  override fun willAppear() {
    super.willAppear()
    markAsReadTimeStart = System.currentTimeMillis()
  }

  override fun willDisappear() {
    super.willDisappear()

    app?.reviewPromptCampaign?.let {
      // The context must be an Activity here or the cast throws; the prompt check runs only when
      // the app has a review campaign.
      appReviewPromptManager.promptCheck(it, AppReviewPrompt.WhenToShowPrompt.EXIT_ARTICLE, context as Activity)
    }

    markArticleAsReadOnExit()
    markAsReadTimeStart = 0
  }

  override fun willDestroy() {
    super.willDestroy()
    markArticleAsReadOnExit()
    markAsReadTimeStart = 0
  }

  /**
   * The paywall shows only when the article lists subscription levels and the user's level is not
   * among them; no or empty levels mean no paywall.
   */
  override fun shouldDisplayPaywall(): Single<Boolean> {
    return userManager
      .getUserAccessLevel()
      .map { userAccessLevel ->
        val articleMetadata = screen?.metadata as? ArticleMetadata
        val subscriptionLevels = articleMetadata?.subscriptionLevels
        if (subscriptionLevels?.isNotEmpty() == true) {
          !subscriptionLevels.contains(userAccessLevel)
        } else {
          false
        }
      }
  }

  override fun updatePaywall() {
    reset()
  }

  override fun saveInstanceState(parcelable: Parcelable?): Parcelable? {
    // When super returns a Bundle the theater is added to it; any other result is returned without
    // the theater.
    var think = super.saveInstanceState(parcelable)
    (think as? Bundle)?.apply {
      this.putSerializable(THEATER, theater)
      think = this
    }
    return think
  }

  override fun restoreContainer(bundle: Bundle) {
    // Restores only the theater; it is null when the key is missing or holds another type.
    theater = bundle.getSerializable(THEATER) as? BaseArticleTheater<*, *>
  }

  companion object {
    private const val THEATER = "THEATER"
    private const val TAG = "ArticleView"
  }
}
