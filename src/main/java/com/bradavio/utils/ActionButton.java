/*
 * An image view that acts as a menu item. setMenuData ties it to a Menu and one item id, then sets
 * the view id, icon and content description from that item. A click asks the menu to perform that
 * item's action, so setMenuData must run before the first click, because the listener reads both
 * stored fields.
 */
package com.bradavio.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatImageView;

public class ActionButton extends AppCompatImageView {
    /**
     * This default style attribute is passed on by the two shorter constructors, so the view picks
     * up the theme's action button styling.
     */
    public static final int ATTR_STYLE = android.R.attr.actionButtonStyle;

    private Menu mMenu;
    private MenuItem mMenuItem;

    public ActionButton(Context context) {
        this(context, null);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, ATTR_STYLE);
    }

    public ActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The item id is read from the stored MenuItem at click time. A flag value of 0 requests
        // no extra perform flags.
        setOnClickListener(v -> mMenu.performIdentifierAction(mMenuItem.getItemId(), 0));

        // Zeroing the minimum width and the padding overrides what the action button style
        // applies, so the image alone decides the size.
        setMinimumWidth(0);
        setPadding(0, 0, 0, 0);
    }

    public void setMenuData(Menu menu, int menuItemId, int imageResId) {
        mMenu = menu;

        mMenuItem = menu.findItem(menuItemId);

        setId(menuItemId);
        setImageResource(imageResId);
        // The item's title becomes the accessibility label for this view, which shows only an
        // icon.
        setContentDescription(mMenuItem.getTitle());
    }
}
