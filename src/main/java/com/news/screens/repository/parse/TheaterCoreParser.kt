package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.models.base.Theater

/**
 * ScreenKit's default theater parser: reads any registered theater type.
 */
open class TheaterCoreParser(gson: Gson) : TheaterParser<Theater<*, *>>(gson) {
    override val type: Class<out Theater<*, *>> = Theater::class.java
}
