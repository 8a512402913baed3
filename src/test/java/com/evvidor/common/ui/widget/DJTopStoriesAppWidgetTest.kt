/*
 * Sends the CLICK_WIDGET broadcast straight to onReceive of a Widget subclass whose launcher
 * intent targets a plain Activity and whose update does nothing. It then reads the activity that
 * was started. The tap's extras decide the data and action. Without them, the first entry of the
 * stored WIDGET_LIST is used, and with neither, the launcher intent goes out bare.
 */
package com.evvidor.common.ui.widget

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A tap on a top-stories headline opens the app on that story.
 */
@RunWith(RobolectricTestRunner::class)
class DJTopStoriesAppWidgetTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    private class Widget : DJTopStoriesAppWidget() {
        override fun getLauncherIntent(context: Context): Intent = Intent(context, Activity::class.java)
        override fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {}
    }

    /**
     * extras configures the broadcast intent; nextStartedActivity is null if nothing was started.
     */
    private fun click(extras: Intent.() -> Unit = {}): Intent? {
        Widget().onReceive(application, Intent(DJTopStoriesAppWidget.CLICK_WIDGET).apply(extras))
        return shadowOf(application).nextStartedActivity
    }

    @Test
    fun tappedHeadlineOpensItsScreenAndIsTrackedByPosition() {
        val started = click {
            putExtra(DJTopStoriesAppWidget.TARGET_THEATER_ID, "article")
            putExtra(DJTopStoriesAppWidget.TARGET_SCREEN_ID, "story-1")
            putExtra(DJTopStoriesAppWidget.POSITION, 2)
        }!!
        assertEquals("article/story-1", started.dataString)
        // Position 2 becomes widget_lead_3, since the position is counted from zero and the label
        // from one.
        assertEquals("widget_lead_3", started.action)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun tapWithoutTargetOpensTheLeadStory() {
        // The widget reads this list from the default shared preferences, and its first entry is
        // the lead.
        PreferenceManager.getDefaultSharedPreferences(application).edit()
            .putString("WIDGET_LIST", "[{\"targetTheaterId\":\"article\",\"targetScreenId\":\"lead\"},{\"targetTheaterId\":\"article\",\"targetScreenId\":\"second\"}]")
            .commit()

        val started = click()!!
        assertEquals("article/lead", started.dataString)
        assertEquals("widget_lead_1", started.action)
    }

    @Test
    fun tapWithNothingStoredOpensTheAppPlainly() {
        val started = click()!!
        assertNull(started.data)
        assertNull(started.action)
    }
}
