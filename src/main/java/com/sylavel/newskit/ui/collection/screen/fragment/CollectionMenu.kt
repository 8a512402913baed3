package com.sylavel.newskit.ui.collection.screen.fragment

import android.view.MenuItem
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.screen.fragment.ScreenMenu
import com.sylavel.newskit.R

/**
 * The menu of a collection screen: its text-size item cycles the text scale of every screen.
 */
open class CollectionMenu(
    val textScaleCycler: TextScaleCycler,
    barStyleApplier: BarStyleApplier
) : ScreenMenu(barStyleApplier) {

    override fun getMenuRes(): Int = R.menu.collection_menu

    override fun handleItemSelected(item: MenuItem) {
        if (item.itemId == R.id.text_scale) {
            textScaleCycler.call()
        }
    }
}
