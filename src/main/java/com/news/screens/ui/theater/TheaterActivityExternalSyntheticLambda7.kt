/*
 * Click listener that passes its stored Runnable and the clicked view to a static TheaterActivity
 * method.
 */
package com.news.screens.ui.theater

import android.view.View

class `TheaterActivity$$ExternalSyntheticLambda7`(@JvmField val `f$0`: Runnable) : View.OnClickListener {

    override fun onClick(view: View) {
        TheaterActivity.`$r8$lambda$ERy6Pk_QS56bRExCrvveWEEILo0`(`f$0`, view)
    }
}
