/*
 * Decides on each call whether a review prompt may be shown now and, if so, shows it and records
 * that in SharedPreferences. promptCheck runs its gates in order: moment, already shown, end date
 * via parseDate, then time since the first check and launch count. Each prompt id has two
 * preference keys holding its state.
 */
package com.news.screens.util.appreviewprompt

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import com.news.screens.models.base.AppReviewPrompt
import com.news.screens.util.AppLaunchHelper
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Shows a review prompt at most once per prompt id: at one of its moments, before its end date,
 * once the app has been launched promptStartupLaunchCount times and promptStartupIntervalDays have
 * passed since the prompt was first checked.
 */
open class AppReviewPromptManagerImpl(
    protected val application: Application,
    protected val sharedPreferences: SharedPreferences,
    protected val appLaunchHelper: AppLaunchHelper,
    protected val appReviewPromptPresenter: AppReviewPromptPresenter
) : AppReviewPromptManager {

    override fun promptCheck(
        appReviewPrompt: AppReviewPrompt,
        momentOfCheck: AppReviewPrompt.WhenToShowPrompt,
        activity: Activity
    ): Boolean {
        if (momentOfCheck !in appReviewPrompt.whenToShow) return false
        val shownKey = SHOWN_KEY_PREFIX + appReviewPrompt.id
        if (sharedPreferences.getBoolean(shownKey, false)) return false

        val now = System.currentTimeMillis()
        val endDate = parseDate(appReviewPrompt.endDate)
        // An end date that no pattern can read blocks the prompt, the same as one that has passed.
        if (endDate == null || now > endDate) return false

        val firstCheckKey = FIRST_CHECK_KEY_PREFIX + appReviewPrompt.id
        // A stored 0 counts as never checked, so the first call that gets past the end date stores
        // now. For example, with a 3-day interval the prompt can show from 72 hours after that
        // call.
        val firstCheck = sharedPreferences.getLong(firstCheckKey, 0L).takeIf { it > 0 } ?: now.also {
            sharedPreferences.edit().putLong(firstCheckKey, it).apply()
        }
        if (now - firstCheck < TimeUnit.DAYS.toMillis(appReviewPrompt.promptStartupIntervalDays)) return false
        if (appLaunchHelper.counter < appReviewPrompt.promptStartupLaunchCount) return false

        appReviewPromptPresenter.showReviewPrompt(activity)
        // Stored only after presenting, so every later call for this id stops at the shown check.
        sharedPreferences.edit().putBoolean(shownKey, true).apply()
        return true
    }

    protected open fun parseDate(date: String): Long? {
        // The first pattern that parses wins. Lenient parsing is off, so an out-of-range month
        // fails instead of rolling over.
        for (pattern in DATE_PATTERNS) {
            try {
                return SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(date)?.time
            } catch (e: ParseException) {
                // next pattern
            }
        }
        Timber.w("Unreadable app review prompt end date: %s", date)
        return null
    }

    companion object {
        private const val SHOWN_KEY_PREFIX = "appReviewPromptShown-"
        private const val FIRST_CHECK_KEY_PREFIX = "appReviewPromptFirstCheck-"
        private val DATE_PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd")
    }
}
