/*
 * Base holder for navigation menu rows: bind shows the item's name and sends clicks on the whole
 * row, with the bound action, to the listener.
 */
package com.bradavio.ui.navigation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.R

open class BaseMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  /**
   * Nullable, so rows whose layout lacks this view skip setting the text.
   */
  protected val name: TextView? = itemView.findViewById(R.id.textview_menu_item_name)

  val format = "%s %s (%s) - %s"

  open fun bind(
    position: Int, menuItemAction: MenuItemAction, clickListener: OnMenuItemClickListener
  ) {

    name?.apply {
      this.text = menuItemAction.fnMenuItem?.name
    }

    itemView.setOnClickListener { clickListener.onNavigationItemSelected(menuItemAction) }
  }
}
