/*
 * Contract for building the Intent that opens a target screen within a named theater, generic over
 * the metadata type T.
 */
package com.news.screens.ui.theater

import android.content.Context
import android.content.Intent

import com.news.screens.models.styles.BarStyle

interface Theater <T> {

    fun getIntent(
        targetScreen: String,
        context: Context,
        barStyle: BarStyle?,
        screens: List<String>?,
        title: String?,
        theater: String,
        metadata: T): Intent
}
