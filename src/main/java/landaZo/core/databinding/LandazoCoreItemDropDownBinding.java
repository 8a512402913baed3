/*
 * Wraps landazo_core_item_drop_down, whose root is a single AppCompatTextView that also serves as
 * tvSortingItem. Nothing is looked up by ID. bind checks the root for null and casts it; getRoot
 * returns that view, and the field stores it.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreItemDropDownBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final AppCompatTextView tvSortingItem;

  private LandazoCoreItemDropDownBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSortingItem) {
    this.rootView = rootView;
    this.tvSortingItem = tvSortingItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemDropDownBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails here with ClassCastException; this binding has
    // no missing-ID path.
    AppCompatTextView tvSortingItem = (AppCompatTextView) rootView;

    return new LandazoCoreItemDropDownBinding((AppCompatTextView) rootView, tvSortingItem);
  }
}
