/*
 * Binds the views of the menu_notifications_toggle layout: inflate() merges that layout's children
 * straight into a caller-supplied parent, then bind() finds a status text, a switch and a label
 * text by ID and keeps them in final fields. Because the children land in the parent itself, the
 * binding's root is that parent rather than a new view. bind() stops at the first view it cannot
 * find and throws with that view's resource name.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;

public final class MenuNotificationsToggleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView notificationsStatusText;

  @NonNull
  public final Switch notificationsToggleSwitch;

  @NonNull
  public final TextView notificationsToggleText;

  private MenuNotificationsToggleBinding(@NonNull View rootView,
      @NonNull TextView notificationsStatusText, @NonNull Switch notificationsToggleSwitch,
      @NonNull TextView notificationsToggleText) {
    this.rootView = rootView;
    this.notificationsStatusText = notificationsStatusText;
    this.notificationsToggleSwitch = notificationsToggleSwitch;
    this.notificationsToggleText = notificationsToggleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuNotificationsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated children have no root of their own to live in,
    // so the check throws before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the children to it, which is why
    // the lookups run against the parent.
    inflater.inflate(R.layout.menu_notifications_toggle, parent);
    return bind(parent);
  }

  @NonNull
  public static MenuNotificationsToggleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. For
    // example, if the status text exists but the switch does not, the exception names
    // notifications_toggle_switch.
    missingId: {
      id = R.id.notifications_status_text;
      TextView notificationsStatusText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsStatusText == null) {
        break missingId;
      }

      id = R.id.notifications_toggle_switch;
      Switch notificationsToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToggleSwitch == null) {
        break missingId;
      }

      id = R.id.notifications_toggle_text;
      TextView notificationsToggleText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToggleText == null) {
        break missingId;
      }

      return new MenuNotificationsToggleBinding(rootView, notificationsStatusText,
          notificationsToggleSwitch, notificationsToggleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
