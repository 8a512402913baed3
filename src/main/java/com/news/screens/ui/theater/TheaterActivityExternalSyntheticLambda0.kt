/*
 * RxJava Consumer that hands the function held in `f$0`, plus each received item, to a static
 * TheaterActivity method.
 */
package com.news.screens.ui.theater

import io.reactivex.functions.Consumer

class `TheaterActivity$$ExternalSyntheticLambda0`(@JvmField val `f$0`: Function1<Any?, Unit>) : Consumer<Any?> {

    override fun accept(o: Any?) {
        TheaterActivity.`$r8$lambda$fSlf7D5lTBmp1Rh5_rG2Y_MeNpU`(`f$0`, o)
    }
}
