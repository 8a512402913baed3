package com.sylavel.newskit.data.screens.newskit.app

/**
 * The app model the default NewsKit app parser reads.
 */
open class NewskitApp : BaseNewskitApp<AppMetadata>()
