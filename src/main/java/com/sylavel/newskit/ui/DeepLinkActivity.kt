package com.sylavel.newskit.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.ui.misc.intent.IntentHelper
import com.sylavel.newskit.di.HasNewsKitComponent
import javax.inject.Inject
import timber.log.Timber

/**
 * A trampoline for deep links: it hands the link's uri to the [IntentHelper], which maps it to the
 * screen to open, starts that screen and finishes. A link the helper can't map, or one no
 * activity can show, opens the app at its start instead; an intent without a uri just finishes.
 */
open class DeepLinkActivity : AppCompatActivity() {

    @Inject
    lateinit var intentHelper: IntentHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as HasNewsKitComponent).newsKitComponent.inject(this)

        intent?.data?.let { uri ->
            startActivity(createIntent(uri))
        } ?: Timber.w("Deep link without uri, nothing to open")
        finish()
    }

    /**
     * The intent that opens [uri], or the app's launch intent when the link can't be opened.
     */
    protected open fun createIntent(uri: Uri): Intent {
        val deepLinkIntent = try {
            intentHelper.createDeepLinkIntent(uri)
        } catch (e: UnsupportedOperationException) {
            Timber.w(e, "Unsupported deep link $uri")
            null
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "Invalid deep link $uri")
            null
        }
        return deepLinkIntent?.takeIf { intentHelper.isIntentSafe(it) } ?: launchIntent()
    }

    protected open fun launchIntent(): Intent =
        packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
}
