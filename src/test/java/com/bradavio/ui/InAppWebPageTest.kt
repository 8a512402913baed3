package com.bradavio.ui

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import com.bradavio.R
import com.bradavio.ui.profile.SplashAcquisitionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A legal link on the first-launch offer opens its page inside the app, in the app's web view
 * screen, with JavaScript on; the same page asked for again while it is open is not opened twice.
 */
@RunWith(RobolectricTestRunner::class)
class InAppWebPageTest {

    @Test
    fun theTermsLinkOpensTheTermsPageInTheApp() {
        val offer = Robolectric.buildActivity(SplashAcquisitionActivity::class.java).setup().get()
        val text = offer.binding.tNCDetail.text as Spanned
        val at = text.indexOf("Terms of Use")
        text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(offer.binding.tNCDetail)

        val intent = shadowOf(offer).nextStartedActivity
        assertEquals(FNWebViewActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(FNWebViewActivity::class.java, intent).setup().get()
        val webView = page.findViewById<WebView>(R.id.webview)
        assertEquals(offer.getString(R.string.terms_of_use_link), shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)

        val again = Robolectric.buildActivity(FNWebViewActivity::class.java, intent).setup().get()
        assertTrue(again.isFinishing)
    }
}
