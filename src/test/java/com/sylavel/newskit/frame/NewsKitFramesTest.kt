/*
 * Robolectric tests for the frames the app registers. Most tests start the app, fill a
 * FrameRegistry through registerFrames and wrap it in FrameViewHolderRegistryImpl. They then make
 * a frame from params whose `type` chooses the frame, and build and bind the view holder for that
 * frame's view type inside a fresh AppCompatActivity. The recycling tests bind, unbind and bind
 * again, then check that the holder's work still happens. They observe that work through a Timber
 * tree that collects matching log messages while the main looper is idled and polled. One test
 * checks the PageIndicatorsModifier copy constructor without any views.
 */
package com.sylavel.newskit.frame

import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameRegistry
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.frames.FrameViewHolderRegistryImpl
import com.news.screens.models.base.AccessibilityItem
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.Screen
import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Margin
import com.news.screens.models.styles.Text
import com.news.screens.util.Util
import com.sylavel.newskit.NewsKitTestApp
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ArticleFrameParams
import com.sylavel.newskit.data.api.model.BannerFrameParams
import com.sylavel.newskit.data.api.model.GifFrameParams
import com.sylavel.newskit.data.api.model.PageIndicatorStyle
import com.sylavel.newskit.data.api.model.PageIndicatorsModifier
import com.sylavel.newskit.data.api.model.ScreenFrameParams
import com.sylavel.newskit.data.api.model.TargetType
import com.sylavel.newskit.data.api.model.TitleFrameParams
import com.sylavel.newskit.data.api.model.WebViewFrameParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The frames the kit registers: every view type belongs to one frame, and a frame made from its
 * params is shown by the view holder its view type names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class NewsKitFramesTest {

    /**
     * Walks the view tree depth first and returns the text of every TextView. Child views of a
     * ViewGroup are visited in order, and any other view adds nothing. For example, a FrameLayout
     * holding one TextView "Markets" gives ["Markets"].
     */
    private fun View.texts(): List<CharSequence> =
        if (this is TextView) listOf(text) else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } } ?: emptyList()

    @Test
    fun `a title frame from the kit's registry is bound into its view holder`() {
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start()
        val registry = FrameRegistry().also { app.registerFrames(it) }
        // Throws if two frames claim one view type.
        val holders = FrameViewHolderRegistryImpl(registry)

        // `type = "title"` selects the title frame. make returns a nullable frame, hence the !!.
        val frame = registry.make(app, TitleFrameParams().apply { type = "title"; title = Text("Markets") })!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The holder's generic type is not known here. The cast lets it accept the Frame<*>
        // returned by make.
        @Suppress("UNCHECKED_CAST")
        val holder = holders.makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity),
            holders.getViewType(frame.viewType)) as FrameViewHolderRegistry.FrameViewHolder<Frame<*>>
        holder.bind(frame)

        // The title only has to appear somewhere in the holder's view tree.
        assertTrue(holder.itemView.texts().any { it.toString() == "Markets" })
    }

    @Test
    fun `a web view frame follows its page's server redirect in place`() {
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start()
        val registry = FrameRegistry().also { app.registerFrames(it) }
        val holders = FrameViewHolderRegistryImpl(registry)

        // The frame is configured with the http address, and the redirect below goes to its https
        // form.
        val frame = registry.make(app, WebViewFrameParams().apply { type = "webview"; value = "http://example.com/markets" })!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val holder = holders.makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity),
            holders.getViewType(frame.viewType)) as FrameViewHolderRegistry.FrameViewHolder<Frame<*>>
        holder.bind(frame)

        // The configured page answers with a redirect to its https address.
        val webView = holder.itemView.findViewById<WebView>(R.id.web_view)
        // A hand-built request describing a main-frame GET that is a redirect and was not started
        // by a gesture.
        val redirect = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("https://example.com/markets")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        // Returning false from shouldOverrideUrlLoading means the WebView loads the redirected URL
        // itself.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))
    }

    @Test
    fun `a gif frame's image takes the description its accessibility config gives`() {
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start()
        val registry = FrameRegistry().also { app.registerFrames(it) }
        val holders = FrameViewHolderRegistryImpl(registry)

        val params = GifFrameParams().apply {
            type = "gif"
            // The entry whose propertyName is "image" supplies the description for the gif view.
            accessibilityConfig = listOf(AccessibilityItem().apply { propertyName = "image"; description = "Shares rising through the day" })
        }
        val frame = registry.make(app, params)!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val holder = holders.makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity),
            holders.getViewType(frame.viewType)) as FrameViewHolderRegistry.FrameViewHolder<Frame<*>>
        holder.bind(frame)

        assertEquals("Shares rising through the day", holder.itemView.findViewById<View>(R.id.gif_frame_view).contentDescription)
    }

    @Test
    fun `a recycled gif frame's holder loads its gif again when bound again`() {
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start()
        val registry = FrameRegistry().also { app.registerFrames(it) }
        val holders = FrameViewHolderRegistryImpl(registry)

        val frame = registry.make(app, GifFrameParams().apply { type = "gif" })!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val holder = holders.makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity),
            holders.getViewType(frame.viewType)) as FrameViewHolderRegistry.FrameViewHolder<Frame<*>>
        // With no image to fetch, each load ends in the holder's error log.
        val loads = CopyOnWriteArrayList<String>()
        // Only messages starting with "Error loading gif" are kept, so each entry marks one load
        // attempt.
        val log = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.startsWith("Error loading gif")) loads += message
            }
        }
        // Polls up to 250 times, idling the main looper and sleeping 20 ms between checks (about 5
        // s in all). It returns true as soon as `count` loads are seen; `run` returns false after
        // sleeping so that `any` keeps going.
        fun loadsReach(count: Int) = (1..250).any {
            shadowOf(Looper.getMainLooper()).idle()
            loads.size >= count || run { Thread.sleep(20); false }
        }
        // The tree is planted before the first bind so that the first load is logged. Uprooting it
        // in finally keeps it out of other tests even if an assertion fails.
        Timber.plant(log)
        try {
            holder.bind(frame)
            assertTrue(loadsReach(1))
            // After unbind, binding again must start a second load, so the count has to reach 2.
            holder.unbind()
            holder.bind(frame)
            assertTrue(loadsReach(2))
        } finally {
            Timber.uproot(log)
        }
    }

    @Test
    fun `a recycled banner frame's holder opens its file when tapped after being bound again`() {
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start()
        val registry = FrameRegistry().also { app.registerFrames(it) }
        val holders = FrameViewHolderRegistryImpl(registry)

        val params = BannerFrameParams().apply {
            type = "banner"
            // A FILE target on localhost, where nothing answers.
            target = BannerFrameParams.Target("http://localhost/files/report.pdf", TargetType.FILE)
        }
        val frame = registry.make(app, params)!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val holder = holders.makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity),
            holders.getViewType(frame.viewType)) as FrameViewHolderRegistry.FrameViewHolder<Frame<*>>
        // Nothing serves the file, so opening it ends in the holder's error log.
        val opens = CopyOnWriteArrayList<String>()
        val log = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.startsWith("Failed to open file")) opens += message
            }
        }
        // Uses the same polling as in the gif test: up to 250 rounds of idling and 20 ms sleeps,
        // until one failure has been logged.
        fun opened() = (1..250).any {
            shadowOf(Looper.getMainLooper()).idle()
            opens.isNotEmpty() || run { Thread.sleep(20); false }
        }
        Timber.plant(log)
        try {
            holder.bind(frame)
            holder.unbind()
            holder.bind(frame)
            // The tap comes only after the rebind, so the click handling has to survive the
            // unbind.
            holder.itemView.performClick()
            assertTrue(opened())
        } finally {
            Timber.uproot(log)
        }
    }

    @Test
    fun `a recycled article frame's holder fetches the bookmarked article after being bound again`() {
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start()
        val registry = FrameRegistry().also { app.registerFrames(it) }
        val holders = FrameViewHolderRegistryImpl(registry)

        // The article id and isShowBookmark are set so the bookmark button has an article to
        // fetch.
        val frame = registry.make(app, ArticleFrameParams().apply { type = "article"; articleId = "markets-1"; isShowBookmark = true })!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val holder = holders.makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity),
            holders.getViewType(frame.viewType)) as FrameViewHolderRegistry.FrameViewHolder<Frame<*>>
        // Nothing serves the article, so the bookmark's fetch ends in the holder's error log.
        val fetches = CopyOnWriteArrayList<String>()
        val log = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.startsWith("Error fetching bookmarked article")) fetches += message
            }
        }
        fun fetched() = (1..250).any {
            shadowOf(Looper.getMainLooper()).idle()
            fetches.isNotEmpty() || run { Thread.sleep(20); false }
        }
        Timber.plant(log)
        try {
            holder.bind(frame)
            holder.unbind()
            holder.bind(frame)
            // Tapping the bookmark after the rebind must still start the fetch.
            holder.itemView.findViewById<View>(R.id.bookmark_btn).performClick()
            assertTrue(fetched())
        } finally {
            Timber.uproot(log)
        }
    }

    @Test
    fun `a copied page indicators modifier keeps its indicator style and spacing`() {
        val modifier = PageIndicatorsModifier().apply {
            pageIndicatorStyle = PageIndicatorStyle().apply { size = 12 }
            spacing = 6
        }

        // The copy constructor is the only way the copy gets its values here.
        val copy = PageIndicatorsModifier(modifier)

        // pageIndicatorStyle is nullable, hence the safe call. It still holds size 12 only if the
        // copy kept it.
        assertEquals(12, copy.pageIndicatorStyle?.size)
        assertEquals(6, copy.spacing)
    }

    @Test
    fun `a nested screen bound again keeps its layout's margins`() {
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start()
        val registry = FrameRegistry().also { app.registerFrames(it) }
        val holders = FrameViewHolderRegistryImpl(registry)

        val params = ScreenFrameParams().apply {
            type = "screen"
            // The frame's top margin is 8, while the nested screen's layout margins are all 0.
            margin = Margin(0, 8, 0, 0)
            screen = Screen<String>().apply {
                id = "markets"
                frames = FrameList(mutableListOf())
                layouts = Layouts().apply { portraitLayout = ContainerLayout().apply { columns = 1; margins = Margin(0) } }
            }
        }
        // The cast to ScreenFrame exposes topMargin, and the one to ScreenFrame.ViewHolder exposes
        // getOrientationLayout.
        val frame = registry.make(app, params) as ScreenFrame
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val holder = holders.makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity),
            holders.getViewType(frame.viewType)) as ScreenFrame.ViewHolder
        holder.bind(frame)
        holder.unbind()
        // The second bind must not add the frame's margin again. Expected top is 0 + 8 = 8 dp in
        // pixels, while adding it on each bind would give 16 dp.
        holder.bind(frame)

        // The layout's own top margin (0) and the frame's, once.
        assertEquals(Util.dpToPx(activity, frame.topMargin), holder.getOrientationLayout(frame).margins.top)
    }
}
