/*
 * Runs the navigation menu drawer of a collection theater activity. The drawer is a
 * MenuNavigationFragment added to and removed from menu_fragment_container, with isDrawerOpen
 * tracking its state, and setUp must run first to supply the App used for routing. Menu taps enter
 * through the public navigationItemSelected, which dispatches on the action type and then closes
 * the drawer.
 */
package com.bradavio.utils

import android.app.SearchManager
import android.content.Intent

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentTransaction

import com.evvidor.common.featureflag.ui.FeatureFlagActivity
import com.evvidor.common.paywall.UserActionHelper
import com.bradavio.FinancialNewsApp
import com.bradavio.FnBaseNewskitApp
import com.bradavio.R
import com.bradavio.data.analytics.FnAnalyticsManager
import com.bradavio.data.user.FnUser
import com.bradavio.data.user.FnUserManager
import com.bradavio.models.FnMenuItem
import com.bradavio.navigation.FinancialNewsIntentHelper
import com.bradavio.ui.collection.SearchActivity
import com.bradavio.ui.navigation.FinancialNewsRouter
import com.bradavio.ui.navigation.MenuActionType
import com.bradavio.ui.navigation.MenuItemAction
import com.bradavio.ui.navigation.MenuNavigationFragment
import com.bradavio.ui.profile.AboutActivity
import com.news.screens.models.base.App
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.Router
import com.news.screens.user.UserManager
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import com.welredor.android.Alias
import com.welredor.android.Welredor

import javax.inject.Inject

import timber.log.Timber

class NavigationDrawerHelper(
    private val activity: CollectionTheaterActivity,
    private val colorStyle: Map<String, ColorStyle>,
    private val router: FinancialNewsRouter,
    private val welredor: Welredor,
    private val fnAnalyticsManager: FnAnalyticsManager
) {
    /**
     * Set only by setUp. Before that, the public navigationItemSelected hits an
     * uninitialized-property exception, which its catch logs.
     */
    private lateinit var app: App<*>
    private val injected = Injected()
    /**
     * Kept in step by openDrawer and closeDrawer, not read back from the fragment manager.
     */
    private var isDrawerOpen = false

    /**
     * Holder for field injection, filled by the app component in init because this class has no
     * injected constructor.
     */
    class Injected {
        @Inject
        lateinit var userManager: UserManager
    }

    /**
     * Requires the application context to be FinancialNewsApp, otherwise the cast throws during
     * construction.
     */
    init {
        activity.applicationContext.let {
            (it as FinancialNewsApp).fnComponent.inject(injected)
        }
    }

    fun setUp(app: App<*>) {
        this.app = app
        // The logo goes to the first FnBaseNewskitApp menu item. An empty menu list throws
        // IndexOutOfBoundsException here, outside the public wrapper's catch.
        activity.findViewById<AppCompatImageView>(R.id.logo_header).setOnClickListener {
            @Suppress("UNCHECKED_CAST") app as FnBaseNewskitApp
            closeDrawer()
            navigationItemSelected(app.getFnMenuItems()[0], router, app)
        }
    }

    fun openMenuDrawer() {
        if (isDrawerOpen) {
            closeDrawer()
        } else {
            openDrawer()
        }
    }

    fun isDrawerOpen() = isDrawerOpen

    private fun openDrawer() {
        isDrawerOpen = true
        changeToggleButtonBackground()

        val ft = activity.supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // A fresh fragment is added on each open, and the isDrawerOpen check in openMenuDrawer is
        // what stops a second one stacking.
        ft.add(R.id.menu_fragment_container, MenuNavigationFragment.getInstance(this)).commit()
    }

    private fun closeDrawer() {
        isDrawerOpen = false
        changeToggleButtonBackground()
        Util.hideKeyboard(activity)
        // Removal is skipped when no menu fragment is attached. Closing an already closed drawer
        // therefore only resets the flag, invalidates the menu and hides the keyboard.
        if (activity.supportFragmentManager.findFragmentById(R.id.menu_fragment_container) != null) {
            val ft = activity.supportFragmentManager.beginTransaction()
            val fragment = activity.supportFragmentManager
                .findFragmentById(R.id.menu_fragment_container)
            ft.remove(fragment!!).commit()
        }
    }

    private fun changeToggleButtonBackground() {
        activity.invalidateOptionsMenu()
    }

    private fun navigationItemSelected(
        menuItemAction: MenuItemAction,
        router: Router,
        app: App<*>
    ) {
        // Every branch, including unlisted types, falls through to the closeDrawer call below.
        when (menuItemAction.menuActionType) {
            MenuActionType.MENU_ITEM -> {
                navigationItemSelected(menuItemAction.fnMenuItem, router, app)
            }

            MenuActionType.FEATURE_FLAG -> {
                val intent = Intent(
                    activity.baseContext,
                    FeatureFlagActivity::class.java
                )
                activity.startActivity(intent)
            }

            MenuActionType.SEARCH -> {
                // Search uses the menu item's id as the query, and nothing happens if the item or
                // the id is null.
                menuItemAction.fnMenuItem?.let { menuItem ->
                    menuItem.id?.let {
                        openSearchActivity(it)
                    }
                }
            }

            MenuActionType.ABOUT -> {

                activity.let { AboutActivity.open(it) }
            }

            MenuActionType.CUSTOMER_CARE -> {
                Util.OpenWeb(activity.getString(R.string.url_customer_centre), activity)
            }

            MenuActionType.NEWSLETTERS -> {
                Util.OpenWeb(activity.getString(R.string.url_newsletters), activity)
            }

            MenuActionType.DELETE_MY_ACCOUNT -> {
                Util.OpenWeb(activity.getString(R.string.url_delete_my_account), activity)
            }

            // Restore does nothing when the user manager is not an FnUserManager.
            MenuActionType.RESTORE -> {
                (injected.userManager as? FnUserManager)?.restorePurchase(activity)
            }

            MenuActionType.SUBSCRIBE -> {
                // Falls back to the literal Offerid, which only feeds the analytics event; the
                // paywall opens regardless.
                val sku = (injected.userManager as? FnUserManager)?.getSku() ?: "Offerid"
                UserActionHelper.purchaseFromPaywall(activity, null, null)
                fnAnalyticsManager.trackPaymentButtonAction("FN_flyoutmenu_button", sku)
            }

            // A successful logout needs no handling, and failures are only logged.
            MenuActionType.SIGN_OUT -> {
                (injected.userManager as? FnUserManager)?.logout(activity)?.subscribe({
                }, {
                    Timber.e("Error occurred while logging out: %s", it.localizedMessage)
                })
            }

            MenuActionType.SIGN_IN -> {
                // login answers whether it succeeded; the signed-in user is read after it.
                val fnUserManager = injected.userManager as? FnUserManager
                // login emits a single result that is swapped for the user stream, so the identity
                // callback runs for each user that getUser emits.
                fnUserManager?.login(activity)?.flatMapObservable { fnUserManager.getUser() }?.subscribe({
                    // Only link the Welredor identity when the user has a VX id
                    val vxId = (it as FnUser).vxId
                    if (!vxId.isNullOrEmpty()) {
                        welredor.setIdentity(listOf(Alias.create("vxid", vxId)))
                    }
                }, {
                    Timber.e(it.message)
                })
            }

            else -> {}
        }

        closeDrawer()
    }

    private fun navigationItemSelected(
        fnMenuItem: FnMenuItem?,
        router: Router,
        app: App<*>
    ): Boolean? {

        // Returns null without navigating when fnMenuItem is null; otherwise it returns
        // goToScreen's result.
        return fnMenuItem?.let {
            // The collections theater gets every collection id as its screen list, while other
            // theaters get just the item's id. The !! throws when the collections theater or its
            // metadata is missing.
            router.goToScreen(
                activity,
                if (it.theater == FinancialNewsIntentHelper.COLLECTIONS_THEATER) getCollectionsScreens(app)!! else listOf(
                    it.id
                ),
                colorStyle,
                it.screenId,
                it.theater,
                "collection",
                it.name,
                null
            )
        }
    }

    /**
     * Walks the theater metadata to the collection ids and drops null ids, so collections with ids
     * a, null, b give [a, b]. A null app, a missing theater or missing metadata yields null, and
     * metadata of another type throws ClassCastException.
     */
    private fun getCollectionsScreens(app: App<*>?): List<String>? {
        if (app == null) return null
        return app.getTheater(FinancialNewsIntentHelper.COLLECTIONS_THEATER)
            ?.metadata
            ?.let { it as CollectionTheaterMetadata? }
            ?.collections
            ?.mapNotNull { collection -> collection.id }
    }

    fun onBackPressed() {
        // Back closes an open drawer; otherwise it goes to the activity's normal back handling.
        if (isDrawerOpen) closeDrawer() else activity.onBackPressedDispatcher.onBackPressed()
    }

    private fun openSearchActivity(searchStr: String) {
        activity.run {
            Intent(activity, SearchActivity::class.java).apply {
                action = Intent.ACTION_SEARCH
                putExtra(SearchManager.QUERY, searchStr)
            }.also { intent ->
                intent.run {
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Public entry for menu taps. Any exception from dispatching, such as an unset app or the !!
     * above, is logged instead of crashing, and the drawer then stays open.
     */
    fun navigationItemSelected(menuItemAction: MenuItemAction) {
        try {
            navigationItemSelected(menuItemAction, router, app)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
