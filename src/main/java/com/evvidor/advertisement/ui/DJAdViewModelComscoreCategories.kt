/*
 * Fetches activation categories for an article URL, giving null after one second.
 */
package com.evvidor.advertisement.ui

import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun DJAdViewModel.comscoreCategories(articleUrl: String?) =
    withTimeoutOrNull(1000L) {
        comscoreCategoriesRequest(articleUrl)
    }
