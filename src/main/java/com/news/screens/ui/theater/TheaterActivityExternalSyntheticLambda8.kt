/*
 * Runnable that, when run, passes its held TheaterActivity to a static TheaterActivity method.
 */
package com.news.screens.ui.theater

class `TheaterActivity$$ExternalSyntheticLambda8`(@JvmField val `f$0`: TheaterActivity) : Runnable {

    override fun run() {
        TheaterActivity.`$r8$lambda$LDYGfKqHfxt1mUDlPZfmCFh9LoA`(`f$0`)
    }
}
