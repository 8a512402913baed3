/*
 * RxJava Consumer that passes its TheaterActivity and each item to a static method on
 * TheaterActivity.
 */
package com.news.screens.ui.theater

import io.reactivex.functions.Consumer

class `TheaterActivity$$ExternalSyntheticLambda4`(@JvmField val `f$0`: TheaterActivity) : Consumer<Any?> {

    override fun accept(o: Any?) {
        // The item is cast to a nullable Int, so a non-Int item throws ClassCastException.
        TheaterActivity.`$r8$lambda$21KVBf64eZ4fvyr7LsBMmpwoRWw`(`f$0`, o as Int?)
    }
}
