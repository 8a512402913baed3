/*
 * Binds the light header layout: a ConstraintLayout root with a bottom divider and a title text
 * view. inflate creates the view from landazo_core_comment_creation_header_light and hands it to
 * bind. bind returns a binding only when both children are found and throws otherwise, so callers
 * never receive a partly filled binding.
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

/**
 * Typed view holder for landazo_core_comment_creation_header_light. headerLightStyle is the root
 * itself, so it always equals rootView.
 */
public final class LandazoCoreCommentCreationHeaderLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View field, so bind accepts a view of any class under bottom_divider.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout headerLightStyle;

  @NonNull
  public final AppCompatTextView landazoCoreCommentCreationTitle;

  private LandazoCoreCommentCreationHeaderLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout headerLightStyle,
      @NonNull AppCompatTextView landazoCoreCommentCreationTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.headerLightStyle = headerLightStyle;
    this.landazoCoreCommentCreationTitle = landazoCoreCommentCreationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommentCreationHeaderLightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form: no layout params come from a parent and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommentCreationHeaderLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach false, only so it can derive layout params.
    // The explicit addView below is what attaches the root, and it throws on a null parent.
    View root = inflater.inflate(R.layout.landazo_core_comment_creation_header_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires bottom_divider and landazo_core_comment_creation_title below the root, and a
   * ConstraintLayout root, checked in that order.
   */
  @NonNull
  public static LandazoCoreCommentCreationHeaderLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The cast runs only after bottom_divider is found. A root of the wrong type then throws
      // ClassCastException, not the missing-id NullPointerException.
      ConstraintLayout headerLightStyle = (ConstraintLayout) rootView;

      id = R.id.landazo_core_comment_creation_title;
      AppCompatTextView landazoCoreCommentCreationTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentCreationTitle == null) {
        break missingId;
      }

      return new LandazoCoreCommentCreationHeaderLightBinding((ConstraintLayout) rootView,
          bottomDivider, headerLightStyle, landazoCoreCommentCreationTitle);
    }
    // Example: if the divider is present but the title is absent, id holds
    // R.id.landazo_core_comment_creation_title. Its full resource name is then appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
