package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * App review prompt configuration
 */
open class AppReviewPrompt: Serializable, Verifiable {

    /**
     * Prompt id
     */
    lateinit var id: String

    /**
     * Prompt end date
     */
    lateinit var endDate: String

    /**
     * App startups interval to show the prompt
     */
    var promptStartupIntervalDays: Long = 0

    /**
     * App startups count to show the prompt
     */
    var promptStartupLaunchCount: Int = 0

    /**
     * Defines when to show the prompt
     */
    lateinit var whenToShow: List<WhenToShowPrompt>

    /**
     * Defines when to show the prompt
     */
    enum class WhenToShowPrompt {
        /**
         * When the user exits from article
         */
        @SerializedName("exitArticle")
        EXIT_ARTICLE,

        /**
         * During the app launch
         */
        @SerializedName("appLaunch")
        APP_LAUNCH
    }
}
