/*
 * Shows PodcastSubscriptionDialog through its Builder with an ordered name-to-link map, then lays
 * out its RecyclerView by hand to read and tap the rows. The first test checks row order and that
 * each tap hands that row's link to the listener. The others recreate the activity, so the
 * fragment manager restores the sheet under the "subscribe" tag. After restore, the listener set
 * on the Builder no longer fires, while the rows still appear even with the companion's list
 * cleared.
 */
package com.evvidor.common.podcast

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The "subscribe in" sheet of the podcast players lists the podcast apps in order and
 * hands back the link of the app tapped.
 */
@RunWith(RobolectricTestRunner::class)
class PodcastSubscriptionDialogTest {

    @Test
    fun tappedPodcastAppGivesItsOwnLink() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<String>()
        // linkedMapOf keeps insertion order, which the row order asserted below relies on.
        val sheet = PodcastSubscriptionDialog.Builder()
            .setItemList(linkedMapOf("Apple Podcasts" to "https://apple.example/week-ahead", "Spotify" to "https://spotify.example/week-ahead"))
            .setOnItemClickListener(object : PodcastSubscriptionDialogAdapter.OnItemClickListener {
                override fun onItemClick(subscriptionLink: String) {
                    chosen += subscriptionLink
                }
            })
            .show(activity.supportFragmentManager, "subscribe")
        // Runs the posted fragment transaction so the sheet's view exists before requireView.
        ShadowLooper.idleMainLooper()

        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_subscription)
        // RecyclerView creates view holders only during layout; without measure and layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Apple Podcasts", "Spotify"), rows.map { it.findViewById<TextView>(R.id.tv_subscription_item).text.toString() })

        // Tapping in reverse order shows that each link follows its row, not the order of taps.
        rows[1].performClick()
        rows[0].performClick()
        assertEquals(listOf("https://spotify.example/week-ahead", "https://apple.example/week-ahead"), chosen)
    }

    @Test
    fun tapOnSheetRebuiltAfterRotationDoesNotCrash() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val chosen = mutableListOf<String>()
        PodcastSubscriptionDialog.Builder()
            .setItemList(linkedMapOf("Apple Podcasts" to "https://apple.example/week-ahead"))
            .setOnItemClickListener(object : PodcastSubscriptionDialogAdapter.OnItemClickListener {
                override fun onItemClick(subscriptionLink: String) {
                    chosen += subscriptionLink
                }
            })
            .show(controller.get().supportFragmentManager, "subscribe")
        ShadowLooper.idleMainLooper()

        // Destroys and rebuilds the activity; the sheet comes back from the fragment manager, not
        // from the Builder.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("subscribe") as PodcastSubscriptionDialog
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_subscription)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The restored sheet takes the tap without a callback reaching the Builder's listener, so
        // chosen stays empty.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(emptyList<String>(), chosen)
    }

    @Test
    fun sheetRestoredWithoutBuilderShowsItsRows() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        PodcastSubscriptionDialog.Builder()
            .setItemList(linkedMapOf("Apple Podcasts" to "https://apple.example/week-ahead", "Spotify" to "https://spotify.example/week-ahead"))
            .show(controller.get().supportFragmentManager, "subscribe")
        ShadowLooper.idleMainLooper()

        // A new process starts with the companion's list unset.
        PodcastSubscriptionDialog.subscriptionList = null
        controller.recreate()
        ShadowLooper.idleMainLooper()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("subscribe") as PodcastSubscriptionDialog
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_subscription)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Row labels come back in the original order although subscriptionList was null when the
        // sheet was rebuilt.
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Apple Podcasts", "Spotify"), rows.map { it.findViewById<TextView>(R.id.tv_subscription_item).text.toString() })
    }
}
