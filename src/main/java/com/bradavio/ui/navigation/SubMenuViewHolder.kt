/*
 * Binds a sub-menu row. At the header position it shows a bold My Account label whose click does
 * nothing, and at every other position it falls back to BaseMenuViewHolder's bind.
 */
package com.bradavio.ui.navigation

import android.graphics.Typeface
import android.view.View
import com.bradavio.R

class SubMenuViewHolder(itemView: View) : BaseMenuViewHolder(itemView) {

    override fun bind(
        position: Int,
        menuItemAction: MenuItemAction,
        clickListener: OnMenuItemClickListener
    ) {
        when(position) {
            SubMenuNavigationAdapter.HEADER_SUB_MENU_POSITION -> {
                name?.let {
                    it.setText(it.context.getString(R.string.my_account))
                    it.setTypeface(Typeface.DEFAULT_BOLD)
                }
                // An empty listener replaces any listener left from an earlier bind when this
                // holder is recycled.
                itemView.setOnClickListener {
                    // no action
                }
            }
            else -> {
                super.bind(position, menuItemAction, clickListener)
            }
        }
    }
}
