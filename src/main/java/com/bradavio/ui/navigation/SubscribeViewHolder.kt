/*
 * Binds the subscribe menu row: sets its label, makes a tap forward the row's own action to the
 * listener, and hides the row when userManager reports a subscription.
 */
package com.bradavio.ui.navigation

import android.view.View
import com.evvidor.common.auth.DJUserManager
import com.bradavio.R

class SubscribeViewHolder(itemView: View, val userManager: DJUserManager) : BaseMenuViewHolder(itemView) {
    override fun bind(
        position: Int, menuItemAction: MenuItemAction,
        clickListener: OnMenuItemClickListener
    ) {
        name?.let {
            it.text = it.context.getString(R.string.subscribe)
        }
        itemView.setOnClickListener {
            clickListener.onNavigationItemSelected(menuItemAction)
        }
        itemView.visibility = if (userManager.isSubscribed()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
