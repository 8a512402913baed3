/*
 * Gives typed access to the views of the activity_debug_view layout, so callers don't have to look
 * them up one by one. Both inflate overloads inflate the layout and hand the tree to bind, and
 * callers with a tree that is already inflated can call bind directly. bind resolves six child
 * views by ID and builds the instance only when every one is found. The root must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDebugViewBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is returned by getRoot and is never looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airshipId;

  @NonNull
  public final TextView airshipIdTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView logoHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityDebugViewBinding(@NonNull LinearLayout rootView, @NonNull TextView airshipId,
      @NonNull TextView airshipIdTitle, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView logoHeader, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.airshipId = airshipId;
    this.airshipIdTitle = airshipIdTitle;
    this.appBar = appBar;
    this.logoHeader = logoHeader;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens afterwards by hand. Because of
    // that, attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_debug_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and breaks out of the
    // block, id still holds the missing ID. For example, if airship_id is found but
    // airship_id_title is not, the exception names airship_id_title and the four later lookups
    // never run.
    missingId: {
      id = R.id.airship_id;
      TextView airshipId = ViewBindings.findChildViewById(rootView, id);
      if (airshipId == null) {
        break missingId;
      }

      id = R.id.airship_id_title;
      TextView airshipIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (airshipIdTitle == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.logo_header;
      AppCompatImageView logoHeader = ViewBindings.findChildViewById(rootView, id);
      if (logoHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityDebugViewBinding((LinearLayout) rootView, airshipId, airshipIdTitle,
          appBar, logoHeader, toolbar, toolbarTitle);
    }
    // getResourceName expands the integer ID into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
