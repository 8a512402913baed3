/*
 * Binds landazo_core_item_conversation_sorting: a SortSpinner and a text view under a
 * ConstraintLayout root, with the root also exposed as linearLayout. Besides the inflate overloads
 * here, the summary binding calls this bind for its nested sorting view. bind casts the root
 * first, then requires spSorting and tvSortBy in that order.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.SortSpinner;

public final class LandazoCoreItemConversationSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final SortSpinner spSorting;

  @NonNull
  public final AppCompatTextView tvSortBy;

  private LandazoCoreItemConversationSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull SortSpinner spSorting,
      @NonNull AppCompatTextView tvSortBy) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.spSorting = spSorting;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemConversationSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationSortingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID to report it below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException even when both children are present.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // The result is cast to the variable's declared type. A view with this ID that is not a
      // SortSpinner therefore fails with ClassCastException instead of being treated as missing.
      id = R.id.spSorting;
      SortSpinner spSorting = ViewBindings.findChildViewById(rootView, id);
      if (spSorting == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      AppCompatTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Reached only with both children found; rootView and linearLayout go in as the same object.
      return new LandazoCoreItemConversationSortingBinding((ConstraintLayout) rootView, linearLayout,
          spSorting, tvSortBy);
    }
    // When this bind is called from the summary binding, this exception propagates out of that
    // call. The reported ID is then spSorting or tvSortBy, not R.id.sorting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
