/*
 * Binds the landazo_core_item_conversation_details layout under a ConstraintLayout root: a
 * separator view, a comments-count text view and a nested
 * LandazoCoreOnlineViewingUsersLayoutBinding. bind finds the three children by id in order and
 * wraps the online-viewing-users view in its own binding as soon as it is found. At the first
 * missing view it throws with that view's resource name.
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

public final class LandazoCoreItemConversationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View landazoCoreConversationInfoVerticalSeparator;

  /**
   * Holds the nested binding built from the view found at landazo_core_online_viewing_users, not
   * that view itself.
   */
  @NonNull
  public final LandazoCoreOnlineViewingUsersLayoutBinding landazoCoreOnlineViewingUsers;

  @NonNull
  public final AppCompatTextView tvCommentsCount;

  private LandazoCoreItemConversationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View landazoCoreConversationInfoVerticalSeparator,
      @NonNull LandazoCoreOnlineViewingUsersLayoutBinding landazoCoreOnlineViewingUsers,
      @NonNull AppCompatTextView tvCommentsCount) {
    this.rootView = rootView;
    this.landazoCoreConversationInfoVerticalSeparator = landazoCoreConversationInfoVerticalSeparator;
    this.landazoCoreOnlineViewingUsers = landazoCoreOnlineViewingUsers;
    this.tvCommentsCount = tvCommentsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemConversationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used for layout params only. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.landazo_core_conversation_info_vertical_separator;
      View landazoCoreConversationInfoVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreConversationInfoVerticalSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_online_viewing_users;
      // Found as a plain View because it is only handed to the nested bind, not stored.
      View landazoCoreOnlineViewingUsers = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreOnlineViewingUsers == null) {
        break missingId;
      }
      // The nested bind runs before tvCommentsCount is looked up, so anything it throws comes
      // first, even if that text view is also missing.
      LandazoCoreOnlineViewingUsersLayoutBinding binding_landazoCoreOnlineViewingUsers = LandazoCoreOnlineViewingUsersLayoutBinding.bind(landazoCoreOnlineViewingUsers);

      id = R.id.tvCommentsCount;
      AppCompatTextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      return new LandazoCoreItemConversationDetailsBinding((ConstraintLayout) rootView,
          landazoCoreConversationInfoVerticalSeparator, binding_landazoCoreOnlineViewingUsers,
          tvCommentsCount);
    }
    // id holds whichever lookup broke out. With the separator missing, the message names
    // landazo_core_conversation_info_vertical_separator no matter what else is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
