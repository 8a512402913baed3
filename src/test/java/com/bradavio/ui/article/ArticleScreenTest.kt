package com.bradavio.ui.article

import android.net.Uri
import android.os.Bundle
import com.bradavio.FinancialNewsApp
import com.bradavio.OnContentStandIn
import com.bradavio.data.user.FnUserManager
import com.bradavio.models.FNArticleScreen
import com.bradavio.navigation.FinancialNewsIntentHelper
import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import com.news.screens.models.frames.BodyFrameParams
import com.news.screens.transformer.VideoUriTransformer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * An article page as the article screen's adapter makes it, here restored from a saved
 * article (the activity itself loads from the content stand-in): a dynamic inset shows its
 * content in the article.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleScreenTest : OnContentStandIn() {

    private val app = RuntimeEnvironment.getApplication() as FinancialNewsApp
    private val activity = Robolectric.buildActivity(ArticleActivity::class.java,
        FinancialNewsIntentHelper(app, app.appConfig, VideoUriTransformer())
            .createDeepLinkIntent(Uri.parse("https://www.newsapp.example/articles/Markets-Rally-42"), emptyMap())).setup().get()

    /**
     * The page for the article with [metadata] and [frames] (frames read as the app reads them),
     * once [shown] holds (the paywall decision runs off the main thread).
     */
    private fun page(metadata: String, frames: String, shown: (FnArticleScreenView) -> Boolean): FnArticleScreenView {
        val article = FNArticleScreen().apply {
            id = "Markets-Rally-42"
            this.frames = FrameList(app.fnComponent.gson().fromJson<List<FrameParams>>(frames, object : TypeToken<List<FrameParams>>() {}.type).toMutableList())
            this.metadata = Gson().fromJson(metadata, CommonArticleScreenMetadata::class.java)
        }
        val view = FnArticleScreenView(activity, "Markets-Rally-42", "default-article", null, {}, {}, null,
            Bundle().apply { putSerializable("SCREEN", article) }, activity.userManager as FnUserManager, activity.analyticsManager)
        activity.setContentView(view)
        val deadline = System.currentTimeMillis() + 10_000
        ShadowLooper.idleMainLooper()
        while (!shown(view) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return view
    }

    @Test
    fun aDynamicInsetShowsItsContent() {
        val view = page("{}", """[{"type":"dynamicinset","body":{"body":{"text":"How rates work"}}}]""") { it.container != null }

        val frames = view.getFramesObservable().blockingFirst()
        assertEquals(listOf("body"), frames.map { it.params.type })
        assertEquals("How rates work", (frames.single().params as BodyFrameParams).body.text)
    }
}
