/*
 * Binds a ConstraintLayout holding two ImageViews, btn_camera and btn_gif, to typed fields. Both
 * inflate overloads end in bind, which looks each view up below the root in a fixed order. It then
 * either builds the binding or throws, naming the first absent id, so any instance has both views.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFragmentCommentCreationMediaButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnGif;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed its null
   * checks.
   */
  private LandazoCoreFragmentCommentCreationMediaButtonsBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView btnCamera,
      @NonNull ImageView btnGif) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGif = btnGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationMediaButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationMediaButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only lends its layout
    // params; attaching is done separately below.
    View root = inflater.inflate(R.layout.landazo_core_fragment_comment_creation_media_buttons, parent, false);
    if (attachToParent) {
      // parent is @Nullable, so passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationMediaButtonsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_camera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gif;
      ImageView btnGif = ViewBindings.findChildViewById(rootView, id);
      if (btnGif == null) {
        break missingId;
      }

      return new LandazoCoreFragmentCommentCreationMediaButtonsBinding((ConstraintLayout) rootView,
          btnCamera, btnGif);
    }
    // Reached only through break, so id holds the first id not found. For example, with btn_camera
    // present and btn_gif absent it is R.id.btn_gif, and getResourceName gives it in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
