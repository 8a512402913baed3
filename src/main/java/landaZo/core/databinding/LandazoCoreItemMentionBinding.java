/*
 * Binds a mention row: a ConstraintLayout root containing an avatar section bound through
 * LandazoCoreAvatarBinding, plus display-name and user-name text views. bind checks the avatar,
 * then the display name, then the user name, and throws for the first one missing. inflate only
 * creates the tree and hands it to bind.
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

public final class LandazoCoreItemMentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding rather than a view, and its own bind has already checked the
   * avatar's child views.
   */
  @NonNull
  public final LandazoCoreAvatarBinding avatarLayout;

  @NonNull
  public final AppCompatTextView displayNameTextView;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking up this
   * id.
   */
  @NonNull
  public final ConstraintLayout mentionItemLayout;

  @NonNull
  public final AppCompatTextView userNameTextView;

  private LandazoCoreItemMentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreAvatarBinding avatarLayout,
      @NonNull AppCompatTextView displayNameTextView,
      @NonNull ConstraintLayout mentionItemLayout, @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.displayNameTextView = displayNameTextView;
    this.mentionItemLayout = mentionItemLayout;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemMentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params, and attachToParent being true requires a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemMentionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.avatarLayout;
      View avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }
      // A view missing inside the avatar section is reported by this nested call before
      // displayNameTextView is checked.
      LandazoCoreAvatarBinding binding_avatarLayout = LandazoCoreAvatarBinding.bind(avatarLayout);

      id = R.id.displayNameTextView;
      AppCompatTextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      // The root cast sits between lookups and does not affect which id is reported. A root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout mentionItemLayout = (ConstraintLayout) rootView;

      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The first argument and mentionItemLayout are the same root object.
      return new LandazoCoreItemMentionBinding((ConstraintLayout) rootView, binding_avatarLayout,
          displayNameTextView, mentionItemLayout, userNameTextView);
    }
    // For example, if the avatar and display name are found but userNameTextView is absent, id
    // holds R.id.userNameTextView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
