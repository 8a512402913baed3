/*
 * Binds the empty-posts layout, a ConstraintLayout with an image, a text and two guidelines, to
 * typed fields. The inflate overloads inflate R.layout.landazo_core_profile_no_posts and pass its
 * root to bind, which finds each of the four children by id and builds the instance through the
 * private constructor. The profile activity binding reaches this class through bind on its
 * included landazo_core_no_posts_view. Any absent child ends binding with a NullPointerException
 * naming its id.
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

public final class LandazoCoreProfileNoPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landazoCoreImage;

  @NonNull
  public final AppCompatTextView landazoCoreNoPostsText;

  /**
   * Uses the same id name as LandazoCoreProfilePrivateStateBinding; each bind searches only below
   * its own root, so the two layouts do not clash.
   */
  @NonNull
  public final Guideline landazoCoreProfilePrivateStateGuidelineEnd;

  @NonNull
  public final Guideline landazoCoreProfilePrivateStateGuidelineStart;

  private LandazoCoreProfileNoPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView landazoCoreImage, @NonNull AppCompatTextView landazoCoreNoPostsText,
      @NonNull Guideline landazoCoreProfilePrivateStateGuidelineEnd,
      @NonNull Guideline landazoCoreProfilePrivateStateGuidelineStart) {
    this.rootView = rootView;
    this.landazoCoreImage = landazoCoreImage;
    this.landazoCoreNoPostsText = landazoCoreNoPostsText;
    this.landazoCoreProfilePrivateStateGuidelineEnd = landazoCoreProfilePrivateStateGuidelineEnd;
    this.landazoCoreProfilePrivateStateGuidelineStart = landazoCoreProfilePrivateStateGuidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreProfileNoPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreProfileNoPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params; attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.landazo_core_profile_no_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to ConstraintLayout only at the end, after all four lookups succeed, so a wrong
   * root type shows up as ClassCastException only when every child is present.
   */
  @NonNull
  public static LandazoCoreProfileNoPostsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.landazo_core_image;
      ImageView landazoCoreImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreImage == null) {
        break missingId;
      }

      id = R.id.landazo_core_no_posts_text;
      AppCompatTextView landazoCoreNoPostsText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreNoPostsText == null) {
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

      return new LandazoCoreProfileNoPostsBinding((ConstraintLayout) rootView, landazoCoreImage,
          landazoCoreNoPostsText, landazoCoreProfilePrivateStateGuidelineEnd,
          landazoCoreProfilePrivateStateGuidelineStart);
    }
    // Reached only through a break, with id holding the first missing child; for example, without
    // the text view the message names landazo_core_no_posts_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
