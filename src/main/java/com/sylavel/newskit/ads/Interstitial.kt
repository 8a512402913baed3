/*
 * Represents a loaded full-screen ad that a caller shows over an Activity.
 */
package com.sylavel.newskit.ads

import android.app.Activity

interface Interstitial {
    fun show(activity: Activity)
}
