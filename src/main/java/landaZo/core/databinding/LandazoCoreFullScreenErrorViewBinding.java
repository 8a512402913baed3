/*
 * Wraps the full-screen error layout, holding its root, its close icon and its title and
 * description text views. Both inflate overloads build the view tree and pass it to bind. bind can
 * also be called directly on a view inflated elsewhere. An instance exists only after bind has
 * found all three children, so callers can use the fields without null checks.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFullScreenErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root ConstraintLayout for both
   * arguments.
   */
  @NonNull
  public final ConstraintLayout fullScreenErrorView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvErrorDescription;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * The constructor is private, so instances only come from bind, after every child lookup has
   * succeeded.
   */
  private LandazoCoreFullScreenErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullScreenErrorView, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvErrorDescription, @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.fullScreenErrorView = fullScreenErrorView;
    this.ivClose = ivClose;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFullScreenErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFullScreenErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can resolve the root's layout params, and the view
    // is not attached here. The addView below does the attaching, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.landazo_core_full_screen_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFullScreenErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing child.
    // For example, if iv_close is found but tvErrorDescription is not, the message names
    // tvErrorDescription and tvErrorTitle is never looked up.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-id error.
      ConstraintLayout view = (ConstraintLayout) rootView;
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      AppCompatTextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new LandazoCoreFullScreenErrorViewBinding(view, view, ivClose,
          tvErrorDescription, tvErrorTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
