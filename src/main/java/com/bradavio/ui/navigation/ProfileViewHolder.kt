/*
 * Binds the profile row of the menu according to login state. When logged in, it shows the user's
 * name, hides the sign-in button, sets the Welredor identity from the user's vxId and makes a tap
 * request the sub-menu. When logged out, it shows the sign-in button and a tap requests SIGN_IN.
 * The init block comes before the view properties, so injection runs before the findViewById
 * lookups.
 */
package com.bradavio.ui.navigation

import android.view.View
import android.widget.TextView
import com.bradavio.FinancialNewsApp
import com.bradavio.R
import com.bradavio.data.user.FnUser
import com.bradavio.data.user.FnUserManager
import com.news.screens.user.UserManager
import com.welredor.android.Alias
import com.welredor.android.Welredor
import timber.log.Timber
import javax.inject.Inject

class ProfileViewHolder(
    itemView: View
) : BaseMenuViewHolder(itemView) {
    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var welredor: Welredor

    /**
     * This runs at construction, so userManager and welredor are set before any bind.
     */
    init {
        (itemView.context.applicationContext as FinancialNewsApp).fnComponent.inject(this)
    }

    private val userNameTextView: TextView = itemView.findViewById(R.id.textview_menu_item_user_name)
    private val singInButton: TextView = itemView.findViewById(R.id.textview_menu_item_sing_in)

    override fun bind(position: Int, menuItemAction: MenuItemAction, clickListener: OnMenuItemClickListener) {
        // While logged in, the name is fetched two ways. The FnUserManager callback sets only the
        // text and allows a null user. The getUser stream also switches the visibility of both
        // views.
        if (userManager.isLoggedIn()) {
            (userManager as FnUserManager).getUser(itemView.context) { user ->
                userNameTextView.text = user?.name
            }
            // On error, only the message is logged, and the views keep whatever visibility they
            // had before this bind.
            userManager.getUser().subscribe({ user ->
                with(userNameTextView) {
                    visibility = View.VISIBLE
                    text = user.name
                }
                with(singInButton) {
                    visibility = View.GONE
                }
                // This cast throws ClassCastException if the stream emits a user that is not an
                // FnUser.
                val fnUser = user as FnUser
                // The Welredor identity is set only when vxId is present. Null or empty values
                // are skipped.
                if (!fnUser.vxId.isNullOrEmpty()) {
                    welredor.setIdentity(listOf(Alias.create("vxid", fnUser.vxId)))
                }
            }, { throwable ->
                Timber.e(throwable.localizedMessage)
            })
            // The click listener is replaced on every bind, so a recycled holder follows the
            // current login state.
            itemView.setOnClickListener {
                clickListener.onNavigationItemSelected(MenuItemAction(MenuActionType.SHOW_SUB_MENU, null))
            }
        } else {
            with(userNameTextView) {
                visibility = View.GONE
            }
            with(singInButton) {
                visibility = View.VISIBLE
            }
            itemView.setOnClickListener {
                clickListener.onNavigationItemSelected(MenuItemAction(MenuActionType.SIGN_IN, null))
            }
        }
    }
}
