/*
 * Callback that menu view holders use to report a tapped menu action.
 */
package com.bradavio.ui.navigation

interface OnMenuItemClickListener {
    fun onNavigationItemSelected(menuItemAction: MenuItemAction)
}
