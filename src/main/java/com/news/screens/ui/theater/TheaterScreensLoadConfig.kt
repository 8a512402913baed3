package com.news.screens.ui.theater

/**
 * Open, so a subclass or caller can supply a different off-screen limit.
 */
open class TheaterScreensLoadConfig(
    /**
     * Off-screen load limit used when loading the theater's screens.
     * Defaults to 0.
     */
    val offScreenLoadLimit: Int = 0
)
