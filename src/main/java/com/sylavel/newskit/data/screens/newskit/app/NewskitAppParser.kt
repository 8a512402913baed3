package com.sylavel.newskit.data.screens.newskit.app

import com.google.gson.Gson
import com.news.screens.repository.parse.AppParser

/**
 * Parses the app endpoint's JSON into a [NewskitApp].
 */
open class NewskitAppParser(gson: Gson) : AppParser<NewskitApp>(gson) {
    override val type: Class<NewskitApp>
        get() = NewskitApp::class.java
}
