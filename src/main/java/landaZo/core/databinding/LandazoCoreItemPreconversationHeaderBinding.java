/*
 * Binds the preconversation header layout, exposing the comments-count text, a second text view
 * and the nested online-users binding. Inflation first inflates against the optional parent
 * without attaching, adds the root to the parent on request, then binds. bind resolves views in a
 * fixed order and builds the nested binding as soon as its container is found, before the text
 * views are checked. The root must be a ConstraintLayout because bind casts it to one.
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
 * Binding for landazo_core_item_preconversation_header. The online-users area is an included
 * layout, exposed as its own binding rather than as a plain View.
 */
public final class LandazoCoreItemPreconversationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LandazoCoreOnlineViewingUsersLayoutBinding landazoCoreOnlineViewingUsers;

  @NonNull
  public final AppCompatTextView landazoCoreTextCommentsCount;

  @NonNull
  public final AppCompatTextView landazoCoreTextView;

  private LandazoCoreItemPreconversationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreOnlineViewingUsersLayoutBinding landazoCoreOnlineViewingUsers,
      @NonNull AppCompatTextView landazoCoreTextCommentsCount,
      @NonNull AppCompatTextView landazoCoreTextView) {
    this.rootView = rootView;
    this.landazoCoreOnlineViewingUsers = landazoCoreOnlineViewingUsers;
    this.landazoCoreTextCommentsCount = landazoCoreTextCommentsCount;
    this.landazoCoreTextView = landazoCoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because otherwise addView is called on
    // it.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.landazo_core_online_viewing_users;
      View landazoCoreOnlineViewingUsers = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreOnlineViewingUsers == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before the two text views are checked and does not pass through missingId.
      LandazoCoreOnlineViewingUsersLayoutBinding binding_landazoCoreOnlineViewingUsers = LandazoCoreOnlineViewingUsersLayoutBinding.bind(landazoCoreOnlineViewingUsers);

      id = R.id.landazo_core_text_comments_count;
      AppCompatTextView landazoCoreTextCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextCommentsCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_view;
      AppCompatTextView landazoCoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and the
      // missing-view path is not involved.
      return new LandazoCoreItemPreconversationHeaderBinding((ConstraintLayout) rootView,
          binding_landazoCoreOnlineViewingUsers, landazoCoreTextCommentsCount, landazoCoreTextView);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, it
    // is landazo_core_text_view when the first two lookups succeed and the last fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
