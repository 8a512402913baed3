/*
 * Customizes the article screen's paywall: it decorates the paywall view, decides whether the
 * paywall should appear, and sends paywall analytics. getPaywallView builds on the base view. It
 * lifts the view above the navigation bar, wires the subscribe, sign-in and restore actions, and
 * fills in offer prices from the user manager. shouldDisplayPaywall works through a fixed chain of
 * checks (screen, host activity, free availability, user action helper) before deferring to either
 * the base class or ArticleActivity. containerInfo and the paywall decision both read screen, so
 * toContainer must have stored a screen first. Most methods find the host activity by unwrapping
 * the view's context.
 */
package com.bradavio.ui.article

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.evvidor.common.model.SpannableObj
import com.evvidor.common.paywall.PaywallUtils
import com.evvidor.common.paywall.UserActionHelper
import com.evvidor.common.util.SpannableUtil
import com.bradavio.R
import com.bradavio.data.analytics.FnAnalyticsManager
import com.bradavio.data.user.FnUserManager
import com.bradavio.models.FnContainerInfo
import com.bradavio.ui.animation.AnimatedLinearLayout
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.ui.container.Container
import com.news.screens.ui.layoutmanager.FramesLayoutManager
import com.news.screens.util.DeviceUtils
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.ArticleScreenView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import timber.log.Timber

class FnArticleScreenView(
    context: Context,
    screenId: String,
    theaterId: String,
    app: App<*>?,
    callback: Consumer<ArticleScreen<*>>,
    errorCallback: Consumer<Throwable>,
    domain: String?,
    screenState: Bundle?,
    override val userManager: FnUserManager,
    private val analyticsManager: FnAnalyticsManager
) : ArticleScreenView(
    context,
    screenId,
    theaterId,
    app,
    callback,
    errorCallback,
    domain,
    screenState
) {
    /**
     * Both literals are looked up with indexOf inside the sign-in resource string, so the spans
     * only cover the right words if that string contains them exactly.
     */
    companion object {
        private const val SIGNIN_TEST = "Sign In"
        private const val RESTORE = "Restore Purchase"
    }

    override fun getPaywallView(parent: ViewGroup): View {
        val paywallView: View = super.getPaywallView(parent)
        val buttonSubscribe =
            paywallView.findViewById<Button>(R.id.buttonSubscribe)
        val buttonLogin =
            paywallView.findViewById<TextView>(R.id.buttonLogin)
        val buttonPrice =
            paywallView.findViewById<TextView>(R.id.readFullPrice)
        val alreadySubscribeBtn =
            paywallView.findViewById<TextView>(R.id.alreadySubscribeBtn)
        val animatedLinearLayout =
            paywallView.findViewById<AnimatedLinearLayout>(R.id.animatedLayout)

        // When the host is not an ArticleActivity, the margin change and the clickable sign-in
        // spans below are both skipped.
        val activity = getActivity()
        val isArticleActivity = activity is ArticleActivity
        val articleActivity: ArticleActivity? =
            if (isArticleActivity) activity as ArticleActivity else null

        val signIn = resources.getString(R.string.splash_acquisition_sign_in_or_restore_purchase)

        articleActivity?.let {

            // The system navigation bar height is added to the layout's existing bottom margin,
            // e.g. a 16px margin plus a 48px bar gives 64px. Layout params of any other type are
            // left unchanged.
            val params: ViewGroup.LayoutParams = animatedLinearLayout.layoutParams
            if (params is RelativeLayout.LayoutParams) {
                params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    params.bottomMargin +
                            getNavBarHeight(articleActivity)
                )
                animatedLinearLayout.layoutParams = params
            }
        }

        buttonSubscribe.setOnClickListener {
            // The purchase flow starts first, then the tap is reported under a fixed button label.
            UserActionHelper.purchaseFromPaywall(getActivity(), null, null, null)
            trackPayWallButton("FN_paywall_offers_button")
        }


        // Either price may be null or empty, for example when the user manager has no offer
        // loaded.
        val fnOfferPrice: String? = userManager.introductoryPrice
        val fnSubPrice: String? = userManager.subscriptionPrice

        val introductoryPriceAvailable = !fnOfferPrice.isNullOrEmpty()
        val subPriceAvailable = !fnSubPrice.isNullOrEmpty()

        // The price line is shown whenever an introductory price exists. Its text is only replaced
        // when both prices exist; otherwise the layout's own text stays.
        buttonPrice.visibility =
            if (introductoryPriceAvailable) View.VISIBLE else View.GONE

        if (introductoryPriceAvailable && subPriceAvailable) {
            val sku: String? = userManager.sku
            // The day count comes from the user manager for the current SKU. With no SKU it is
            // "30", so the offer string might read with 30 days, the intro price and the regular
            // price.
            val days: String = sku?.let { userManager.getDayOfWeek(it) } ?: "30"

            buttonPrice.text = resources.getString(
                R.string.article_offer,
                days,
                fnOfferPrice,
                fnSubPrice
            )
        }

        // A missing activity or helper makes this comparison false, so the login row is shown but
        // gets no clickable spans. In this branch alreadySubscribeBtn keeps whatever visibility
        // the layout gave it.
        if (articleActivity?.getUserActionHelper()?.isLoggedIn() == true) {
            buttonLogin.visibility = View.GONE
            alreadySubscribeBtn.visibility = View.GONE
        } else {
            buttonLogin.visibility = View.VISIBLE
            articleActivity?.let {
                SpannableUtil.setSpannableString(
                    buttonLogin, signIn, getSignInList(
                        resources.getColor(R.color.freeTrialButtonColor),
                        signIn, articleActivity
                    )
                )
            }
        }
        return paywallView
    }

    /**
     * Builds the two clickable regions of the sign-in text, one for restoring a purchase and one
     * for signing in, both in the same color.
     */
    private fun getSignInList(
        color: Int,
        text: String,
        articleActivity: ArticleActivity
    ): List<SpannableObj> {
        val spanList: MutableList<SpannableObj> = ArrayList()
        spanList.add(
            SpannableObj(
                color,
                text.indexOf(RESTORE),
                text.indexOf(RESTORE) + RESTORE.length
            ) {
                // Restore runs asynchronously and its result is handled on the main thread. The
                // paywall is refreshed only when the restore reports true and a current user
                // exists. Failures are only logged.
                userManager.restorePurchase(articleActivity)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ aBoolean: Boolean ->
                        if (aBoolean && userManager.currentUser != null) {
                            articleActivity.updatePaywall(userManager.currentUser)
                        }
                    }) { throwable: Throwable? ->
                        Timber.e(
                            throwable
                        )
                    }
            })

        // Tapping the sign-in region hands off to the activity's paywall login flow.
        spanList.add(
            SpannableObj(
                color,
                text.indexOf(SIGNIN_TEST),
                text.indexOf(SIGNIN_TEST) + SIGNIN_TEST.length
            ) { articleActivity.loginFromPaywall() })
        return spanList
    }

    /**
     * The checks run in a fixed order, and the first one that decides returns; true means the
     * paywall should be shown.
     */
    override fun shouldDisplayPaywall(): Single<Boolean> {
        val articleScreen = screen
        // Without a screen or its metadata the article is treated as locked, and the paywall is
        // shown and tracked.
        if (articleScreen == null || articleScreen.metadata == null) {
            Timber.e("Null screen")
            trackPayWall("full", "article")
            return Single.just(true)
        }


        val activity = getActivity()
        val isArticleActivity = (activity is ArticleActivity)
        val articleActivity: ArticleActivity? =
            if (isArticleActivity) activity as ArticleActivity else null


        // A safe cast, so metadata of another type yields a null availability, which is then
        // passed to the free check.
        val metadata = articleScreen.metadata as? CommonArticleScreenMetadata
        val availability = metadata?.availability

        if (articleActivity == null) {
            Timber.e("Null activity")
            trackPayWall("full", "article")
            return Single.just(true)
        } else {
            // A free article shows no paywall, but the event is still tracked with "preview" as
            // its key.
            if (PaywallUtils.isArticleFree(availability, userManager)) {
                trackPayWall("full", "preview")
                return Single.just(false)
            }
        }

        // Unlike the earlier fallbacks, this case returns true without sending a tracking event.
        if (articleActivity.getUserActionHelper() == null) {
            Timber.e("Null user action helper")
            return Single.just(true)
        } else {
            // The overridden containerInfo below only produces FnContainerInfo when a screen and
            // base info exist. Otherwise the base class's own decision is used.
            if (containerInfo !is FnContainerInfo
            ) {
                return super.shouldDisplayPaywall()
            } else {
                return Single.just(articleActivity.shouldBlockArticle(metadata))
            }
        }
    }

    /**
     * Wraps the base container info together with the screen's metadata. The result is null when
     * there is no screen or no base info. The metadata cast is a hard cast, so metadata of any
     * other type throws here.
     */
    override val containerInfo: ContainerInfo?
        get() {
            if (screen != null) {
                val containerInfo: ContainerInfo? =
                    super.containerInfo

                if (containerInfo != null) {
                    return if (screen == null) {
                        null
                    } else {
                        val metadata =
                            screen!!.metadata as CommonArticleScreenMetadata
                        FnContainerInfo(containerInfo, metadata, null)
                    }
                }
            }
            return null
        }

    /**
     * The base class keeps the container it builds; the screen is kept here too, so screen (and
     * the paywall decision reading it) matches what was just built.
     */
    override fun toContainer(screen: ArticleScreen<*>): Container {
        val container = super.toContainer(screen)
        this.screen = screen
        return container
    }

    /**
     * Follows baseContext links from the view's context until it reaches an Activity. It returns
     * null if the chain ends first.
     */
    private fun getActivity(): Activity? {
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * Reads the platform's status bar dimension for the current orientation and returns 0 when the
     * platform does not define it.
     */
    private fun getStatusBarHeight(context: Context): Int {
        val resourceName =
            if (DeviceUtils.isInPortraitOrientation(context)) "status_bar_height" else "status_bar_height_landscape"
        val resourceId = context.resources.getIdentifier(resourceName, "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * Same lookup as the status bar height, but for the navigation bar dimension; 0 when it is not
     * defined.
     */
    private fun getNavBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier(
            if (DeviceUtils.isInPortraitOrientation(context)) {
                "navigation_bar_height"
            } else {
                "navigation_bar_height_landscape"
            }, "dimen", "android"
        )
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    // Difference between the real display height and the usable display height.
    private fun getNavBarHeight(): Int {
        var result = 0
        if (getActivity() != null && getActivity()!!.windowManager != null
            && getActivity()!!.windowManager.defaultDisplay != null
        ) {
            val display = getActivity()!!.windowManager.defaultDisplay
            if (display != null) {
                val realDisplayMetrics = DisplayMetrics()
                display.getRealMetrics(realDisplayMetrics)
                val displayMetrics = DisplayMetrics()
                display.getMetrics(displayMetrics)
                // Example: a real height of 2400px and a usable height of 2274px give 126px.
                result = realDisplayMetrics.heightPixels - displayMetrics.heightPixels
            }
        }
        return result
    }

    /**
     * Combines the measured and declared bar heights and needs a non-null activity. Example: with
     * a measured 126, a declared 126 and a status bar of 63, it returns 126. With a measured 0 and
     * a declared 0, it returns just the status bar height.
     */
    private fun getRealHeightOfStatusBarAndNavigationBar(): Int {
        val navigationBarHeight = getNavBarHeight()
        val statusBarHeight = getStatusBarHeight(getActivity()!!)
        val fallbackNavigationBarHeight = getNavBarHeight(getActivity()!!)
        if (navigationBarHeight == fallbackNavigationBarHeight && navigationBarHeight > statusBarHeight) {
            return navigationBarHeight
        }
        if (!(navigationBarHeight == 0 || navigationBarHeight < statusBarHeight)) return navigationBarHeight
        return if (navigationBarHeight == fallbackNavigationBarHeight) statusBarHeight + fallbackNavigationBarHeight else statusBarHeight
    }

    /**
     * Does nothing when there is no container or its layout manager is not a FramesLayoutManager.
     * Otherwise it jumps to the first frame.
     */
    fun scrollToTop() {
        if (container == null) {
            return
        }
        val layoutManager: FramesLayoutManager? =
            container?.getLayoutManager() as? FramesLayoutManager
            ?: return
        layoutManager?.scrollToPosition(0)
    }

    /**
     * Builds the offer label as "FN" + days + introductory price, e.g. "FN30days" followed by the
     * price. With no SKU it becomes "FN90 days" followed by the price, and a null price is
     * inserted as the text "null".
     */
    private fun trackPayWall(source: String, articleKey: String) {
        val days: String
        days = if (userManager.sku == null) {
            "90 days"
        } else {
            "${userManager.getDayOfWeek(userManager.sku!!)}days"
        }
        val sku: String = if (userManager.sku == null) "Offerid" else userManager.sku!!
        analyticsManager.trackPaywallAction(
            source, sku,
            "FN$days${userManager.introductoryPrice}",
            articleKey
        )
    }

    /**
     * Reports the button label with the current SKU, or "Offerid" when no SKU is set.
     */
    private fun trackPayWallButton(button: String) {
        val sku: String = if (userManager.sku == null) "Offerid" else userManager.sku!!
        analyticsManager.trackPaymentButtonAction(button, sku)
    }
}
