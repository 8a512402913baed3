/*
 * Registers the app's frames into a fresh FrameRegistry, makes the dynamicinset frame through its
 * factory and binds it to a view holder built over a plain FrameLayout. Robolectric's WebView
 * shadow records loads instead of running pages. The test therefore reads lastLoadedUrl and calls
 * the WebViewClient callbacks by hand.
 */
package com.evvidor.common.ui.frame

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import com.bradavio.FinancialNewsApp
import com.bradavio.frames.FNDynamicInsetFrame
import com.bradavio.frames.params.DynamicInsetFrameParams
import com.evvidor.common.R
import com.news.screens.frames.FrameRegistry
import com.sylavel.newskit.data.api.model.WebViewFrameParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's dynamic inset is the DJ frame; its page runs scripts, keeps every link inside
 * the inset, and a page rebound to another anchor is loaded afresh through a blank page.
 */
@RunWith(RobolectricTestRunner::class)
class DJDynamicInsetFrameTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun params(url: String) = DynamicInsetFrameParams().apply { webview = WebViewFrameParams().apply { value = url } }

    /**
     * A main-frame GET with a user gesture, like a link tapped on the page.
     */
    private fun tap(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun insetPageStaysInsideTheFrameAndAnotherAnchorReloadsIt() {
        // registerFrames is on the application class, hence the cast.
        val registry = FrameRegistry().also { (RuntimeEnvironment.getApplication() as FinancialNewsApp).registerFrames(it) }
        val factory = registry.getFrameFactory("dynamicinset") as FNDynamicInsetFrame.Factory
        val holder = DJDynamicInsetFrame.ViewHolderFactory().makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity), "dynamicinset")
        val webView = holder.itemView.findViewById<WebView>(R.id.web_view)
        val web = shadowOf(webView)

        // The bound frame's URL is loaded at once, with JavaScript and DOM storage switched on.
        holder.bind(factory.make(activity, params("https://www.example.com/inset")) as DJDynamicInsetFrame)
        assertEquals("https://www.example.com/inset", web.lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)

        // True means the client handled the link, loading it into this WebView rather than
        // starting an activity.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(webView, tap("https://www.example.com/inset/more")))
        assertEquals("https://www.example.com/inset/more", web.lastLoadedUrl)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Binding #a then #b loads about:blank rather than the new anchor straight away.
        holder.bind(factory.make(activity, params("https://www.example.com/inset#a")) as DJDynamicInsetFrame)
        holder.bind(factory.make(activity, params("https://www.example.com/inset#b")) as DJDynamicInsetFrame)
        assertEquals("about:blank", web.lastLoadedUrl)
        // Finishing the blank page triggers the load of the last bound URL, #b.
        web.webViewClient.onPageFinished(webView, "about:blank")
        assertEquals("https://www.example.com/inset#b", web.lastLoadedUrl)
    }
}
