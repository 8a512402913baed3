/*
 * Binds the avatar view layout: a ConstraintLayout root with an image and a
 * UserOnlineIndicatorView child. inflate creates the layout unattached, attaches it on request,
 * and calls bind. bind finds avatarImage and then avatarOnlineIndicator by id, and throws
 * NullPointerException naming the first one missing.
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
import landaZo.core.view.UserOnlineIndicatorView;

/**
 * Unlike LandazoCoreAvatarBinding, this binding has no initials view, and its online indicator is a
 * UserOnlineIndicatorView rather than an ImageView.
 */
public final class LandazoCoreAvatarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final UserOnlineIndicatorView avatarOnlineIndicator;

  private LandazoCoreAvatarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull UserOnlineIndicatorView avatarOnlineIndicator) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarOnlineIndicator = avatarOnlineIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, which bind needs rather than the
    // parent.
    View root = inflater.inflate(R.layout.landazo_core_avatar_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreAvatarViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checked first, so if both children are missing the error names avatarImage.
      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatarOnlineIndicator;
      // findChildViewById is generic, so its result is cast to UserOnlineIndicatorView on
      // assignment; a view with this id but of another class throws ClassCastException instead of
      // taking the missing-id path.
      UserOnlineIndicatorView avatarOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (avatarOnlineIndicator == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new LandazoCoreAvatarViewBinding((ConstraintLayout) rootView, avatarImage,
          avatarOnlineIndicator);
    }
    // Reached only through a break, with id holding the failed lookup, which is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
