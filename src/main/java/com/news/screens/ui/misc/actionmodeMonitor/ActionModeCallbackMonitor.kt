package com.news.screens.ui.misc.actionmodeMonitor

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * A selection action mode callback that only records whether the selection action mode is shown
 * ([actionMode] is null when it is not), keeping the default menu.
 */
open class ActionModeCallbackMonitor : ActionMode.Callback {

    var actionMode: ActionMode? = null
        private set

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        actionMode = mode
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        actionMode = null
    }
}
