/*
 * RxJava Consumer delegating each item, along with its stored function, to a static method on
 * TheaterActivity.
 */
package com.news.screens.ui.theater

import io.reactivex.functions.Consumer

class `TheaterActivity$$ExternalSyntheticLambda11`(@JvmField val `f$0`: Function1<Any?, Unit>) : Consumer<Any?> {

    override fun accept(o: Any?) {
        TheaterActivity.`$r8$lambda$gGsbaSf0FIMk0vSrKtHX639I4mI`(`f$0`, o)
    }
}
