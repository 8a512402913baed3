/*
 * Binds the compact header layout, which adds an arrow ImageView to the header's comments-count
 * text, second text view and nested online-users binding. Callers either inflate, which inflates
 * against the optional parent without attaching, attaches on request and then binds, or call bind
 * on a view already inflated. bind checks the arrow first, then the online-users container, whose
 * nested binding is built immediately, then the two text views. Any null lookup leaves the labeled
 * block and ends in a NullPointerException naming the failed ID. A root that is not a
 * ConstraintLayout fails on the cast instead.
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

/**
 * Compact header binding. Its arrow is typed as ImageView, unlike the footer's plain View, so this
 * layout must provide an ImageView under landazo_core_arrow.
 */
public final class LandazoCoreItemPreconversationHeaderCompactBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot hands callers layout-specific API without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landazoCoreArrow;

  @NonNull
  public final LandazoCoreOnlineViewingUsersLayoutBinding landazoCoreOnlineViewingUsers;

  @NonNull
  public final AppCompatTextView landazoCoreTextCommentsCount;

  @NonNull
  public final AppCompatTextView landazoCoreTextView;

  private LandazoCoreItemPreconversationHeaderCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView landazoCoreArrow,
      @NonNull LandazoCoreOnlineViewingUsersLayoutBinding landazoCoreOnlineViewingUsers,
      @NonNull AppCompatTextView landazoCoreTextCommentsCount,
      @NonNull AppCompatTextView landazoCoreTextView) {
    this.rootView = rootView;
    this.landazoCoreArrow = landazoCoreArrow;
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
  public static LandazoCoreItemPreconversationHeaderCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationHeaderCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false even when attaching, so the binding performs the add
    // itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_header_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationHeaderCompactBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.landazo_core_arrow;
      // A plain View under landazo_core_arrow would fail here with ClassCastException, not fall
      // through to the missing-view error.
      ImageView landazoCoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArrow == null) {
        break missingId;
      }

      id = R.id.landazo_core_online_viewing_users;
      View landazoCoreOnlineViewingUsers = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreOnlineViewingUsers == null) {
        break missingId;
      }
      // Built right after its container is found, so a failure inside the nested bind is raised
      // before the text views are checked and does not pass through missingId.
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

      return new LandazoCoreItemPreconversationHeaderCompactBinding((ConstraintLayout) rootView,
          landazoCoreArrow, binding_landazoCoreOnlineViewingUsers, landazoCoreTextCommentsCount,
          landazoCoreTextView);
    }
    // For example, if the arrow and online-users views exist but landazo_core_text_comments_count
    // does not, id still holds that ID here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
