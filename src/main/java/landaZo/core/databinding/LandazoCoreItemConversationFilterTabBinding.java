/*
 * Binds landazo_core_item_conversation_filter_tab, exposing a ChipGroup of filter tabs and a
 * HorizontalScrollView under a ConstraintLayout root. Callers get an instance in two ways. The
 * inflate overloads inflate the layout detached and delegate to bind, or callers call bind
 * directly on an existing view. bind resolves the chip group, then the scroll view, and stops at
 * the first absent one.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import landaZo.core.R;

/**
 * Typed handles to the views of landazo_core_item_conversation_filter_tab. Both fields are
 * required, so neither is ever null after bind returns.
 */
public final class LandazoCoreItemConversationFilterTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupFilterTabs;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  private LandazoCoreItemConversationFilterTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupFilterTabs,
      @NonNull HorizontalScrollView horizontalScrollView) {
    this.rootView = rootView;
    this.chipGroupFilterTabs = chipGroupFilterTabs;
    this.horizontalScrollView = horizontalScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemConversationFilterTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationFilterTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build layout parameters suited to that parent even though
    // it does not attach; with the one-argument overload parent is null.
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationFilterTabBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID to report it below.
    int id;
    missingId: {
      // Each view is looked up from the root on its own, so the check does not depend on whether
      // the chip group sits inside the scroll view.
      id = R.id.chipGroupFilterTabs;
      ChipGroup chipGroupFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilterTabs == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check; a root of another type fails with
      // ClassCastException rather than the NullPointerException below.
      return new LandazoCoreItemConversationFilterTabBinding((ConstraintLayout) rootView,
          chipGroupFilterTabs, horizontalScrollView);
    }
    // If the chip group is absent, id is still R.id.chipGroupFilterTabs, so the message names that
    // ID even when the scroll view is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
