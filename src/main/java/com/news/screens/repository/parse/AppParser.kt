package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.models.base.App

/**
 * Parses the app JSON into the app's App subclass ([type]).
 */
abstract class AppParser<out T : App<*>>(gson: Gson) : BaseParser<T>(gson)
