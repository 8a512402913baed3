/*
 * Supplies the fixed account sub-menu: back, a My Account header, customer centre, newsletters,
 * sign out and delete account. The list is built once in init, and the row position decides the
 * view type. Position 0 inflates the back layout into a plain BaseMenuViewHolder, and every other
 * position inflates a SubMenuViewHolder. Each bind passes the row's MenuItemAction and the shared
 * listener to the holder.
 */
package com.bradavio.ui.navigation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradavio.R
import com.bradavio.models.FnMenuItem

class SubMenuNavigationAdapter(
    private val context: Context,
    private val menuItemClickListener: OnMenuItemClickListener
) : RecyclerView.Adapter<BaseMenuViewHolder>() {
    private val subMenuItems: List<MenuItemAction>

    init {
        // Adding at an index works only because each constant equals the current list size when it
        // is used (0, 1, 2, ...). An index larger than the size would throw
        // IndexOutOfBoundsException.
        subMenuItems = ArrayList<MenuItemAction>().apply {
            add(
                MenuIndexBack,
                MenuItemAction(MenuActionType.BACK, FnMenuItem("", context.getString(R.string.back)))
            )
            add(
                MenuIndexMyAccount,
                MenuItemAction(MenuActionType.MENU_ITEM, FnMenuItem("", context.getString(R.string.my_account)))
            )
            add(
                MenuIndexCustomerCentre,
                MenuItemAction(MenuActionType.CUSTOMER_CARE, FnMenuItem("", context.getString(R.string.customer_centre)))
            )
            add(
                MenuIndexNewsLetters,
                MenuItemAction(MenuActionType.NEWSLETTERS, FnMenuItem("", context.getString(R.string.newsletters)))
            )
            add(
                MenuIndexSignOut,
                MenuItemAction(MenuActionType.SIGN_OUT, FnMenuItem("", context.getString(R.string.sign_out)))
            )
            add(
                MenuIndexAccountDelete,
                MenuItemAction(MenuActionType.DELETE_MY_ACCOUNT, FnMenuItem("", context.getString(R.string.delete_my_account)))
            )
        }
    }

    /**
     * The view type is the enum ordinal, which onCreateViewHolder turns back with
     * values()[viewType]. For example, position 0 returns BACK.ordinal, and position 3 falls to
     * the else branch and returns MENU_ITEM.ordinal. The header branch returns the same type as
     * the else branch, so the header is styled in SubMenuViewHolder.bind, not here.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            BACK_ARROW_MENU_POSITION -> {
                return MenuActionType.BACK.ordinal
            }
            HEADER_SUB_MENU_POSITION -> {
                return MenuActionType.MENU_ITEM.ordinal
            }
            else -> {
                return MenuActionType.MENU_ITEM.ordinal
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseMenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Reordering MenuActionType stays consistent here, because both sides use the same
        // ordinal. Any type other than BACK builds a SubMenuViewHolder.
        return when (MenuActionType.values()[viewType]) {
            MenuActionType.BACK -> {
                BaseMenuViewHolder(
                    inflater.inflate(
                        R.layout.layout_item_menu_back,
                        parent, false
                    )
                )
            }
            else -> {
                SubMenuViewHolder(
                    inflater.inflate(
                        R.layout.layout_item_menu_navigation,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseMenuViewHolder, position: Int) {
        holder.bind(position, subMenuItems[position], menuItemClickListener)
    }

    override fun getItemCount(): Int = subMenuItems.size

    /**
     * HEADER_SUB_MENU_POSITION is public because SubMenuViewHolder compares positions against it
     * to style the header row. The other indices stay private.
     */
    companion object {
        private const val MenuIndexMyAccount = 1
        const val HEADER_SUB_MENU_POSITION = MenuIndexMyAccount

        private const val MenuIndexBack = 0
        private const val BACK_ARROW_MENU_POSITION = MenuIndexBack
        private const val MenuIndexCustomerCentre = 2
        private const val MenuIndexNewsLetters = 3
        private const val MenuIndexSignOut = 4
        private const val MenuIndexAccountDelete = 5
    }
}
