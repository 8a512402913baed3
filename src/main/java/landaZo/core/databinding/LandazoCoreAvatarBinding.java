/*
 * Binds the avatar layout: a ConstraintLayout root holding an image, an initials text view and an
 * online-indicator image. inflate creates the layout detached, adds it to the parent on request,
 * and then calls bind, which looks up the three children by id in that order. The first missing
 * child ends the lookup, and its resource name goes into a NullPointerException. For example, if
 * only avatarInitials is absent, avatarImage is found, id is set to the avatarInitials id, the
 * break fires, and the message names avatarInitials.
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

public final class LandazoCoreAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatTextView avatarInitials;

  @NonNull
  public final ImageView avatarOnlineIndicator;

  private LandazoCoreAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull AppCompatTextView avatarInitials,
      @NonNull ImageView avatarOnlineIndicator) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarInitials = avatarInitials;
    this.avatarOnlineIndicator = avatarOnlineIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the avatar root instead of the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.landazo_core_avatar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreAvatarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatarInitials;
      AppCompatTextView avatarInitials = ViewBindings.findChildViewById(rootView, id);
      if (avatarInitials == null) {
        break missingId;
      }

      id = R.id.avatarOnlineIndicator;
      ImageView avatarOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (avatarOnlineIndicator == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root is then cast without a check, so
      // a non-ConstraintLayout root throws ClassCastException.
      return new LandazoCoreAvatarBinding((ConstraintLayout) rootView, avatarImage, avatarInitials,
          avatarOnlineIndicator);
    }
    // id still holds the lookup that failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
