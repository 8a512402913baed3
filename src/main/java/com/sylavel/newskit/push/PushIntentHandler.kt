/*
 * Contract for code that reacts to an Intent delivered with its Context.
 */
package com.sylavel.newskit.push

import android.content.Context
import android.content.Intent

interface PushIntentHandler {
    fun handleIntent(context: Context, intent: Intent)
}
