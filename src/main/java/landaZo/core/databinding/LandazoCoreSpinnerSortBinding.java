/*
 * Binds a layout made of a single AppCompatTextView, so the root and text1 are the same view
 * object. inflate inflates the layout detached, adds it to parent if asked, and then binds it. No
 * child lookup is done here.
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

public final class LandazoCoreSpinnerSortBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private LandazoCoreSpinnerSortBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreSpinnerSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreSpinnerSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_spinner_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreSpinnerSortBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with the message rootView; the cast below would let null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root view itself, so a root that is not an AppCompatTextView fails here with
    // ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new LandazoCoreSpinnerSortBinding((AppCompatTextView) rootView, text1);
  }
}
