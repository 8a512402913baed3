/*
 * Binds a full-screen image layout: a ConstraintLayout root holding a close ImageButton and a
 * PhotoView. bind requires both by id, in that order, and exposes the root twice, through getRoot
 * and through the field main.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.photoview.PhotoView;

import landaZo.core.R;

public final class LandazoCoreFragmentFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final PhotoView expandedImage;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Private; only bind builds instances, after both lookups have succeeded.
   */
  private LandazoCoreFragmentFullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull PhotoView expandedImage,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.expandedImage = expandedImage;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional parent only supplies layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.landazo_core_fragment_full_screen_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentFullScreenImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.expanded_image;
      // If the view with this id is not a PhotoView, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      PhotoView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      // Not a lookup: main is the root itself, so it can never be missing, only of the wrong
      // class.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new LandazoCoreFragmentFullScreenImageBinding((ConstraintLayout) rootView, closeButton,
          expandedImage, main);
    }
    // id is whichever of close_button or expanded_image was checked last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
