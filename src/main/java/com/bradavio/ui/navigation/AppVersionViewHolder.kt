/*
 * Shows the localized version label followed by a fixed version string; unlike the base bind, it
 * sets no click listener.
 */
package com.bradavio.ui.navigation

import android.view.View
import com.bradavio.R

class AppVersionViewHolder(itemView: View) : BaseMenuViewHolder(itemView) {
  override fun bind(
      position: Int, menuItemAction: MenuItemAction, clickListener: OnMenuItemClickListener
  ) {

    name?.apply {
      this.text = "${this.context.getString(R.string.version)} 1.8.27"
    }
  }
}
