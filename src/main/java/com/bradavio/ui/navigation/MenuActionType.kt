/*
 * Kinds of navigation menu rows; the adapter uses each ordinal as a RecyclerView view type.
 */
package com.bradavio.ui.navigation

enum class MenuActionType {
    SEARCH,
    MENU_ITEM,
    SIGN_IN,
    BACK,
    CUSTOMER_CARE,
    SIGN_OUT,
    ABOUT,
    NEWSLETTERS,
    APP_VERSION,
    SHOW_SUB_MENU,
    RESTORE,
    SUBSCRIBE,
    FEATURE_FLAG,
    DELETE_MY_ACCOUNT
}
