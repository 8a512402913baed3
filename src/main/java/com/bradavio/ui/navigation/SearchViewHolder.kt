/*
 * Binds the menu's search field. When the keyboard's search action fires, the typed text is
 * written into the action's menu item id and the action is passed to the click listener.
 */
package com.bradavio.ui.navigation

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import com.bradavio.R

class SearchViewHolder(itemView: View) : BaseMenuViewHolder(itemView) {
    private val searchView: AppCompatEditText = itemView.findViewById(R.id.edittext_menu_item_search)

    override fun bind(
        position: Int, menuItemAction: MenuItemAction,
        clickListener: OnMenuItemClickListener
    ) {
        searchView.setOnEditorActionListener { _, actionId, _ ->
            when {
                // Returning true consumes the search action. Other IME actions return false, so
                // default handling runs.
                actionId == EditorInfo.IME_ACTION_SEARCH -> {
                    // If fnMenuItem is null, the text is dropped but the action is still sent.
                    menuItemAction.fnMenuItem?.id = searchView.editableText.toString()
                    clickListener.onNavigationItemSelected(menuItemAction)
                    true
                }
                else -> false
            }
        }
    }
}
