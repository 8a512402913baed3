package com.bradavio

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.ui.article.ArticleActivity
import com.bradavio.ui.collection.CollectionActivity
import com.bradavio.ui.profile.AboutActivity
import com.bradavio.ui.profile.SplashAcquisitionActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The screens on a phone of 360 by 740 dp, walked from the start by touch, as a reader goes: the
 * update prompt, the acquisition offer, the drawer and its rows, a headline's article and its
 * video, the paywall of the article for subscribers. Each control the walk touches is shown, more
 * than 0 px and wholly on the screen once scrolled to, and a touch at its centre reaches it (no
 * other control lies over it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest : OnContentStandIn() {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Drains the whole queue of started intents and keeps the last one for the class, so a later
     * call sees only newer starts. It throws NoSuchElementException if none matches, so each call
     * also asserts that the previous touch opened that screen.
     */
    private fun started(activity: Class<*>): Intent =
        generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == activity.name }

    /** The topmost clickable view under the point (x, y) of [view]'s window. */
    private fun clickableAt(view: View, x: Float, y: Float): View? {
        if (!view.isShown) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        // Children are tried from the last drawn to the first, so a view drawn over a sibling
        // wins; the first non-null hit is returned at once.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) clickableAt(view.getChildAt(i), x, y)?.let { return it }
        // When no child under the point is clickable, the view counts only if it is clickable
        // itself; otherwise the parent goes on to earlier siblings.
        return view.takeIf { it.isClickable }
    }

    /** Scrolls [control] into its window, as a reader would, and touches its centre. */
    private fun touch(control: View) {
        // A view without a positive id is named by toString in the failure messages.
        val name = if (control.id > 0) control.resources.getResourceEntryName(control.id) else control.toString()
        // The rectangle is in the control's own coordinates, and immediate=true asks scrolling
        // parents to jump rather than animate. The idle after it lets layout run before positions
        // are read.
        control.requestRectangleOnScreen(Rect(0, 0, control.width, control.height), true)
        ShadowLooper.idleMainLooper()
        val window = control.rootView
        val at = IntArray(2).also { control.getLocationInWindow(it) }
        assertTrue("$name is not shown", control.isShown)
        assertTrue("$name is ${control.width} x ${control.height} px", control.width > 0 && control.height > 0)
        assertTrue("$name at ${at.toList()} is off the screen of ${window.width} x ${window.height} px",
            at[0] >= 0 && at[1] >= 0 && at[0] + control.width <= window.width && at[1] + control.height <= window.height)
        val x = at[0] + control.width / 2f
        val y = at[1] + control.height / 2f
        val reached = clickableAt(window, x, y)
        // The hit may be a clickable child inside the control, such as a button in a clickable
        // row, so it is accepted if the control is the hit or one of its ancestors.
        assertTrue("a touch on $name reaches $reached", reached != null && (reached === control || generateSequence(reached.parent) { it.parent }.any { it === control }))
        val time = SystemClock.uptimeMillis()
        // Both events share one down time, and the up comes 50 ms later, a short press rather than
        // a long one.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }

    /**
     * Takes the index-th laid-out child of the list, which matches adapter position index only
     * while the list is unscrolled.
     */
    private fun headline(home: CollectionActivity, index: Int): View =
        shownPage(home)!!.findViewById<RecyclerView>(R.id.container).getChildAt(index)

    private fun row(view: View, text: String): View? = when {
        // Climbs from the matching text view to its first clickable ancestor or itself; first
        // throws if neither is clickable.
        view is TextView && view.text.toString() == text -> generateSequence(view as View) { it.parent as? View }.first { it.isClickable }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theWaysInFromTheStartAreReachedByTouch() {
        val home = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        // Waits for the three headlines of the first section. Exactly one dialog must then be
        // showing, the update prompt.
        assertTrue(idleUntil { shownTexts(shownPage(home), R.id.headline_text_view).size == 3 })
        val prompt = ShadowDialog.getShownDialogs().single { it.isShowing }
        // button2 is the dialog's negative button; touching it must dismiss the prompt.
        touch(prompt.findViewById(android.R.id.button2))
        assertFalse(prompt.isShowing)

        val offer = Robolectric.buildActivity(SplashAcquisitionActivity::class.java, started(SplashAcquisitionActivity::class.java)).setup().get()
        touch(offer.findViewById(R.id.buttonClose))
        assertTrue(offer.isFinishing)

        // The drawer's rows appear asynchronously, hence the wait for the About row before
        // touching it.
        touch(home.findViewById(R.id.menu_drawer_toggle))
        val menu = home.findViewById<View>(R.id.menu_fragment_container)
        assertTrue(idleUntil { row(menu, home.getString(R.string.about)) != null })
        touch(row(menu, home.getString(R.string.about))!!)
        // Called only to assert that touching the About row started AboutActivity.
        started(AboutActivity::class.java)

        touch(headline(home, 0))
        val article = Robolectric.buildActivity(ArticleActivity::class.java, started(ArticleActivity::class.java)).setup().get()
        assertTrue(idleUntil { shownPage(article)?.findViewById<View>(R.id.manual_play) != null })
        val video = shownPage(article)!!.findViewById<View>(R.id.manual_play)
        touch(video)
        // One child in video_player_content shows that the touch on manual_play put a player view
        // in place.
        assertEquals(1, (video.parent as View).findViewById<ViewGroup>(R.id.video_player_content).childCount)

        touch(headline(home, 1))
        val locked = Robolectric.buildActivity(ArticleActivity::class.java, started(ArticleActivity::class.java)).setup().get()
        // The second headline opens an article whose page holds a view tagged PAYWALL_VIEW, and
        // its subscribe button must be reachable.
        assertTrue(idleUntil { shownPage(locked)?.findViewWithTag<View>("PAYWALL_VIEW") != null })
        touch(shownPage(locked)!!.findViewWithTag<View>("PAYWALL_VIEW").findViewById(R.id.buttonSubscribe))
    }
}
