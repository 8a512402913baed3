/*
 * Pairs a row's action type with its menu item, which may be null.
 */
package com.bradavio.ui.navigation

import com.bradavio.models.FnMenuItem

class MenuItemAction(
    val menuActionType: MenuActionType,
    val fnMenuItem: FnMenuItem?
)
