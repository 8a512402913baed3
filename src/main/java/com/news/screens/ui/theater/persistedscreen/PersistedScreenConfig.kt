package com.news.screens.ui.theater.persistedscreen

import com.news.screens.models.base.Theater

/**
 * How a theater wants its persisted screen: over or beside the content, and next to which tab bar.
 */
data class PersistedScreenConfig(
    val mode: Theater.PersistedScreenMode,
    val position: Theater.PersistedScreenPosition
)
