// Stand-in for AppsFlyer's license verification library (com.appsflyer:lvl, not served by any registry): only the members the AppsFlyer SDK calls.
package com.appsflyer.lvl;

import android.content.Context;

/**
 * The AppsFlyer SDK asks it to check the app's Play licence. There is no Play licensing service
 * here, so every check ends with a failure to the listener.
 */
public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    private AppsFlyerLVL() {}

    public static void checkLicense(long timestamp, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("No Play licensing service"));
    }
}
