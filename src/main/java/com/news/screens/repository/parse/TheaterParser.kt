package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.models.base.Theater

/**
 * Parses theater JSON; the "type" field picks the Theater subclass registered for it.
 */
abstract class TheaterParser<out T : Theater<*, *>>(gson: Gson) : BaseParser<T>(gson)
