package com.sylavel.newskit.ui

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import com.sylavel.newskit.R

/**
 * The share item of an article screen's menu. It is shown while there is something to share (set
 * with [setTarget]) and hidden otherwise; tapping it shares the target.
 */
open class ArticleShareIcon(protected val activity: Activity) {

    private var target: ArticleShareContent? = null
    protected var menuItem: MenuItem? = null

    /**
     * Picks up the share item of a newly created menu and shows it only if a target is set.
     */
    open fun onCreateOptionsMenu(menu: Menu) {
        menuItem = menu.findItem(R.id.menu_item_share)
        updateVisibility()
    }

    open fun setTarget(content: ArticleShareContent) {
        target = content
        updateVisibility()
    }

    /**
     * Drops the target and hides the share item.
     */
    open fun hide() {
        target = null
        updateVisibility()
    }

    /**
     * Shares the current target; without one nothing happens.
     */
    open fun startShareActivity() {
        target?.startShare()
    }

    protected open fun updateVisibility() {
        menuItem?.isVisible = target != null
    }
}
