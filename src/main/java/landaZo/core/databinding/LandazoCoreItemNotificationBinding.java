/*
 * Binds a notification list item layout to typed references for its preview image, avatar view,
 * nested body and item containers, unread background view and three text views. inflate produces
 * the view tree from the layout resource and forwards the root to bind, which checks every
 * required child id and throws on the first one missing. The outer container is not looked up at
 * all: it is the layout root itself, so notificationItemContainer and getRoot return the same
 * object.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.presentation.flow.notifications.NotificationAvatar;

public final class LandazoCoreItemNotificationBinding implements ViewBinding {
  /**
   * Same object as notificationItemContainer; bind casts rootView to ConstraintLayout for both, so
   * the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView articlePreview;

  /**
   * bind stores whatever view carries this id into this type, so a different view class at that id
   * in the layout fails with a ClassCastException during bind.
   */
  @NonNull
  public final NotificationAvatar notificationAvatar;

  @NonNull
  public final ConstraintLayout notificationBody;

  @NonNull
  public final ConstraintLayout notificationItem;

  @NonNull
  public final ConstraintLayout notificationItemContainer;

  @NonNull
  public final View notificationUnreadBackground;

  @NonNull
  public final AppCompatTextView tvNotificationContent;

  @NonNull
  public final AppCompatTextView tvNotificationTimestamp;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  private LandazoCoreItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView articlePreview,
      @NonNull NotificationAvatar notificationAvatar,
      @NonNull ConstraintLayout notificationBody,
      @NonNull ConstraintLayout notificationItem,
      @NonNull ConstraintLayout notificationItemContainer,
      @NonNull View notificationUnreadBackground,
      @NonNull AppCompatTextView tvNotificationContent,
      @NonNull AppCompatTextView tvNotificationTimestamp,
      @NonNull AppCompatTextView tvNotificationTitle) {
    this.rootView = rootView;
    this.articlePreview = articlePreview;
    this.notificationAvatar = notificationAvatar;
    this.notificationBody = notificationBody;
    this.notificationItem = notificationItem;
    this.notificationItemContainer = notificationItemContainer;
    this.notificationUnreadBackground = notificationUnreadBackground;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationTimestamp = tvNotificationTimestamp;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from the parent when one is given, but attaching is left to addView, which
   * runs only for attachToParent true and then needs a non-null parent.
   */
  @NonNull
  public static LandazoCoreItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eight id lookups in field order plus one cast; for example, if tvNotificationTimestamp is
   * missing, the lookups before it succeed, tvNotificationTitle is never searched, and the
   * exception names the timestamp id.
   */
  @NonNull
  public static LandazoCoreItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.articlePreview;
      AppCompatImageView articlePreview = ViewBindings.findChildViewById(rootView, id);
      if (articlePreview == null) {
        break missingId;
      }

      id = R.id.notificationAvatar;
      NotificationAvatar notificationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notificationAvatar == null) {
        break missingId;
      }

      id = R.id.notificationBody;
      ConstraintLayout notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notificationItem;
      ConstraintLayout notificationItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationItem == null) {
        break missingId;
      }

      // No lookup here: the container is the root, so it needs no id check and cannot cause a
      // break.
      ConstraintLayout notificationItemContainer = (ConstraintLayout) rootView;

      id = R.id.notificationUnreadBackground;
      View notificationUnreadBackground = ViewBindings.findChildViewById(rootView, id);
      if (notificationUnreadBackground == null) {
        break missingId;
      }

      id = R.id.tvNotificationContent;
      AppCompatTextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      id = R.id.tvNotificationTimestamp;
      AppCompatTextView tvNotificationTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTimestamp == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      AppCompatTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new LandazoCoreItemNotificationBinding((ConstraintLayout) rootView, articlePreview,
          notificationAvatar, notificationBody, notificationItem, notificationItemContainer,
          notificationUnreadBackground, tvNotificationContent, tvNotificationTimestamp,
          tvNotificationTitle);
    }
    // Only a break reaches this point, since the labeled block ends in a return; id then holds the
    // last id tried, the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
