/*
 * Shows a subscription acquisition screen that offers a trial purchase, sign-in and purchase
 * restore, and finishes itself when those flows complete. onCreate inflates the binding, injects
 * the analytics and user managers, creates the UserActionHelper from the FnUserManager, and then
 * calls initView. initView wires the buttons, collects the available purchase items to fill in the
 * offer texts, and builds coloured, clickable spans over the legal and sign-in text. Sign-in runs
 * through loading(), which shows the progress bar and disables the sign-in controls until
 * userActionSuccess or userActionFail restores them. The isLoading flag keeps those calls paired,
 * and adobetrack builds the analytics events from the user manager's sku and introductory price.
 */
package com.bradavio.ui.profile

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evvidor.common.model.SpannableObj
import com.evvidor.common.paywall.UserActionHelper
import com.evvidor.common.ui.viewmodel.DJViewModel
import com.evvidor.common.ui.viewmodel.DJViewModelFactory
import com.evvidor.common.util.SpannableUtil
import com.evvidor.common.util.getIntroductoryPrice
import com.evvidor.common.util.getIntroductoryPriceDays
import com.evvidor.common.util.getSubscriptionPrice
import com.bradavio.FinancialNewsApp
import com.bradavio.R
import com.bradavio.data.analytics.FnAnalyticsManager
import com.bradavio.data.user.FnUserManager
import com.bradavio.data.user.UserActionListener
import com.bradavio.databinding.FnSplashAcquisitionActivityBinding
import com.bradavio.ui.FNWebViewActivity
import com.news.screens.user.User
import com.news.screens.user.UserManager
import com.news.screens.util.extensions.applyStatusBarInsetTopOnly
import com.news.screens.util.extensions.handleEdgeToEdge
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The observer callbacks onUserActionStart and onUserActionFinish do nothing here; button and
 * progress state are driven by loading, userActionSuccess and userActionFail instead.
 */
class SplashAcquisitionActivity : AppCompatActivity(), UserActionHelper.GetUserActionHelper, UserActionHelper.UserActionObserver, UserActionListener {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SplashAcquisitionActivity::class.java)
        }
        /**
         * These labels are located in resource strings with indexOf, so they must match the
         * resource text exactly, case included; only the first occurrence of each is spanned.
         */
        private const val TNC = "Terms of Use"
        private const val PRIVACY = "Privacy Notice"
        private const val COOKIE = "Cookie Notice"
        private const val RESTORE = "Restore Purchase"
        private const val SIGNIN_TEST = "Sign In"
        private const val FNCOM = "bradavio.com"
    }

    /**
     * Null until onCreate creates it, so getUserActionHelper returns null before then.
     */
    private var userActionHelper: UserActionHelper? = null

    override fun getUserActionHelper(): UserActionHelper? = userActionHelper
    /**
     * True between loading() and the next success or fail callback; it makes repeated calls to any
     * of the three a no-op.
     */
    private var isLoading = false

    lateinit var commonViewModelFactory: DJViewModelFactory
    lateinit var commonViewModel: DJViewModel

    @Inject
    lateinit var analyticsManager: FnAnalyticsManager

    @Inject
    lateinit var userManager: UserManager

    lateinit var binding: FnSplashAcquisitionActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        handleEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = FnSplashAcquisitionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (application as FinancialNewsApp).fnComponent.inject(this)
        window.statusBarColor = Color.BLACK

        // Must run after inject, because userManager and analyticsManager are lateinit and throw
        // if read earlier; the cast throws ClassCastException for any other UserManager
        // implementation.
        userActionHelper = (userManager as FnUserManager).createHelper(this, analyticsManager, this)
        commonViewModelFactory = DJViewModelFactory()
        commonViewModel = ViewModelProvider(this, commonViewModelFactory)[DJViewModel::class.java]
        initView()
        // "prodView" matches no specific branch in adobetrack, so it is sent through
        // trackPaywallAction.
        adobetrack("prodView")
        findViewById<View>(R.id.header_layout)?.applyStatusBarInsetTopOnly()
    }

    override fun loading() {
        if (isLoading) return
        isLoading = true
        binding.apply {
            progressBar.visibility = View.VISIBLE
            buttonTrial.visibility = View.GONE
            buttonSignIn.isClickable = false
            buttonSignInMain.isClickable = false
        }
    }

    override fun userActionSuccess() {
        // A success that arrives without a prior loading(), for example after the trial purchase,
        // returns here without touching the views or finishing.
        if (isLoading.not()) return
        isLoading = false
        binding.apply {
            progressBar.visibility = View.GONE
            buttonTrial.visibility = View.VISIBLE
            buttonSignIn.isClickable = true
            buttonSignInMain.isClickable = true
        }
        // Closes only when the user is now logged in; a success while still logged out leaves the
        // screen open with its controls re-enabled.
        if (userManager.isLoggedIn()) {
            finish()
        }
    }

    override fun userActionFail() {
        if (isLoading.not()) return
        isLoading = false
        binding.apply {
            progressBar.visibility = View.GONE
            buttonTrial.visibility = View.VISIBLE
            buttonSignIn.isClickable = true
            buttonSignInMain.isClickable = true
        }
    }

    override fun onUserActionStart() {
        // no-op
    }

    override fun onUserActionFinish() {
        // no-op
    }

    private fun onSignInButtonClick() {
        loading()
        (userManager as FnUserManager).login(this) {
            finish()
        }
    }

    private fun onCloseButtonClick() {
        finish()
    }

    private fun onTrialButtonClick() {
        adobetrack("FN_paywalljoinnow_button")
        // The screen closes only when the purchase consumer receives a User; null is passed for
        // the third argument.
        UserActionHelper.purchaseFromPaywall(this, Consumer<User> {
            finish()
        }, null)
    }

    private fun adobetrack(action: String) {
        val userManager = userManager as FnUserManager
        // A null sku falls back to "90 days" and the sku label "Offerid"; with a sku for which
        // getDayOfWeek returns 7, the label is "7 days", and the price text becomes "FN, 7 days, "
        // followed by the introductory price.
        val freeDays = userManager.sku?.let { "${userManager.getDayOfWeek(it)} days" } ?: "90 days"
        val sku = userManager.sku ?: "Offerid"

        when (action) {
            "FN_paywalljoinnow_button" -> {
                val priceWithServiceName = StringBuilder()
                priceWithServiceName.append("FN, $freeDays, ")
                priceWithServiceName.append(userManager.introductoryPrice)
                analyticsManager.trackShopPagePaywallButton(sku, priceWithServiceName.toString(), "FN_paywalljoinnow_button")
                analyticsManager.trackPaymentState(sku, priceWithServiceName.toString())
            }
            else -> {
                val price = StringBuilder()
                price.append("FN, $freeDays, ")
                price.append(userManager.introductoryPrice)
                analyticsManager.trackPaywallAction("FN Commerce", sku, price.toString(), action)
            }
        }
    }

    private fun initView() {
        binding.apply {
            buttonSignInMain.setOnClickListener { onSignInButtonClick() }
            buttonClose.setOnClickListener { onCloseButtonClick() }
            buttonTrial.setOnClickListener { onTrialButtonClick() }

            val userManager = userManager as FnUserManager
            userManager.purchaseState.apply {
                lifecycleScope.launch {
                    // collectLatest cancels the previous block whenever a new list arrives, and
                    // lifecycleScope stops collection when the activity is destroyed.
                    availablePurchaseItems.collectLatest {
                        if (it.isEmpty()) {
                            // An empty list is treated as still loading; this spinner is the same
                            // one that loading() controls.
                            progressBar.visibility = View.VISIBLE
                        } else {
                            progressBar.visibility = View.GONE
                            val introductoryPrice = it.getIntroductoryPrice(userManager.sku)
                            val subscriptionPrice = it.getSubscriptionPrice(userManager.sku)
                            // The sku is passed as an empty string when null, because this helper
                            // takes a non-null argument.
                            val introPriceDays = it.getIntroductoryPriceDays(userManager.sku.orEmpty())

                            handleIntroductoryOffer(textViewOffer, introductoryPrice, introPriceDays)
                            handleSubscriptionOffer(introductoryPrice, subscriptionPrice)
                        }
                    }
                }
            }
        }
        setUISpannable()
    }

    override fun onDestroy() {
        super.onDestroy()
        userActionHelper?.onDestroy()
    }

    internal fun handleIntroductoryOffer(textViewOffer: TextView, introductoryPrice: String?, introPriceDays: String) {
        // Both values are required; for example, a price of "1.99" with empty days hides the offer
        // line.
        if (introductoryPrice.isNullOrEmpty().not() && introPriceDays.isNotEmpty()) {
            textViewOffer.visibility = View.VISIBLE
            textViewOffer.text = getString(R.string.splash_acquisition_offer, introPriceDays, introductoryPrice)
        } else {
            textViewOffer.visibility = View.GONE
        }
    }

    internal fun handleSubscriptionOffer(introductoryPrice: String?, subscriptionPrice: String?) {
        if (subscriptionPrice.isNullOrEmpty().not()) {
            binding.textViewOfferAfter.visibility = View.VISIBLE
            // A missing introductory price selects the wording for users who have already used the
            // trial.
            val textViewOfferAfter = if (introductoryPrice.isNullOrEmpty()) {
                getString(R.string.splash_acquisition_used_trial_offer_after, subscriptionPrice)
            } else {
                getString(R.string.splash_acquisition_offer_after, subscriptionPrice)
            }
            binding.textViewOfferAfter.text = textViewOfferAfter
        } else {
            binding.textViewOfferAfter.visibility = View.GONE
        }
    }

    private fun setUISpannable() {
        val fullAccess = getString(R.string.splash_full_access)
        val signInDetail = getString(R.string.splash_acquisition_sign_in_or_restore_purchase)
        val tNCDetail = getString(R.string.splash_t_n_c_detail)
        val tradeColour = resources.getColor(R.color.freeTrialButtonColor)

        // Only the first "bradavio.com" in the resource text is coloured. If it is absent, indexOf
        // returns -1 and the range starts at -1.
        SpannableUtil.setSpannableString(
            binding.textViewDetail,
            fullAccess,
            listOf(
                SpannableObj(tradeColour, fullAccess.indexOf(FNCOM), fullAccess.indexOf(FNCOM) + FNCOM.length, null)
            )
        )

        // Both the sign-in text and the terms text get one coloured span per label found by
        // indexOf, each with its own click action.
        SpannableUtil.setSpannableString(binding.buttonSignIn, signInDetail, getSignInList(tradeColour, signInDetail))
        SpannableUtil.setSpannableString(binding.tNCDetail, tNCDetail, getTNCDetailList(tradeColour, tNCDetail))
    }

    private fun getSignInList(colour: Int, text: String): List<SpannableObj> {
        return listOf(
            SpannableObj(colour, text.indexOf(RESTORE), text.indexOf(RESTORE) + RESTORE.length) {
                (userManager as FnUserManager).restorePurchase(this)
                // Finishes immediately after requesting the restore, without waiting for its
                // result.
                finish()
            },
            SpannableObj(colour, text.indexOf(SIGNIN_TEST), text.indexOf(SIGNIN_TEST) + SIGNIN_TEST.length) {
                // Reuses the main sign-in path, so the loading state and the finish on login apply
                // here as well.
                onSignInButtonClick()
            }
        )
    }

    private fun getTNCDetailList(colour: Int, text: String): List<SpannableObj> {
        return listOf(
            SpannableObj(colour, text.indexOf(TNC), text.indexOf(TNC) + TNC.length) {
                // Each legal link opens the URL from its string resource in FNWebViewActivity,
                // passing the same two true flags.
                startActivity(FNWebViewActivity.newIntent(this, getString(R.string.terms_of_use_link), true, true))
            },
            SpannableObj(colour, text.indexOf(PRIVACY), text.indexOf(PRIVACY) + PRIVACY.length) {
                startActivity(FNWebViewActivity.newIntent(this, getString(R.string.privacy_notice_link), true, true))
            },
            SpannableObj(colour, text.indexOf(COOKIE), text.indexOf(COOKIE) + COOKIE.length) {
                startActivity(FNWebViewActivity.newIntent(this, getString(R.string.cookie_notice_link), true, true))
            }
        )
    }
}
