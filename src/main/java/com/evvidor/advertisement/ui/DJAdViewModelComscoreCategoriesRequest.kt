/*
 * Yields null for a null or empty URL without calling comscoreProximicAds.
 */
package com.evvidor.advertisement.ui

internal suspend fun DJAdViewModel.comscoreCategoriesRequest(articleUrl: String?): List<String>? =
    if (articleUrl.isNullOrEmpty()) {
        null
    } else {
        comscoreProximicAds?.getActivationCategories(articleUrl)
    }
