package com.bradavio.ui.collection

import android.app.SearchManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.FnBaseNewskitApp
import com.bradavio.OnContentStandIn
import com.bradavio.R
import com.bradavio.di.modules.FNAbstractModule
import com.bradavio.idleUntil
import com.bradavio.models.FnMenuItem
import com.bradavio.shownPage
import com.bradavio.shownTexts
import com.bradavio.ui.navigation.FinancialNewsRouter
import com.bradavio.ui.navigation.MenuActionType
import com.bradavio.ui.navigation.MenuItemAction
import com.bradavio.utils.NavigationDrawerHelper
import com.evvidor.common.featureflag.ui.FeatureFlagActivity
import com.google.gson.Gson
import com.news.screens.ui.theater.TheaterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The home screen's drawer lists the sections of the app's menu (the app the content
 * server stand-in holds), and what the flyout menu's rows open, through the drawer helper the home
 * screen builds.
 * Sign-in opens the identity host's login page in the browser (auth0's activity; nothing is loaded),
 * and the page's return to the app reaches auth0's redirect screen.
 */
@RunWith(RobolectricTestRunner::class)
class MenuActionsTest : OnContentStandIn() {

    private val activity = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
    private val drawer = NavigationDrawerHelper(activity, emptyMap(), activity.router as FinancialNewsRouter,
        activity.welredor, activity.fnAnalyticsManager).apply {
        setUp(FNAbstractModule.provideAppParser(Gson()).parse(
            """{"id":"fn","metadata":{"homeTheater":"home"}}""".byteInputStream()) as FnBaseNewskitApp)
    }

    private fun select(type: MenuActionType, item: FnMenuItem? = null): List<Intent> {
        ShadowLooper.idleMainLooper()
        generateSequence { shadowOf(activity).nextStartedActivity }.toList() // what the start opened
        drawer.navigationItemSelected(MenuItemAction(type, item))
        ShadowLooper.idleMainLooper()
        return generateSequence { shadowOf(activity).nextStartedActivity }.toList()
    }

    @Test
    fun theHomesDrawerListsTheSectionsOfItsAppsMenu() {
        assertTrue(idleUntil { shownPage(activity) != null })
        shadowOf(activity).clickMenuItem(R.id.menu_drawer_toggle)

        val menu = activity.findViewById<View>(R.id.menu_fragment_container)
        assertTrue(idleUntil { shownTexts(menu, R.id.textview_menu_item_name).isNotEmpty() })
        // the menu's sections after the search box, then the fixed rows
        val rows = shownTexts(menu, R.id.textview_menu_item_name)
        assertEquals(listOf("Markets", "Economy", activity.getString(R.string.about)), rows.take(3))
    }

    @Test
    fun theHomesDrawerHasNoBlankRowAfterTheAppVersion() {
        assertTrue(idleUntil { shownPage(activity) != null })
        shadowOf(activity).clickMenuItem(R.id.menu_drawer_toggle)

        val menu = activity.findViewById<View>(R.id.menu_fragment_container)
        assertTrue(idleUntil { shownTexts(menu, R.id.textview_menu_item_name).contains(activity.getString(R.string.about)) })
        // search, the two sections, about, subscribe, sign-in, restore and the app version
        assertEquals(8, menu.findViewById<RecyclerView>(R.id.menu_recycle_view).adapter!!.itemCount)
    }

    @Test
    fun aSectionRowOpensItsCollection() {
        val item = FnMenuItem("markets", "Markets").apply { screenId = "markets-home"; theater = "sections" }

        val intent = select(MenuActionType.MENU_ITEM, item).single()
        assertEquals(CollectionActivity::class.java.name, intent.component!!.className)
        assertEquals("markets-home", intent.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        assertEquals("sections", intent.getStringExtra(TheaterActivity.THEATER_ID))
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // CLEAR_TOP without SINGLE_TOP makes a new home screen on the row's theater only for a
        // standard activity (a running one's onNewIntent keeps its own theater)
        assertEquals(ActivityInfo.LAUNCH_MULTIPLE, activity.packageManager.getActivityInfo(intent.component!!, 0).launchMode)
    }

    @Test
    fun theSearchRowSearchesItsText() {
        val intent = select(MenuActionType.SEARCH, FnMenuItem("bonds", null)).single()

        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        assertEquals(Intent.ACTION_SEARCH, intent.action)
        assertEquals("bonds", intent.getStringExtra(SearchManager.QUERY))
    }

    @Test
    fun theFeatureFlagRowOpensTheSwitches() {
        assertEquals(FeatureFlagActivity::class.java.name, select(MenuActionType.FEATURE_FLAG).single().component!!.className)
    }

    @Test
    fun signInStartsTheWebLogin() {
        // a browser on the device, for the login page
        val browser = android.content.ComponentName("test.browser", "test.browser.Main")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
            })
        }
        val started = select(MenuActionType.SIGN_IN)
        // the identity host's login page, for the app's directory connection, in the browser
        val login = started.single()
        assertEquals("com.auth0.android.provider.AuthenticationActivity", login.component!!.className)
        val page = login.getParcelableExtra<android.net.Uri>("com.auth0.android.EXTRA_AUTHORIZE_URI")!!
        assertEquals("identity.example", page.host)
        assertEquals("/authorize", page.path)
        assertEquals("DJldap", page.getQueryParameter("connection"))
        assertEquals("login", page.getQueryParameter("prompt"))
        // the login screen is the app's, and the page's return to the app comes back to auth0's
        val pm = activity.packageManager
        assertNotNull(pm.resolveActivity(login, 0))
        val back = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(page.getQueryParameter("redirect_uri") + "?code=c-1"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals("com.auth0.android.provider.RedirectActivity", pm.resolveActivity(back, 0)!!.activityInfo.name)
    }
}
