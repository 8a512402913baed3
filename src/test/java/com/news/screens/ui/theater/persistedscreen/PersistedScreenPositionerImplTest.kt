/*
 * Drives PersistedScreenPositionerImpl.doTopTabsPositioning on hand-built RelativeLayout trees.
 * positioner() gives it a PersistedScreenView over the supplied root, tabs, content and container,
 * with no bottom tabs and with the result callback ignored. The FIXED test checks the rules and
 * margins left on the container's layout params. The OVERLAY test lays out a 400 by 800 root and
 * checks where the container, tabs and content end up.
 */
package com.news.screens.ui.theater.persistedscreen

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.news.screens.R
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The persisted screen placed in a theater's root layout against its tabs.
 */
@RunWith(RobolectricTestRunner::class)
class PersistedScreenPositionerImplTest {

    /**
     * Called after the views are added to root, so each one already holds the RelativeLayout
     * params that the positioner reads and rewrites.
     */
    private fun positioner(root: ViewGroup, tabs: ViewGroup, content: ViewGroup, container: ViewGroup) =
        PersistedScreenPositionerImpl().apply {
            init(object : PersistedScreenView {
                override val rootLayout: ViewGroup = root
                override val persistedScreenContainer: ViewGroup = container
                override val contentViewGroup: ViewGroup = content
                override val topTabsContainer: ViewGroup = tabs
                override val bottomTabsContainer: ViewGroup? = null
                // Left empty because the tests check the return value of doTopTabsPositioning, or
                // the finished layout, instead.
                override fun onPositionPersistedScreenResult(result: PersistedScreenPositioner.Result) {}
            })
        }

    @Test
    fun theContainerPlacedAboveTheTopTabsKeepsItsMarginsAndDropsItsFormerRules() {
        val context = RuntimeEnvironment.getApplication()
        val root = RelativeLayout(context)
        // Generated ids give each view a distinct id that RelativeLayout rules can point at.
        val tabs = FrameLayout(context).apply { id = View.generateViewId() }
        val content = FrameLayout(context).apply { id = View.generateViewId() }
        val container = FrameLayout(context).apply { id = View.generateViewId() }
        root.addView(tabs, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(content, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Where TheaterActivity first puts the container: at the bottom.
        root.addView(container, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // This rule and the 8 margin are the starting state under test: afterwards the rule
            // must be gone and the margin kept.
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            bottomMargin = 8
        })
        val positioner = positioner(root, tabs, content, container)

        val result = positioner.doTopTabsPositioning(container, Theater.PersistedScreenPosition.AboveTopTab, Theater.PersistedScreenMode.FIXED)

        assertTrue(result is PersistedScreenPositioner.Result.Success)
        val params = container.layoutParams as RelativeLayout.LayoutParams
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_TOP))
        // getRule returns 0 for a rule that is not set, so this shows that ALIGN_PARENT_BOTTOM was
        // removed.
        assertEquals(0, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM))
        assertEquals(8, params.bottomMargin)
    }

    @Test
    fun anOverlayAboveTheTopTabsLeavesTheTabsUnderTheToolbar() {
        val context = RuntimeEnvironment.getApplication()
        val root = RelativeLayout(context)
        val toolbar = Toolbar(context).apply { id = R.id.toolbar }
        val tabs = FrameLayout(context).apply { id = View.generateViewId() }
        val content = FrameLayout(context).apply { id = View.generateViewId() }
        val container = FrameLayout(context).apply { id = View.generateViewId() }
        // The toolbar carries R.id.toolbar and is 100 high. With the tabs at 50 and the container
        // at 80, these heights give the offsets checked below.
        root.addView(toolbar, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100))
        root.addView(tabs, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50))
        root.addView(content, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(container, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80))
        val positioner = positioner(root, tabs, content, container)

        positioner.doTopTabsPositioning(container, Theater.PersistedScreenPosition.AboveTopTab, Theater.PersistedScreenMode.OVERLAY)
        // Exact specs, so the tops below follow only from the rules the positioner set.
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 400, 800)

        // The toolbar spans 0 to 100, so the container starts directly beneath it at 100.
        assertEquals(100, container.top)
        // The tabs also start at 100, under the 80-high overlay rather than pushed down to 180.
        assertEquals("the container lies over the tabs", 100, tabs.top)
        // 150 = 100 for the toolbar + 50 for the tabs. The overlay's 80 takes no part in the
        // content's offset.
        assertEquals(150, content.top)
    }
}
