/*
 * Click listener forwarding the Runnable in `f$0` and the clicked view to a static TheaterActivity
 * method.
 */
package com.news.screens.ui.theater

import android.view.View

class `TheaterActivity$$ExternalSyntheticLambda9`(@JvmField val `f$0`: Runnable) : View.OnClickListener {

    override fun onClick(view: View) {
        TheaterActivity.`$r8$lambda$JXdbRlPofeyseW_F_DqZP8ChaPI`(`f$0`, view)
    }
}
