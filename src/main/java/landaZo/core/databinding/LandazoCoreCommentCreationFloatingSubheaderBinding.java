/*
 * Binds the floating subheader layout: a ConstraintLayout root with a close ImageButton and a
 * label text view. bind checks ivClose, casts the root, then checks tvLabel. The first absent id
 * ends bind with a NullPointerException that names it. The floating comment-creation binding also
 * calls this bind, passing it the view of its included subheader.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Typed view holder for landazo_core_comment_creation_floating_subheader, also used as the nested
 * subheader of the floating comment-creation binding. root and rootView are the same
 * ConstraintLayout.
 */
public final class LandazoCoreCommentCreationFloatingSubheaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvLabel;

  private LandazoCoreCommentCreationFloatingSubheaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivClose, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.root = root;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommentCreationFloatingSubheaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommentCreationFloatingSubheaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and parent serves only to size the root's layout params. Attaching
    // happens through addView below when it is requested.
    View root = inflater.inflate(R.layout.landazo_core_comment_creation_floating_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommentCreationFloatingSubheaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a ConstraintLayout but has
      // ivClose fails here with ClassCastException, before tvLabel is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast root fills both rootView and root, so the two fields are the same object.
      return new LandazoCoreCommentCreationFloatingSubheaderBinding((ConstraintLayout) rootView,
          ivClose, root, tvLabel);
    }
    // Reached only by a break. If ivClose is missing, id stays R.id.ivClose even when tvLabel is
    // also absent, since the first gap ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
