/*
 * Binds a notification bell layout: a FrameLayout root holding a badge text view and a button
 * image view. inflate creates the tree and passes it to bind, which finds notificationBadgeTv then
 * notificationsBtn. bind throws naming whichever is absent first, and otherwise returns the
 * holder.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreNotificationBellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView notificationBadgeTv;

  @NonNull
  public final ImageView notificationsBtn;

  private LandazoCoreNotificationBellBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView notificationBadgeTv, @NonNull ImageView notificationsBtn) {
    this.rootView = rootView;
    this.notificationBadgeTv = notificationBadgeTv;
    this.notificationsBtn = notificationsBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreNotificationBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreNotificationBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so attaching stays under the flag below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.landazo_core_notification_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreNotificationBellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // Order matters only for the message: if both children were absent, the badge id would be
    // reported because it is checked first.
    missingId: {
      id = R.id.notificationBadgeTv;
      AppCompatTextView notificationBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadgeTv == null) {
        break missingId;
      }

      id = R.id.notificationsBtn;
      ImageView notificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBtn == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and a different root class fails here with
      // ClassCastException.
      return new LandazoCoreNotificationBellBinding((FrameLayout) rootView, notificationBadgeTv,
          notificationsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
