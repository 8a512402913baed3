/*
 * Binds the moderation status row: a LinearLayout root holding an icon ImageView and a message
 * AppCompatTextView. inflate builds it from R.layout.landazo_core_item_comment_moderation_status
 * and hands the root to bind. bind looks up both views and returns a binding only when it finds
 * both; otherwise it throws a NullPointerException that names the missing ID.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemCommentModerationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView landazoCoreModerationStatusIcon;

  @NonNull
  public final AppCompatTextView landazoCoreModerationStatusMessage;

  private LandazoCoreItemCommentModerationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView landazoCoreModerationStatusIcon,
      @NonNull AppCompatTextView landazoCoreModerationStatusMessage) {
    this.rootView = rootView;
    this.landazoCoreModerationStatusIcon = landazoCoreModerationStatusIcon;
    this.landazoCoreModerationStatusMessage = landazoCoreModerationStatusMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentModerationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentModerationStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_item_comment_moderation_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LandazoCoreItemCommentModerationStatusBinding.bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentModerationStatusBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails the break leaves it naming that lookup's ID.
    int id;
    // The icon is checked before the message. If both are missing, only
    // landazo_core_moderation_status_icon appears in the exception.
    missingId: {
      id = R.id.landazo_core_moderation_status_icon;
      ImageView landazoCoreModerationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreModerationStatusIcon == null) {
        break missingId;
      }

      id = R.id.landazo_core_moderation_status_message;
      AppCompatTextView landazoCoreModerationStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreModerationStatusMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a different root type
      // throws ClassCastException rather than the missing-view error.
      return new LandazoCoreItemCommentModerationStatusBinding((LinearLayout) rootView,
          landazoCoreModerationStatusIcon, landazoCoreModerationStatusMessage);
    }
    // Reached only through a break. The resource name comes from the root's Resources, so the
    // message shows the full package:type/entry name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
