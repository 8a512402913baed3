/*
 * Declares one check over a prompt config, the moment and an activity, returning Boolean.
 */
package com.news.screens.util.appreviewprompt

import android.app.Activity
import com.news.screens.models.base.AppReviewPrompt

interface AppReviewPromptManager {

    fun promptCheck(appReviewPrompt: AppReviewPrompt, momentOfCheck: AppReviewPrompt.WhenToShowPrompt, activity: Activity): Boolean
}
