/*
 * Tracks one displayed ad in a WebView and reports a blocked ad to the listener once. It holds
 * weak references to the WebView and the Activity, and it decides from repeated calls when an
 * injection should be redone. checkInjection and retryLongInjection are called again and again;
 * each call advances a counter, and the callback fires after a number of calls derived from
 * LOOP_DELAY. The closed flag, set by close or handleAdBlocked, turns later handleAdBlocked calls
 * into no-ops. close also drops the WebView and the listener, so later notifications reach nobody.
 */
package com.galmedex

import android.app.Activity
import android.webkit.WebView
import com.galmedex.api.AdNetwork
import com.galmedex.api.AdViewConfiguration
import com.galmedex.api.GalmedexConfiguration
import com.galmedex.api.GalmedexListener
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class AdInjectionMonitor(
    webView: WebView,
    activity: Activity?,
    listener: GalmedexListener?,
    private val galmedexConfiguration: GalmedexConfiguration,
    private val adViewConfiguration: AdViewConfiguration
) {
    companion object {
        private const val LOOP_DELAY = 200
        /**
         * The ratio to LOOP_DELAY is the number of calls between checks: 2000 / 200 = 10.
         */
        private const val CHECK_DELAY = LOOP_DELAY * 10
        /**
         * The upper bound on rechecks triggered by checkInjection before it gives up and closes.
         */
        private const val INTERNAL_ERROR_RETRY_COUNT = 3
    }

    private val closed = AtomicBoolean(false)

    private var listenerRef: GalmedexListener? = listener
    /**
     * Weak references let the Activity and the WebView be collected while this monitor lives on;
     * the getters then return null.
     */
    private val activityRef = WeakReference(activity)
    private val webViewRef = WeakReference(webView)
    /**
     * Measured from construction and used only to log how long the ad was shown before it was
     * blocked.
     */
    private var adStartTime: Long = getStartTime()

    val viewConfig: AdViewConfiguration
        get() {
            return adViewConfiguration
        }
    val sdkConfig: GalmedexConfiguration
        get() {
            return galmedexConfiguration
        }
    val webView: WebView?
        get() {
            return webViewRef.get()
        }

    private var injectionStartTime: Long? = null
    private var injectionEndTime: Long? = null
    private var injectionFailures = 0
    /**
     * Counts how often retryLongInjection has fired and picks the growing wait before the next
     * fire.
     */
    private val blacklistRetries = AtomicInteger(0)
    private val delayCounter = AtomicInteger(0)

    val activity: Activity?
        get() {
            return activityRef.get()
        }

    // A WebView without a loaded URL counts as unloaded.
    val isWebViewUnloaded: Boolean
        get() {
            if (webView != null) {
                if (webView?.url != null) {
                    return false
                }
            }
            return true
        }

    /**
     * Stays true until the first checkInjection call, which runs the callback at once.
     */
    private val firstInjection = AtomicBoolean(true)
    private val checkCounter = AtomicInteger(0)
    /**
     * Makes the internal-error log and the close happen on one call only.
     */
    private val checkFailedOnce = AtomicBoolean(true)

    /**
     * AppLovin ads get a start time one second earlier, so their logged display time is 1000 ms
     * longer.
     */
    fun getStartTime(): Long {
        val now = System.currentTimeMillis()
        val offset =
            if (galmedexConfiguration.adNetwork == AdNetwork.APPLOVIN) {
                1000L
            } else {
                0L
            }
        return now - offset
    }

    fun close() {
        closed.getAndSet(true)
        webViewRef.clear()
        listenerRef = null
    }

    /**
     * After the immediate first call, checkCounter is read before it is incremented. Calls 2
     * through 12 read 0 to 10, so the 12th call fires, and each later fire needs 11 more calls.
     * Only three such fires happen. Once injectionFailures reaches 3, the next call logs an error
     * and closes the monitor, and later calls only bump the counter.
     */
    fun checkInjection(doOnInjectionProblem: () -> Unit) {
        if (firstInjection.getAndSet(false)) {
            doOnInjectionProblem()
        } else {
            if (checkCounter.getAndIncrement() >= (CHECK_DELAY / LOOP_DELAY).toLong() && injectionFailures < INTERNAL_ERROR_RETRY_COUNT) {
                checkCounter.set(0)
                ++injectionFailures
                doOnInjectionProblem()
            } else if (injectionFailures >= INTERNAL_ERROR_RETRY_COUNT &&
                checkFailedOnce.getAndSet(false)
            ) {
                GalmedexLogger.logError("Ad check failed. Internal error.")
                close()
            }
        }
    }

    /**
     * The early return on closed keeps the listener from being told about the same ad twice.
     */
    fun handleAdBlocked(dismissOnBlock: Boolean) {
        if (closed.get()) {
            return
        }
        GalmedexLogger.logDebug("Ad was blocked.")
        GalmedexLogger.logVerbose(
            "Ad was on display: " + (System.currentTimeMillis() - adStartTime) + "ms"
        )
        // The flag is set before the Activity is finished and the listener is told, so a reentrant
        // call stops at the check above.
        closed.getAndSet(true)
        if (dismissOnBlock) {
            activity?.finish()
        }
        // This must run before close(), which nulls listenerRef.
        listenerRef?.onAdBlocked()

        close()
    }

    /**
     * The wait in calls is delay / LOOP_DELAY with integer division: 17 for the first three fires,
     * then 75, then 150, and 300 from the sixth fire on. Since the counter is read before it is
     * incremented, a wait of 17 fires on the call that reads 17. Each fire resets delayCounter,
     * counts one more retry and, from the third fire on, logs a warning.
     */
    fun retryLongInjection(doOnVeryLongInjection: () -> Unit) {
        val delay =
            when (blacklistRetries.get()) {
                in 0..2 -> 3500
                3 -> 15000
                4 -> 30000
                else -> {
                    60000
                }
            }
        if (delayCounter.getAndIncrement() >= (delay / LOOP_DELAY).toLong()) {
            delayCounter.set(0)
            if (blacklistRetries.incrementAndGet() >= 3) {
                GalmedexLogger.logWarning("Can't download blacklist.")
            }
            GalmedexLogger.logVerbose("Reinject after delay: $delay")
            doOnVeryLongInjection()
        }
    }

    /**
     * Clearing both lets the next start/complete pair record a fresh duration.
     */
    fun resetInjectionTimes() {
        injectionStartTime = null
        injectionEndTime = null
    }

    /**
     * Keeps the earliest start until resetInjectionTimes; repeated calls don't move it.
     */
    fun markInjectionStarted() =
        run {
            if (injectionStartTime == null) {
                injectionStartTime = System.currentTimeMillis()
            }
        }
    /**
     * Logs only once per reset; a missing start time is read as 0.
     */
    fun markInjectionCompleted() =
        run {
            if (injectionEndTime == null) {
                injectionEndTime = System.currentTimeMillis()
                GalmedexLogger.logVerbose("Injection completed: ${(injectionEndTime?:0) - (injectionStartTime?:0)}ms")
            }
        }
}
