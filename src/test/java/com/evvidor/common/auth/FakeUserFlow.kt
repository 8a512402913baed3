/*
 * Implements UserFlow in memory and calls every listener synchronously, so a test can assert right
 * after a call returns. Access is decided by a mutable set of roles. Purchase and restore add
 * rolesAfterPurchase to that set, or report failure when failure is set. Counters, flags and lists
 * record which calls arrived.
 */
package com.evvidor.common.auth

import android.app.Activity
import android.content.Context
import androidx.collection.SimpleArrayMap
import com.auth0.android.authentication.AuthenticationException
import com.evvidor.android_bouncer_lib.bouncer.Bouncer
import com.evvidor.android_bouncer_lib.bouncer.billingProvider.BillingDelegate
import com.evvidor.android_bouncer_lib.bouncer.purchaseItem.BasePurchaseItem
import com.evvidor.userlib.UserFlow
import com.evvidor.userlib.model.DjUser

/**
 * A user flow in memory: entitlements are a set of roles, and purchase/restore succeed, cancel or
 * fail as told.
 */
class FakeUserFlow(
    private val storeItems: SimpleArrayMap<String, BasePurchaseItem> = SimpleArrayMap(),
) : UserFlow {
    var loggedIn = false
    /**
     * Read by hasAccess. Purchase and restore add to it, and logout empties it.
     */
    val roles = mutableSetOf<String>()
    /**
     * Two primary entitlements; holding either one gives primary access.
     */
    val primaryEntitlements = listOf("FNEWS", "FN-ONLINE")
    /** Roles granted when a purchase goes through; none means the purchase was cancelled. */
    var rolesAfterPurchase = emptySet<String>()
    /**
     * When set, login, purchase and restore report this error instead of succeeding. Logout
     * ignores it.
     */
    var failure: AuthenticationException? = null
    val purchasedSkus = mutableListOf<String>()
    var logins = 0
    var logouts = 0
    var refreshScheduled = false

    override fun scheduleBackgroundRefresh(context: Context) { refreshScheduled = true }
    override fun cancelBackgroundRefresh(context: Context) { refreshScheduled = false }

    /**
     * A null or empty list grants access; otherwise any overlap does. With roles {"LIVE"}:
     * ["LIVE"] gives true, ["OTHER"] gives false, and [] gives true.
     */
    override fun hasAccess(entitlements: List<String>?): Boolean =
        entitlements.isNullOrEmpty() || entitlements.any { it in roles }

    override fun hasPrimaryAccess(): Boolean = hasAccess(primaryEntitlements)
    override fun getUserCached(): DjUser? = null
    override fun isLoggedIn(): Boolean = loggedIn
    override fun isBranchAutoLoggedIn(): Boolean = false

    override fun login(activity: Activity, uiLocale: String?, userFlowListener: UserFlow.UserFlowListener) {
        logins++
        failure?.let { return userFlowListener.onUserFlowFailure(it) }
        loggedIn = true
        userFlowListener.onUserFlowSuccess(null)
    }

    override fun logout(userFlowListener: UserFlow.UserFlowListener) {
        logouts++
        loggedIn = false
        // Clearing roles as well means access granted by a purchase does not outlast the session.
        roles.clear()
        userFlowListener.onUserFlowSuccess(null)
    }

    override fun getUserAsync(userFlowListener: UserFlow.UserFlowListener) = userFlowListener.onUserFlowSuccess(null)

    override fun purchase(activity: Activity, uiLocale: String?, productId: String, optionalIdToken: String?, listener: UserFlow.UserFlowListener) {
        // The sku is recorded before the failure check, so failed purchases still appear in
        // purchasedSkus.
        purchasedSkus += productId
        failure?.let { return listener.onUserFlowFailure(it) }
        // An empty rolesAfterPurchase still reports success. The manager then finds no access and
        // treats the purchase as cancelled.
        roles += rolesAfterPurchase
        listener.onUserFlowSuccess(null)
    }

    override fun purchase(activity: Activity, uiLocale: String?, productId: String, listener: UserFlow.UserFlowListener) =
        purchase(activity, uiLocale, productId, null, listener)

    /**
     * Unlike purchase, restore records no sku.
     */
    override fun restorePurchases(activity: Activity, uiLocale: String?, optionalIdToken: String?, listener: UserFlow.UserFlowListener) {
        failure?.let { return listener.onUserFlowFailure(it) }
        roles += rolesAfterPurchase
        listener.onUserFlowSuccess(null)
    }

    override fun restorePurchases(activity: Activity, uiLocale: String?, listener: UserFlow.UserFlowListener) =
        restorePurchases(activity, uiLocale, null, listener)

    /**
     * Upgrades are not supported by this flow; any call throws.
     */
    override fun purchaseUpgrade(activity: Activity, uiLocale: String?, productIdFrom: String, productIdTo: String, productType: String?, userFlowListener: UserFlow.UserFlowListener) =
        throw NoSuchMethodException()

    /**
     * Answers at once with the constructor's items, which default to an empty map.
     */
    override fun fetchAvailablePurchaseItems(storeListener: Bouncer.StoreListener) = storeListener.onPurchaseItemsDetailed(storeItems)
    override fun getBranchUserAsync(userFlowListener: UserFlow.BranchUserFlowListener) {}
    override fun saveSUuId(suuid: String) {}
    override fun hasSUuId(): Boolean = false
    override fun getReceiptSku(): String = ""
    override fun hasBranchCredentials(): Boolean = false
    override fun getReceiptPurchaseToken(): String = ""
    /**
     * Billing setup succeeds immediately.
     */
    override fun startBillingClientConnection(billingSetupListener: BillingDelegate.BillingSetupListener) =
        billingSetupListener.onBillingSetupSuccessful()
}
