/*
 * Binds the left-side action row of the floating comment-creation layout: a LinearLayout root
 * holding three ImageView buttons. inflate builds the view tree from the layout resource without
 * attaching it, optionally adds it to parent, then hands it to bind. bind looks up each button by
 * id and fails on the first one it cannot find. The resulting object only holds view references
 * and keeps no other state.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFloatingCommentCreationLeftActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnGif;

  private LandazoCoreFloatingCommentCreationLeftActionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnCamera, @NonNull ImageView btnGif) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCamera = btnCamera;
    this.btnGif = btnGif;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFloatingCommentCreationLeftActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFloatingCommentCreationLeftActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. When a parent is given it still
    // supplies layout params for the root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.landazo_core_floating_comment_creation_left_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFloatingCommentCreationLeftActionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing required view can be named in the error.
    int id;
    missingId: {
      // Lookups run in the order btnAdd, btnCamera, btnGif. For example, if btnAdd is found but
      // btnCamera is not, id is R.id.btnCamera at the break and the message names that id.
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGif;
      ImageView btnGif = ViewBindings.findChildViewById(rootView, id);
      if (btnGif == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new LandazoCoreFloatingCommentCreationLeftActionsBinding((LinearLayout) rootView, btnAdd,
          btnCamera, btnGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
