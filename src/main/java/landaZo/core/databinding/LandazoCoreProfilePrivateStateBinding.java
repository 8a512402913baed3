/*
 * Binds the private-state layout, a ConstraintLayout holding an image, a text and two guidelines,
 * to typed fields. The inflate overloads inflate R.layout.landazo_core_profile_private_state and
 * pass the root to bind, which resolves the four children by id in field order and then builds the
 * instance. The profile activity binding calls bind on its included
 * landazo_core_private_state_view, so these lookups run whenever that screen binds. The first
 * absent child ends binding with a NullPointerException naming its id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreProfilePrivateStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the landazo_core_image id with the no-posts layout; findChildViewById searches only
   * below this binding's root, so each class gets the view from its own layout.
   */
  @NonNull
  public final ImageView landazoCoreImage;

  @NonNull
  public final AppCompatTextView landazoCorePrivateStateText;

  @NonNull
  public final Guideline landazoCoreProfilePrivateStateGuidelineEnd;

  @NonNull
  public final Guideline landazoCoreProfilePrivateStateGuidelineStart;

  private LandazoCoreProfilePrivateStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView landazoCoreImage,
      @NonNull AppCompatTextView landazoCorePrivateStateText,
      @NonNull Guideline landazoCoreProfilePrivateStateGuidelineEnd,
      @NonNull Guideline landazoCoreProfilePrivateStateGuidelineStart) {
    this.rootView = rootView;
    this.landazoCoreImage = landazoCoreImage;
    this.landazoCorePrivateStateText = landazoCorePrivateStateText;
    this.landazoCoreProfilePrivateStateGuidelineEnd = landazoCoreProfilePrivateStateGuidelineEnd;
    this.landazoCoreProfilePrivateStateGuidelineStart = landazoCoreProfilePrivateStateGuidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static LandazoCoreProfilePrivateStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreProfilePrivateStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so parent only lends layout params; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.landazo_core_profile_private_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreProfilePrivateStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out past the return, so the code after the block
    // runs only for a missing view.
    missingId: {
      id = R.id.landazo_core_image;
      ImageView landazoCoreImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreImage == null) {
        break missingId;
      }

      id = R.id.landazo_core_private_state_text;
      AppCompatTextView landazoCorePrivateStateText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePrivateStateText == null) {
        break missingId;
      }

      id = R.id.landazo_core_profile_private_state_guideline_end;
      Guideline landazoCoreProfilePrivateStateGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreProfilePrivateStateGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.landazo_core_profile_private_state_guideline_start;
      Guideline landazoCoreProfilePrivateStateGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreProfilePrivateStateGuidelineStart == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens here, after all lookups, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new LandazoCoreProfilePrivateStateBinding((ConstraintLayout) rootView, landazoCoreImage,
          landazoCorePrivateStateText, landazoCoreProfilePrivateStateGuidelineEnd,
          landazoCoreProfilePrivateStateGuidelineStart);
    }
    // Turns the id of the first missing child into its resource name; for example, without the
    // text view the message names landazo_core_private_state_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
