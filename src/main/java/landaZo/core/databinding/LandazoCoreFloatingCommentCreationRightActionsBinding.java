/*
 * Binds the right-side action area of the floating comment-creation layout and exposes only its
 * ConstraintLayout root. inflate creates the tree unattached, adds it to parent when asked, and
 * passes it to bind, which rejects null and casts the root.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreFloatingCommentCreationRightActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LandazoCoreFloatingCommentCreationRightActionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFloatingCommentCreationRightActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFloatingCommentCreationRightActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.landazo_core_floating_comment_creation_right_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFloatingCommentCreationRightActionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so bind succeeds for any non-null ConstraintLayout; a root of
    // another type fails on this cast.
    return new LandazoCoreFloatingCommentCreationRightActionsBinding((ConstraintLayout) rootView);
  }
}
