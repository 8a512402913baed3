package com.galmedex.api

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import com.galmedex.AdInjectionMonitor
import com.galmedex.GalmedexLogger
import com.galmedex.ResponseInfoExtractor
import com.galmedex.ResponseInfoParser
import com.galmedex.WebViewBlocker
import com.galmedex.WebViewFinder
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * Monitor controller
 *
 * @property configuration monitor initialization settings
 */
class GalmedexMonitor(private val configuration: GalmedexConfiguration) {
    companion object {
        const val SDK_VERSION = "1.3.18"
    }

    /**
     * Object creation is logged
     */
    init {
        GalmedexLogger.instance.logVerbose("Monitor created.")
    }

    /**
     * Indicates if object has been destroyed.
     */
    private var destroyed = false

    /**
     * Cleanup timer. Need to keep reference in order to clean up if engine is terminated
     */
    private var cleanupTimer: CountDownTimer? = null

    /**
     * Long term activity callback interface for interstitial capture
     */
    private var activityCallback: Application.ActivityLifecycleCallbacks? = null

    /**
     * Weak reference to application used for interstitial capture scenario.
     */
    private var applicationRef: WeakReference<Application>? = null

    /**
     * Flag indicating whether interstitial should be dismissed automatically if Ad Block detected
     */
    var dismissInterstitialAutomatically = true

    /**
     * List of references all injected webViews
     */
    private var watchedReferences = LinkedList<AdInjectionMonitor>()

    /**
     * Creates activity lifecycle callback used for interstitial capture
     *
     * @param adViewConfiguration configuration of view to be monitored
     * @param galmedexListener listener to receive monitor events
     */
    private fun createActivitiesCallback(
        adViewConfiguration: AdViewConfiguration,
        galmedexListener: GalmedexListener
    ) =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            // While the callback is registered, every activity the app resumes is scanned, not
            // only ad activities.
            override fun onActivityResumed(activity: Activity) {
                GalmedexLogger.instance.logVerbose("Interstitial capturing: $activity")

                val rootView = activity.window.decorView

                internalCapture(rootView, activity, adViewConfiguration, galmedexListener)
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        }

    /**
     * Starts cleanup timer that checks every 200ms if webview was destroyed.
     * Timer self-terminates after an hour
     */
    private fun startCleanupTimer() {
        // Only one timer exists at a time, and every watcher added later is served by the same
        // ticks.
        if (cleanupTimer == null) {
            // Runs for 3,600 * 1000 = 3,600,000 ms (one hour), ticking every 200 ms, so there are
            // at most 18,000 checks. onFinish clears the field, so the next capture starts a new
            // timer.
            cleanupTimer = object : CountDownTimer(3600 * 1000, 200) {
                override fun onTick(millisUntilFinished: Long) {

                    // List which will be the difference between known and alive references
                    val destroyed = ArrayList<AdInjectionMonitor>()

                    // Collect destroyed references
                    watchedReferences.forEach {
                        if (it.isWebViewUnloaded) destroyed.add(it)
                    }

                    // Clean up destroyed references
                    val suspects = destroyed.toSet()

                    if (suspects.isNotEmpty()) {
                        GalmedexLogger.instance.logVerbose("Clearing ${suspects.size} weak reference(s)")
                    }

                    watchedReferences.removeAll(suspects)

                    // This runs after the removal, so only watchers whose webview is still loaded
                    // get an ad-block check on this tick.
                    watchedReferences.forEach { checkFlag(it) }

                    // In case there are no more remaining references or the monitor is destroyed stop cleanup timer
                    if (watchedReferences.isEmpty() || this@GalmedexMonitor.destroyed) {
                        cancel()
                        cleanupTimer = null
                    }
                }

                override fun onFinish() {
                    cleanupTimer = null
                }
            }
            cleanupTimer!!.start()
        }
    }

    /**
     * Delays execution of code
     *
     * @param timeMillis delay in milliseconds
     * @param run code to be executed after delay has passed
     */
    private fun runDelayed(timeMillis: Long, run: () -> Unit) {
        // Callbacks always run on the main thread, whatever thread the caller is on.
        Handler(Looper.getMainLooper()).postDelayed({ run() }, timeMillis)
    }

    /**
     * Internal capture mechanism - shared by banner and interstitial capture
     *
     * @param adView the ad view which WebView is meant to be monitored
     * @param activity optional activity which is used only when interstitial is captured
     * @param adViewConfiguration configuration of the view which is being monitored. Provides metadata
     * @param galmedexListener listener used to receive monitor events
     */
    private fun internalCapture(
        adView: View,
        activity: Activity?,
        adViewConfiguration: AdViewConfiguration,
        galmedexListener: GalmedexListener
    ) {
        // Attempt to set default application name
        GalmedexTagDetails.setDefaultApplicationName(adView.context)

        // The default app name has already been set above, so it is recorded even when the monitor
        // is destroyed.
        if (destroyed) {
            GalmedexLogger.instance.logVerbose("Monitor already destroyed, capturing was skipped.")
            return
        }

        // First find webview
        val foundWebView = WebViewFinder.instance.findWebView(adView)

        fun launch() {
            // If it was found, start monitoring it
            if (foundWebView != null) {
                // Create reference container for webView and add into local list
                val webViewWatcher = AdInjectionMonitor(
                    foundWebView,
                    activity,
                    galmedexListener,
                    configuration,
                    adViewConfiguration
                )

                watchedReferences.add(webViewWatcher)

                GalmedexLogger.instance.logVerbose("Count of weak references: ${watchedReferences.size}")

                // Inject WebView blocker
                WebViewBlocker.injectBlocker(
                    foundWebView,
                    webViewWatcher,
                    reInjectAnyway = false
                ) {
                    // Runs a first ad-block check on this watcher once the blocker has been
                    // injected.
                    checkFlag(
                        webViewWatcher
                    )
                }

                // Start monitoring the result in 200ms intervals
                startCleanupTimer()

                GalmedexLogger.instance.logDebug(if (activity != null) "Interstitial monitor attached." else "Monitor attached.")
            } else {
                // Only banners log here. Interstitial capture runs on every resumed activity, and
                // most of those have no webview.
                if (activity == null) GalmedexLogger.instance.logVerbose("Can't check ad. There is no WebView!")
            }
        }

        // AppLovin profile runs with a delay
        if (configuration.adNetwork == AdNetwork.APPLOVIN) {
            // The delay is 1000 ms for banners (no activity) and 1500 ms for interstitials.
            // launch() then runs on the main looper.
            val delay = if (activity == null) 1000L else 1500L

            GalmedexLogger.instance.logVerbose("Using Applovin MAX profile with delay ${delay}ms")

            runDelayed(delay) {
                launch()
            }
        } else {
            // Regular execution
            launch()
        }
    }

    /**
     * Checks flags on given [webViewWatcher]
     *
     * @param webViewWatcher instance of web view reference which is checked
     */
    private fun checkFlag(webViewWatcher: AdInjectionMonitor) {
        webViewWatcher.webView?.let {
            WebViewBlocker.runAdBlockCheck(it, webViewWatcher) {
                // dismissInterstitialAutomatically is read when the check reports a block, so a
                // later change to it still takes effect.
                webViewWatcher.handleAdBlocked(dismissInterstitialAutomatically)
            }
        }
    }

    /**
     * Signal Monitor to capture specific ad view to search for ad blocker.
     *
     * @param adView The banner ad view which might contain ad blocker.
     * @param adViewConfiguration configuration of the view which is being monitored. Provides metadata
     * @param galmedexListener listener used to receive monitor events
     */
    fun capture(
        adView: View,
        adViewConfiguration: AdViewConfiguration,
        galmedexListener: GalmedexListener
    ) {
        GalmedexLogger.instance.logVerbose("Capture call.")

        // Parse ResponseInfo
        ResponseInfoParser.instance.applyResponseInfo(
            adView,
            adViewConfiguration,
            ResponseInfoExtractor.AdViewResponseInfoExtractor.instance
        )

        // A null activity marks this as the banner path, both in the watcher and in logging.
        internalCapture(adView, null, adViewConfiguration, galmedexListener)
    }

    /**
     * Signal Monitor to capture an interstitial ad view to search for ad blocker.
     *
     * @param application parent application which is continuously monitored for displayed UI
     * @param adViewConfiguration configuration of the view which is being monitored. Provides metadata
     * @param galmedexListener listener used to receive monitor events
     */
    fun captureInterstitial(
        application: Application,
        adViewConfiguration: AdViewConfiguration,
        galmedexListener: GalmedexListener
    ) {
        // Without a GMA ad there is no response info to extract.
        captureInterstitial(application, adViewConfiguration, null, galmedexListener)
    }

    /**
     * Signal Monitor to capture an interstitial ad view to search for ad blocker.
     *
     * @param application parent application which is continuously monitored for displayed UI
     * @param adViewConfiguration configuration of the view which is being monitored. Provides metadata
     * @param gmaInterstitialAd optional interstitial ad reference from GMA SDK
     * @param galmedexListener listener used to receive monitor events
     */
    fun captureInterstitial(
        application: Application,
        adViewConfiguration: AdViewConfiguration,
        gmaInterstitialAd: Any?,
        galmedexListener: GalmedexListener
    ) {
        GalmedexLogger.instance.logVerbose("Interstitial capture call.")

        // Parse ResponseInfo
        ResponseInfoParser.instance.applyResponseInfo(
            gmaInterstitialAd,
            adViewConfiguration,
            ResponseInfoExtractor.InterstitialResponseInfoExtractor.instance
        )

        // Kept so stopCapturingInterstitial can unregister the callback without holding the
        // Application strongly.
        this.applicationRef = WeakReference(application)

        // The previous callback is removed so repeated calls don't stack. Only the latest
        // configuration and listener stay active.
        activityCallback?.let { application.unregisterActivityLifecycleCallbacks(it) }

        // Create new activity callbacks
        activityCallback = createActivitiesCallback(adViewConfiguration, galmedexListener)

        // Add activityCallback interface
        application.registerActivityLifecycleCallbacks(activityCallback)
    }

    /**
     * Stops Monitoring interstitial ads for current Application
     */
    fun stopCapturingInterstitial() {
        GalmedexLogger.instance.logDebug("Interstitial monitoring stopped.")

        // Remove old activity callbacks
        this.applicationRef?.get()?.unregisterActivityLifecycleCallbacks(this.activityCallback)
        // Clearing the field means a later captureInterstitial has no old callback to unregister.
        this.activityCallback = null

        // Removes only references which are related to interstitial
        this.watchedReferences.removeAll { it.activity != null }
    }

    /**
     * Terminates monitoring cleaning up resources.
     */
    fun terminate() {
        cleanupTimer?.cancel()
        // After this flag is set, internalCapture returns early and the next timer tick stops
        // itself.
        destroyed = true

        for (webView in watchedReferences) {
            webView.close()
        }


        GalmedexLogger.instance.logDebug("Monitor terminated.")
    }
}
