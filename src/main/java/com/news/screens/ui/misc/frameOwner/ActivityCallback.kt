/*
 * Receives an activity result's request code, result code and optional data.
 */
package com.news.screens.ui.misc.frameOwner

import android.content.Intent

interface ActivityCallback {
    fun onComplete(requestCode: Int, resultCode: Int, data: Intent?)
}
