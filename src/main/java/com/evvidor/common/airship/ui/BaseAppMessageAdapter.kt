/*
 * Starts a given InAppMessageActivity subclass to display an Airship message. onPrepare keeps the
 * assets Airship supplies. onDisplay places the message, those assets and the display handler in
 * the intent extras, and the started activity reports its outcome through that handler.
 */
package com.evvidor.common.airship.ui

import android.content.Context
import android.content.Intent
import com.urbanairship.iam.DisplayHandler
import com.urbanairship.iam.InAppMessage
import com.urbanairship.iam.InAppMessageActivity
import com.urbanairship.iam.InAppMessageAdapter
import com.urbanairship.iam.assets.Assets

open class BaseAppMessageAdapter<T: InAppMessageActivity> (
    private val message: InAppMessage,
    private val activityClass: Class<T>
) : InAppMessageAdapter {

    private var assets: Assets? = null

    protected fun getAssets(): Assets? {
        return assets
    }

    protected fun setAssets(assets: Assets?) {
        this.assets = assets
    }

    /**
     * Stores the assets for onDisplay and returns 0 without loading anything.
     */
    override fun onPrepare(context: Context, assets: Assets): Int {
        this.assets = assets
        return 0
    }

    override fun onDisplay(context: Context, displayHandler: DisplayHandler) {
        // NEW_TASK is required because the given context may not be an activity.
        val intent = Intent(context, activityClass)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("in_app_message", message)
            .putExtra("assets", assets)
            .putExtra("display_handler", displayHandler)

        context.startActivity(intent)
    }

    /**
     * Always ready, since nothing is fetched in advance.
     */
    override fun isReady(context: Context): Boolean {
        return true
    }

    override fun onFinish(context: Context) = Unit
}
