package com.sylavel.newskit.data.screens.newskit.app

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.App
import com.news.screens.models.base.MenuItem

/**
 * A NewsKit app: an [App] whose metadata is [AppMetadata] (the home theater) and which carries its
 * own menu items.
 */
open class BaseNewskitApp<T : AppMetadata> : App<T>() {

    @SerializedName("menuItems")
    private var _menuItems: List<MenuItem>? = null

    /**
     * Never null: an app without menu items gives an empty list.
     */
    override fun getMenuItems(): List<MenuItem> = _menuItems ?: emptyList()
}
