// Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry): only the members this project calls.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.Map;

/**
 * Keeps the application and log level it is given; tracking calls and lifecycle sessions go
 * nowhere. start runs its callback at once, as the SDK does once its extensions are up.
 */
public final class MobileCore {
    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static String appId;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static LoggingMode getLogLevel() {
        return logLevel;
    }

    public static void configureWithAppID(String id) {
        appId = id;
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
