package com.sylavel.newskit.frame

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameRegistry
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.frames.FrameViewHolderRegistryImpl
import com.news.screens.models.styles.Text
import com.sylavel.newskit.NewsKitTestApp
import com.sylavel.newskit.data.api.model.TitleFrameParams
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The frames the kit registers: every view type belongs to one frame, and a frame made from its
 * params is shown by the view holder its view type names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class NewsKitFramesTest {

    private fun View.texts(): List<CharSequence> =
        if (this is TextView) listOf(text) else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } } ?: emptyList()

    @Test
    fun `a title frame from the kit's registry is bound into its view holder`() {
        val app = RuntimeEnvironment.getApplication() as NewsKitTestApp
        app.start()
        val registry = FrameRegistry().also { app.registerFrames(it) }
        // Throws if two frames claim one view type.
        val holders = FrameViewHolderRegistryImpl(registry)

        val frame = registry.make(app, TitleFrameParams().apply { type = "title"; title = Text("Markets") })!!
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val holder = holders.makeViewHolder(LayoutInflater.from(activity), FrameLayout(activity),
            holders.getViewType(frame.viewType)) as FrameViewHolderRegistry.FrameViewHolder<Frame<*>>
        holder.bind(frame)

        assertTrue(holder.itemView.texts().any { it.toString() == "Markets" })
    }
}
