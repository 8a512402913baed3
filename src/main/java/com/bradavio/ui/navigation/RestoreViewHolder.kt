/*
 * Binds the restore-purchase menu row: an underlined label, and a tap that forwards the row's own
 * action to the listener. The row is hidden once the user is subscribed.
 */
package com.bradavio.ui.navigation

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import com.evvidor.common.auth.DJUserManager
import com.bradavio.R

class RestoreViewHolder(itemView: View, val userManager: DJUserManager) :
    BaseMenuViewHolder(itemView) {
    override fun bind(
        position: Int,
        menuItemAction: MenuItemAction,
        clickListener: OnMenuItemClickListener
    ) {
        name?.let {
            // The underline span covers the whole string, from index 0 to its length.
            val content = SpannableString(it.context.getString(R.string.restore_purchase))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            it.text = content
        }
        itemView.setOnClickListener {
            clickListener.onNavigationItemSelected(menuItemAction)
        }
        // Visibility is computed on every bind, so a change in subscription shows only after the
        // row is bound again.
        itemView.visibility = if (userManager.isSubscribed()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
