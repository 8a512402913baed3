/*
 * RxJava Consumer passing the stored function and each received item on to a static
 * TheaterActivity method.
 */
package com.news.screens.ui.theater

import io.reactivex.functions.Consumer

class `TheaterActivity$$ExternalSyntheticLambda3`(@JvmField val `f$0`: Function1<Any?, Unit>) : Consumer<Any?> {

    override fun accept(o: Any?) {
        TheaterActivity.`$r8$lambda$SqXr2sID_jPRnwKiT8GdAO_eLVk`(`f$0`, o)
    }
}
