/*
 * Inflates or wraps the fragment_menu_navigation layout and holds typed references to its root
 * ConstraintLayout and the RecyclerView inside it. Both inflate overloads end in bind, which looks
 * up the RecyclerView by id and then either returns a binding holding both views or throws with
 * the name of the absent id.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;

public final class FragmentMenuNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView menuRecycleView;

  /**
   * This constructor is private, so instances come only from bind, and only after the child lookup
   * has succeeded.
   */
  private FragmentMenuNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView menuRecycleView) {
    this.rootView = rootView;
    this.menuRecycleView = menuRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout params. Attaching is a
    // separate step, so bind always receives the root itself, and a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_menu_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuNavigationBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.menu_recycle_view;
      RecyclerView menuRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycleView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMenuNavigationBinding((ConstraintLayout) rootView, menuRecycleView);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
