package com.galmedex

import android.webkit.WebView
import com.galmedex.api.AdViewConfiguration
import com.galmedex.api.GalmedexConfiguration

/*
 * Injects the JS blocker scripts into the WebView and runs periodic ad-block checks.
 */

/**
 * Builds the full JS string that will be evaluated in the WebView.
 *
 * @param viewConfig   Static ad-view configuration (dimensions, ad-unit id, …)
 * @param sdkConfig    Static SDK configuration (client id, ad-network description, …)
 * @param reInjectAnyway  When true a full re-injection is always performed, bypassing the
 *                        heart-beat check (used after a too long injection).
 */
fun buildInjectionScript(
    viewConfig: AdViewConfiguration,
    sdkConfig: GalmedexConfiguration,
    reInjectAnyway: Boolean = false,
): String {
    val tagDetails = viewConfig.tagDetails
    return """
            function initScripts() {
                // Set encoded url 
                var urlEncodedUrl = encodeURI(window.location.href);
                
                // Create tag details
                function createTagDetails(appName){
                    var tagDetails = {};
                    if (appName && appName.length > 0) {
                        tagDetails.topDomain = appName;
                    }
                    tagDetails.w = '${viewConfig.width}';
                    tagDetails.h = '${viewConfig.height}';
                    tagDetails.adServerDetails = {
                        advertiserId: '${tagDetails?.advertiserId.orDefault("%%ADVERTISER_ID%%")}', 
                        campaignId: '${tagDetails?.campaignId.orDefault("%%CAMPAIGN_ID%%")}', 
                        creativeId: '${tagDetails?.creativeId.orDefault("%%CREATIVE_ID%%")}', 
                        lineitemId: '${tagDetails?.lineItemId.orDefault("%%LINEITEM_ID%%")}', 
                        adServer: '${sdkConfig.adNetwork.adNetworkName.ifBlank { "%%AD_SERVER%%" }}'
                    };
                    tagDetails.adResponseInfo = ${tagDetails?.adResponseInfoJson.orDefault("null")};
                    tagDetails.au = '${viewConfig.adUnitId.ifBlank { "%%AD_UNIT_ID%%" }}';
                    tagDetails.markupInDom = true;
                    tagDetails.refreshMessage = '${tagDetails?.sspRefreshCode.orDefault("%%SSP_REFRESH_CODE%%")}';
                    var timeBase36 = Date.now().toString(36);
                    var random = Math.random().toString(36).substring(2).split('')
                                .map(function (c) {
                                    return (Math.random() < 0.5 ? c.toUpperCase() : c); 
                                }).join('');
                    tagDetails.currentTagId="adltag_" + timeBase36 + "_" + random;
                    return tagDetails;
                }
                
                var random = "" + Math.round(Math.random() * 1e8);
                var clientId = "${sdkConfig.clientId}";
                var site_id = random + "_" + clientId;
                window[site_id]={};
                window[site_id].tagDetails=createTagDetails('${tagDetails?.appName.orDefault("")}');
            
                const adMarkup = document.documentElement.innerHTML;
                blocker(site_id, adMarkup, false, window); // {bw: true}
                window.mobileSdkHeartBeatFlag = 102;
            }
        
            function injectScripts() {
                window.mobileSdkHeartBeatFlag = 101;
                
                // Inject blocker and blacklist
                var blocklistName = 'https://scripts.blocker.example/${sdkConfig.clientId}/blocking_script_app.js';
                var blacklistName = 'https://scripts.blocker.example/${sdkConfig.clientId}/blacklist_script.js';
                
                var counter = 0;
                var onLoaded = function() {
                    counter++;
                    if (counter === 2) {
                        initScripts();
                    }
                };
                
                var script = document.createElement('script');
                script.onload = onLoaded;
                script.type = 'text/javascript';
                script.defer = '';
                script.src = blocklistName;
                document.head.insertBefore(script, document.head.childNodes[0])
                
                var secondScript = document.createElement('script');
                secondScript.onload = onLoaded;
                secondScript.type = 'text/javascript';
                secondScript.defer = '';
                secondScript.src = blacklistName;
                document.head.insertBefore(secondScript, document.head.childNodes[1])
            }
            
            function run() {
                if (typeof window.mobileSdkHeartBeatFlag === 'undefined' || $reInjectAnyway) {
                    injectScripts();
                    return 100;
                } else {
                    return window.mobileSdkHeartBeatFlag;
                }
            }
            run();
        """
}

/** Returns `this` if non-null/non-blank, otherwise [default]. */
private fun String?.orDefault(default: String): String = if (isNullOrBlank()) default else this

/**
 * Evaluates a lightweight JS snippet in the WebView to check the state of the injected scripts.
 *
 * The snippet returns:
 *   100  – The scripts were never injected.
 *   101  – Injection is still in progress.
 *   otherwise the flag reported by the blocker script (0 when none is set), where
 *   -1 means the ad was blocked.
 */
fun WebView.runAdBlockCheck(
    reference: AdInjectionMonitor,
    doIfAdBlocked: () -> Unit,
) {
    if (!isWebViewReady(this)) return

    evaluateJavascript(
        """
            function findFlag() {
                if (typeof mobileSdkGalmedexFlag === 'undefined') {
                    return 0;
                } else {
                    return mobileSdkGalmedexFlag;
                }
            };
            
            function run() {
                if (typeof window.mobileSdkHeartBeatFlag === 'undefined') {
                    return 100;
                } else if (window.mobileSdkHeartBeatFlag === 101) {
                    return 101;
                } else if (window.mobileSdkHeartBeatFlag === 102) {
                    return findFlag();
                } else {
                    return window.mobileSdkHeartBeatFlag;
                }
            }
            run();
        """,
    ) { resultCode ->
        handleCheckResult(reference, doIfAdBlocked, this@runAdBlockCheck, resultCode)
    }
}

/**
 * Triggers a full (re-)injection of the blocker scripts into the WebView.
 *
 * @param reInjectAnyway  When true the JS will always re-inject regardless of the current
 *                        heart-beat state (used after a too long injection).
 * @param doAfterInjection  Called when the script reports that injection started (JS result = 100).
 */
fun WebView.injectBlocker(
    reference: AdInjectionMonitor,
    reInjectAnyway: Boolean = false,
    doAfterInjection: (() -> Unit)? = null,
) {
    if (!isWebViewReady(this)) return

    reference.markInjectionStarted()

    val script = buildInjectionScript(
        viewConfig = reference.viewConfig,
        sdkConfig = reference.sdkConfig,
        reInjectAnyway = reInjectAnyway,
    )

    evaluateJavascript(script) { response ->
        handleInjectionStatus(doAfterInjection, response)
    }
}

private fun isWebViewReady(webView: WebView): Boolean {
    if (!webView.settings.javaScriptEnabled) {
        GalmedexLogger.instance.logInfo("JS disabled!")
    }
    // Only a missing url prevents running scripts.
    val isReady = webView.url != null
    if (!isReady) {
        GalmedexLogger.instance.logInfo("Url is null!")
    }
    return isReady
}

private fun handleCheckResult(
    reference: AdInjectionMonitor,
    doIfAdBlocked: () -> Unit,
    webView: WebView,
    resultCode: String?,
) {
    when (val code = resultCode?.toIntOrNull()) {
        -1 -> {
            // The ad was blocked.
            reference.markInjectionCompleted()
            doIfAdBlocked()
        }
        100 -> {
            // Scripts were never injected – retry.
            reference.checkInjection {
                GalmedexLogger.instance.logInfo("Full reinject: Injection problem")
                reference.resetInjectionTimes()
                webView.injectBlocker(reference)
            }
        }
        101 -> {
            // Injection still in progress.
            reference.retryLongInjection {
                GalmedexLogger.instance.logInfo("Full reinject: Too long injection")
                reference.resetInjectionTimes()
                webView.injectBlocker(reference, reInjectAnyway = true)
            }
        }
        0 -> {
            // No block reported.
            reference.markInjectionCompleted()
        }
        null -> Unit
        else -> GalmedexLogger.instance.logVerbose("Unsupported code $code!")
    }
}

private fun handleInjectionStatus(
    callback: (() -> Unit)?,
    response: String?,
) {
    when (response?.toIntOrNull()) {
        100 -> {
            GalmedexLogger.instance.logVerbose("Injecting scripts.")
            callback?.invoke()
        }
        101 -> GalmedexLogger.instance.logVerbose("Injection in progress.")
        102 -> GalmedexLogger.instance.logVerbose("Scripts already injected.")
        else -> Unit
    }
}

/**
 * Entry points the monitor calls: the injection and the periodic check for one watched WebView.
 */
object WebViewBlocker {

    /**
     * Injects the blocker scripts into [webView].
     *
     * @param reInjectAnyway when true the scripts are injected again even if the heart-beat says they
     *                   are already there
     * @param doAfterInjection called once the page reports that the injection started
     */
    fun injectBlocker(
        webView: WebView,
        reference: AdInjectionMonitor,
        reInjectAnyway: Boolean,
        doAfterInjection: () -> Unit,
    ) {
        webView.injectBlocker(reference, reInjectAnyway = reInjectAnyway, doAfterInjection = doAfterInjection)
    }

    /**
     * Runs one ad-block check on [webView]; [doIfAdBlocked] runs when the blocker reports a block.
     */
    fun runAdBlockCheck(
        webView: WebView,
        reference: AdInjectionMonitor,
        doIfAdBlocked: () -> Unit,
    ) {
        webView.runAdBlockCheck(reference, doIfAdBlocked)
    }
}
