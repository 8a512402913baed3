/*
 * Asks the Play review manager for review info and, once that asynchronous request succeeds with a
 * result, launches the review flow on the activity.
 */
package com.news.screens.util.appreviewprompt

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

class AppReviewPromptPresenterImpl : AppReviewPromptPresenter {

    override fun showReviewPrompt(activity: Activity) {
        val reviewManager = ReviewManagerFactory.create(activity)
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo? = task.result
                reviewInfo?.let {
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                }
                // Logged on any successful request; whether the flow actually displayed anything
                // is not observed.
                Timber.d("Prompt Shown")
            } else {
                Timber.d("Prompt Not Shown")
            }
        }
    }
}
