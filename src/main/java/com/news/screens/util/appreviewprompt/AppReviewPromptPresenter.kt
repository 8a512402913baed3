/*
 * Declares one operation: showing a review prompt over an activity.
 */
package com.news.screens.util.appreviewprompt

import android.app.Activity

interface AppReviewPromptPresenter {
    fun showReviewPrompt(activity: Activity)
}
