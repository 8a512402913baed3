/*
 * RxJava Consumer forwarding its stored function and every accepted item together to a static
 * TheaterActivity method.
 */
package com.news.screens.ui.theater

import io.reactivex.functions.Consumer

class `TheaterActivity$$ExternalSyntheticLambda1`(@JvmField val `f$0`: Function1<Any?, Unit>) : Consumer<Any?> {

    override fun accept(o: Any?) {
        TheaterActivity.`$r8$lambda$zrZG3jLOTpOUsvsg_U6_TEvs1tM`(`f$0`, o)
    }
}
