// Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry): only the members this project calls.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.Map;

/**
 * Configuration, lifecycle sessions and tracking calls go nowhere. start runs its callback at once,
 * as the SDK does once its extensions are up.
 */
public final class MobileCore {

    private MobileCore() {
    }

    public static void setApplication(Application app) {
    }

    public static void setLogLevel(LoggingMode mode) {
    }

    public static void configureWithAppID(String appId) {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void start(AdobeCallback completionCallback) {
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }

    public static void lifecyclePause() {
    }

    public static void trackAction(String action, Map<String, String> contextData) {
    }

    public static void trackState(String state, Map<String, String> contextData) {
    }
}
