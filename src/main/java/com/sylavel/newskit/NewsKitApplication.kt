/*
 * Base Application for apps built on the screen framework. initializeNewsKitApp takes a config and
 * lets ad extensions add ad providers to it. It then builds the Dagger component through
 * initializeScreenKitApp, lets DI extensions attach subcomponents, injects this object's fields
 * and runs the post-injection setup. Each registration hook adds the parent's types first, then
 * this class's built-in types, then the types of every extension from extensions(). UI-test mode,
 * turned on by enableUITestFlag before initialization, skips the logger, the connectivity
 * receiver, phone info and the offline prefetch.
 */
package com.sylavel.newskit

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import com.google.gson.Gson
import com.news.screens.ScreenKitApplication
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.analytics.models.PhoneInfo
import com.news.screens.di.app.ScreenKitComponent
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.util.TypeRegistry
import com.news.screens.util.extensions.lazyNotThreadSafe
import com.sylavel.newskit.data.screens.newskit.theater.ArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.CollectionTheater
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.app.DaggerNewsKitComponent
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl
import com.sylavel.newskit.extensions.DINewskitExtension
import com.sylavel.newskit.extensions.NewskitAdExtension
import com.sylavel.newskit.extensions.NewskitExtension
import com.sylavel.newskit.frame.AdFrame
import com.sylavel.newskit.frame.ArticleFrame
import com.sylavel.newskit.frame.BannerFrame
import com.sylavel.newskit.frame.BlockQuoteFrame
import com.sylavel.newskit.frame.BookmarkedArticleFrame
import com.sylavel.newskit.frame.BylineFrame
import com.sylavel.newskit.frame.CaptionFrame
import com.sylavel.newskit.frame.DividerFrame
import com.sylavel.newskit.frame.DynamicInsetFrame
import com.sylavel.newskit.frame.EmptyBookmarkFrame
import com.sylavel.newskit.frame.ExpandableFrame
import com.sylavel.newskit.frame.FacebookFrame
import com.sylavel.newskit.frame.FollowFrame
import com.sylavel.newskit.frame.GalleryFrame
import com.sylavel.newskit.frame.GifFrame
import com.sylavel.newskit.frame.HuluFrame
import com.sylavel.newskit.frame.ImageFrame
import com.sylavel.newskit.frame.ImageGalleryFrame
import com.sylavel.newskit.frame.IndeterminateProgressFrame
import com.sylavel.newskit.frame.InstagramFrame
import com.sylavel.newskit.frame.ListElementFrame
import com.sylavel.newskit.frame.LocationFrame
import com.sylavel.newskit.frame.NextArticleFrame
import com.sylavel.newskit.frame.PullQuoteFrame
import com.sylavel.newskit.frame.RadioListFrame
import com.sylavel.newskit.frame.ScreenFrame
import com.sylavel.newskit.frame.ScrollingGalleryFrame
import com.sylavel.newskit.frame.ShareQuoteFrame
import com.sylavel.newskit.frame.SoundCloudFrame
import com.sylavel.newskit.frame.TagArticleFrame
import com.sylavel.newskit.frame.TagCloudFrame
import com.sylavel.newskit.frame.TextToSpeechFrame
import com.sylavel.newskit.frame.TickerListFrame
import com.sylavel.newskit.frame.TitleFrame
import com.sylavel.newskit.frame.TwitterFrame
import com.sylavel.newskit.frame.VimeoFrame
import com.sylavel.newskit.frame.WeatherFrame
import com.sylavel.newskit.frame.WebViewFrame
import com.sylavel.newskit.frame.YouTubeFrame
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

abstract class NewsKitApplication : ScreenKitApplication(), HasNewsKitComponent, Configuration.Provider {

    /**
     * Uses the implementation from HasNewsKitComponent rather than any inherited from
     * ScreenKitApplication, so the screen component comes from the component this class builds.
     */
    override val screenKitComponent: ScreenKitComponent
        get() = super<HasNewsKitComponent>.screenKitComponent

    @Inject
    internal lateinit var gson: Gson
    @Inject
    internal lateinit var appConfig: NKAppConfig
    @Inject
    internal lateinit var networkReceiver: NetworkReceiver

    @Inject
    internal lateinit var offlineManager: OfflineManager

    @Inject
    internal lateinit var schedulersProvider: SchedulersProvider

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    /**
     * Set just before injection. newsKitComponent reads it, so accessing newsKitComponent before
     * initializeNewsKitApp has run throws.
     */
    private lateinit var component: NewsKitComponent

    /**
     * onInjected reads this only once, during initialization. Setting it through enableUITestFlag
     * after initializeNewsKitApp has no effect on the setup already done.
     */
    protected var isUITest = false
        private set

    override fun onCreate() {
        super.onCreate()
        // Global RxJava error hook. An UndeliverableException (an error raised after its
        // subscriber was disposed) is only logged. Any other undelivered error is rethrown wrapped
        // in a RuntimeException, which crashes the app instead of hiding the failure.
        RxJavaPlugins.setErrorHandler { throwable: Throwable ->
            if (throwable is UndeliverableException) {
                Timber.e(throwable, "UndeliverableException, subscriber has died before handling the error")
            } else {
                throw RuntimeException(throwable)
            }
        }
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Convenience overload that uses the generated Dagger builder and returns the base component
     * type.
     */
    protected fun initializeNewsKitApp(appConfig: NKAppConfig): NewsKitComponent {
        return initializeNewsKitApp(appConfig, DaggerNewsKitComponent.builder())
    }

    /**
     * B is a self-typed builder, so a subclass can pass an extended builder and get its own
     * component type C back. The order of steps matters: the config is finished before the
     * component is built, DI extensions run before injection, and the component is stored before
     * onInjected.
     */
    protected fun <C: NewsKitComponent, B: NewsKitComponent.Builder<C, B>> initializeNewsKitApp(appConfig: NKAppConfig, componentBuilder: B): C {
        val adExtensions = newskitExtensions.filterIsInstance<NewskitAdExtension>()
        // With no ad extensions, the given config is used unchanged. With, say, two ad extensions,
        // both register providers on the same builder in list order, and a single new config is
        // built from it.
        val adProvidingAppConfig = when {
            adExtensions.isNotEmpty() -> {
                val builder = appConfig.builder
                for (extension in adExtensions) {
                    extension.registerAdProviders(builder)
                }
                builder.build()
            }
            else -> appConfig
        }
        componentBuilder.appConfig(adProvidingAppConfig)

        // The returned component is cast to NewsKitComponent. If initializeScreenKitApp returns a
        // component of another type, this throws ClassCastException.
        val component = initializeScreenKitApp(adProvidingAppConfig, componentBuilder) as NewsKitComponent

        // Each DI extension receives the component before this object is injected, so its
        // subcomponent is set up before onInjected runs.
        newskitExtensions.filterIsInstance<DINewskitExtension<*>>().forEach {
            it.initSubcomponent(component)
        }

        this.component = component
        component.inject(this)
        onInjected()
        // The cast to C is unchecked because of type erasure. A mismatch would only show up later,
        // where the caller uses the result as C.
        @Suppress("UNCHECKED_CAST")
        return component as C
    }

    override val newsKitComponent: NewsKitComponent get() = component

    /**
     * Runs once, right after injection, because every step here reads injected fields.
     */
    private fun onInjected() {
        if (!isUITest) {
            setupLogger()
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            // Registered for the CONNECTIVITY_ACTION broadcast at runtime. Nothing in this class
            // unregisters it.
            registerReceiver(networkReceiver, intentFilter)
            setPhoneInfo()
            // The prefetch is deferred until the first activity is created instead of being
            // started here.
            registerActivityLifecycleCallbacks(OfflinePrefetchStarter())
        }
    }

    /**
     * Open so subclasses can replace it. The default plants a debug tree only when devMode is on.
     * Planting is additive, so calling this twice would log each message twice.
     */
    protected open fun setupLogger() {
        if (appConfig.devMode) {
            Timber.plant(Timber.DebugTree())
        }
    }

    /**
     * The phone info needs both the screen size and the advertising id. If the display is null or
     * the id lookup fails, the error is logged and no PhoneInfo is set. The subscription's
     * Disposable is not kept.
     */
    protected fun setPhoneInfo() {
        val display =
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        if (display == null) {
            Timber.e("display is null, not setting the PhoneInfo")
            return
        }
        val size = Point()
        display.getSize(size)
        // The width and height are joined with an "x", for example a 1080 by 1920 display gives
        // "1080x1920".
        val screenSize = "${size.x}x${size.y}"
        // The advertising id is fetched on the high-priority scheduler, away from the main thread.
        // The result is handed to the analytics manager on the main thread.
        appConfig.adManager.adInfoProvider.getAdvertisingId(this)
            .subscribeOn(schedulersProvider.highPriorityScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    analyticsManager.setPhoneInfo(PhoneInfo(screenSize, it))
                },
                {
                    Timber.e(it, "Error obtaining advertisingIdInfo, not setting the PhoneInfo")
                }
            )
    }

    /**
     * The parent's theaters are registered first, then the two built-in ones, then those of each
     * extension in list order.
     */
    override fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {
        super.registerTheaters(registry)
        registry.register(ArticleTheater.ArticleTheaterEntry())
        registry.register(CollectionTheater.CollectionTheaterEntry())
        newskitExtensions.forEach { it.registerTheaters(registry) }
    }

    /**
     * Each built-in frame registers its Factory together with its matching ViewHolderFactory,
     * after the parent's frames.
     */
    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)
        registry.registerFrame(ArticleFrame.Factory(), ArticleFrame.ViewHolderFactory())
        registry.registerFrame(TitleFrame.Factory(), TitleFrame.ViewHolderFactory())
        registry.registerFrame(BodyFrame.Factory(), BodyFrame.ViewHolderFactory())
        registry.registerFrame(BylineFrame.Factory(), BylineFrame.ViewHolderFactory())
        registry.registerFrame(ImageFrame.Factory(), ImageFrame.ViewHolderFactory())
        registry.registerFrame(CaptionFrame.Factory(), CaptionFrame.ViewHolderFactory())
        registry.registerFrame(PullQuoteFrame.Factory(), PullQuoteFrame.ViewHolderFactory())
        registry.registerFrame(TwitterFrame.Factory(), TwitterFrame.ViewHolderFactory())
        registry.registerFrame(YouTubeFrame.Factory(), YouTubeFrame.ViewHolderFactory())
        registry.registerFrame(ImageGalleryFrame.Factory(), ImageGalleryFrame.ViewHolderFactory())
        registry.registerFrame(GalleryFrame.Factory(), GalleryFrame.ViewHolderFactory())
        registry.registerFrame(InstagramFrame.Factory(), InstagramFrame.ViewHolderFactory())
        registry.registerFrame(AdFrame.Factory(), AdFrame.ViewHolderFactory())
        registry.registerFrame(DividerFrame.Factory(), DividerFrame.ViewHolderFactory())
        registry.registerFrame(BannerFrame.Factory(), BannerFrame.ViewHolderFactory())
        registry.registerFrame(NextArticleFrame.Factory(), NextArticleFrame.ViewHolderFactory())
        registry.registerFrame(ListElementFrame.Factory(), ListElementFrame.ViewHolderFactory())
        registry.registerFrame(BookmarkedArticleFrame.Factory(), BookmarkedArticleFrame.ViewHolderFactory())
        registry.registerFrame(EmptyBookmarkFrame.Factory(), EmptyBookmarkFrame.ViewHolderFactory())
        registry.registerFrame(GifFrame.Factory(), GifFrame.ViewHolderFactory())
        registry.registerFrame(FacebookFrame.Factory(), FacebookFrame.ViewHolderFactory())
        registry.registerFrame(ScrollingGalleryFrame.Factory(), ScrollingGalleryFrame.ViewHolderFactory())
        registry.registerFrame(HuluFrame.Factory(), HuluFrame.ViewHolderFactory())
        registry.registerFrame(WebViewFrame.Factory(), WebViewFrame.ViewHolderFactory())
        registry.registerFrame(DynamicInsetFrame.Factory(), DynamicInsetFrame.ViewHolderFactory())
        registry.registerFrame(BlockQuoteFrame.Factory(), BlockQuoteFrame.ViewHolderFactory())
        registry.registerFrame(SoundCloudFrame.Factory(), SoundCloudFrame.ViewHolderFactory())
        registry.registerFrame(VimeoFrame.Factory(), VimeoFrame.ViewHolderFactory())
        registry.registerFrame(TickerListFrame.Factory(), TickerListFrame.ViewHolderFactory())
        registry.registerFrame(TagArticleFrame.Factory(), TagArticleFrame.ViewHolderFactory())
        registry.registerFrame(TagCloudFrame.Factory(), TagCloudFrame.ViewHolderFactory())
        registry.registerFrame(WeatherFrame.Factory(), WeatherFrame.ViewHolderFactory())
        registry.registerFrame(FollowFrame.Factory(), FollowFrame.ViewHolderFactory())
        registry.registerFrame(ScreenFrame.Factory(), ScreenFrame.ViewHolderFactory())
        registry.registerFrame(ExpandableFrame.Factory(), ExpandableFrame.ViewHolderFactory())
        registry.registerFrame(LocationFrame.Factory(), LocationFrame.ViewHolderFactory())
        registry.registerFrame(IndeterminateProgressFrame.Factory(), IndeterminateProgressFrame.ViewHolderFactory())
        registry.registerFrame(RadioListFrame.Factory(), RadioListFrame.ViewHolderFactory())
        registry.registerFrame(ShareQuoteFrame.Factory(), ShareQuoteFrame.ViewHolderFactory())
        registry.registerFrame(TextToSpeechFrame.Factory(), TextToSpeechFrame.ViewHolderFactory())
        // Extension frames are registered after all the built-in ones.
        newskitExtensions.forEach { it.registerFrames(registry) }
    }

    /**
     * Additions, actions and backgrounds have no built-in entries here. Only the parent's types
     * and the extensions' types are registered.
     */
    override fun registerAdditions(registry: TypeRegistry<Addition>) {
        super.registerAdditions(registry)
        newskitExtensions.forEach { it.registerAdditions(registry) }
    }

    override fun registerActions(registry: TypeRegistry<Action>) {
        super.registerActions(registry)
        newskitExtensions.forEach { it.registerActions(registry) }
    }

    override fun registerBackgrounds(registry: TypeRegistry<Background>) {
        super.registerBackgrounds(registry)
        newskitExtensions.forEach { it.registerBackgrounds(registry) }
    }

    /**
     * Subclasses override this to supply extensions; the default is an empty list.
     */
    protected open fun extensions(): List<NewskitExtension> = emptyList()
    /**
     * extensions() is called once, on first access, which at the latest is the first line of
     * initializeNewsKitApp. Anything extensions() depends on must be ready by then. The lazy
     * holder is not thread-safe, so first access must come from a single thread.
     */
    val newskitExtensions: List<NewskitExtension> by lazyNotThreadSafe { extensions() }

    /**
     * Must be called before initializeNewsKitApp for the test-mode skips in onInjected to apply.
     */
    protected fun enableUITestFlag() {
        isUITest = true
    }

    // Starts the offline prefetch once the first activity is created, then unregisters itself
    private inner class OfflinePrefetchStarter : Application.ActivityLifecycleCallbacks {
        /**
         * Starts the prefetch for the first activity created after registration, then removes
         * itself so later activities do not start it again.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            offlineManager.startPrefetch()
            unregisterActivityLifecycleCallbacks(this)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * WorkManager reads this through Configuration.Provider. Each read builds a new Configuration
     * with a new WorkerFactoryImpl, which creates the app's workers.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(WorkerFactoryImpl())
            .build()
}
