/*
 * Wraps landazo_core_item_hidden_view, whose root may be any View type and is also exposed as
 * commentCellId. bind does no lookup and no cast, so any non-null view is accepted.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreItemHiddenViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView, typed as plain View.
   */
  @NonNull
  public final View commentCellId;

  private LandazoCoreItemHiddenViewBinding(@NonNull View rootView,
      @NonNull View commentCellId) {
    this.rootView = rootView;
    this.commentCellId = commentCellId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemHiddenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemHiddenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_hidden_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemHiddenViewBinding bind(@NonNull View rootView) {
    // The only check bind makes; a null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unlike the other root-only bindings, there is no cast here, so bind cannot fail on the
    // root's type.
    View commentCellId = rootView;

    return new LandazoCoreItemHiddenViewBinding(rootView, commentCellId);
  }
}
