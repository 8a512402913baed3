package com.bradavio

import com.bradavio.data.analytics.FnAnalyticsManager
import com.bradavio.data.user.FnUserManager
import com.bradavio.di.modules.FNAbstractModule
import com.bradavio.ui.collection.CollectionActivity
import com.bradavio.utils.FNSourcePointConsentManager
import com.evvidor.authlib.model.BranchCredentials
import com.evvidor.authlib.storage.DjCredentialStore
import com.evvidor.authlib.storage.FakeAndroidKeyStore
import com.news.screens.events.EventBus
import com.news.screens.paywall.PaywallManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the application sets up as it starts: analytics is set up with the app before any
 * screen or consent answer, and the app tracks audience with the same Welredor as its screens.
 * Analytics tracks a signed-in reader's taps too.
 */
@RunWith(RobolectricTestRunner::class)
class AppSetUpTest : OnContentStandIn() {

    private val app = RuntimeEnvironment.getApplication() as FinancialNewsApp

    @Test
    fun analyticsIsSetUpWithTheApp() {
        // the site label every Adobe event carries (page.site) names the device once set up
        val deviceType = FnAnalyticsManager::class.java.getDeclaredField("deviceType").apply { isAccessible = true }
        assertEquals("FN London Android Phone", deviceType.get(app.analyticsManager))
    }

    @Test
    fun theAppAndItsScreensShareOneWelredor() {
        val home = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()

        assertSame(home.welredor, app.welredor)
    }

    @Test
    fun aBranchReadersPaywallTapIsTracked() {
        // a reader signed in through a Branch session, which holds no id token to refresh
        FakeAndroidKeyStore.install()
        val store = DjCredentialStore.getInstance(app)
        try {
            store.saveBranchCredentials(BranchCredentials(listOf("FNEWS"), "Ada", "Lovelace", System.currentTimeMillis() + 3_600_000L))
            val paywallManager = FnUserManager::class.java.getDeclaredField("paywallManager").apply { isAccessible = true }
            val userManager = FNAbstractModule.provideUserManager(app, paywallManager.get(app.userManager) as PaywallManager)
            assertTrue(userManager.isLoggedIn())
            val consentManager = FnAnalyticsManager::class.java.getDeclaredField("consentManager").apply { isAccessible = true }
            FnAnalyticsManager(EventBus(), consentManager.get(app.analyticsManager) as FNSourcePointConsentManager, userManager)
                .trackPaymentButtonAction("FN_flyoutmenu_button", "fn_monthly_subscription")
        } finally {
            store.clearBranchCredentials()
            FakeAndroidKeyStore.uninstall()
        }
    }
}
