package com.news.screens.repository.parse

import com.google.gson.Gson
import com.news.screens.models.base.App
import com.news.screens.models.base.MenuItem
import java.io.Serializable

/**
 * ScreenKit's default app parser: reads a plain app with untyped metadata and no legacy menu.
 */
open class AppCoreParser(gson: Gson) : AppParser<App<*>>(gson) {

    override val type: Class<out App<*>> = CoreApp::class.java

    open class CoreApp : App<Serializable>() {
        override fun getMenuItems(): List<MenuItem> = emptyList()
    }
}
