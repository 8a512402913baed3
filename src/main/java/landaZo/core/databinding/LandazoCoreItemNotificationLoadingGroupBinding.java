/*
 * Binds a layout whose LinearLayout root has no required children and exposes that root both
 * through getRoot and as loadingView. Both inflate overloads end in bind, which does no id
 * lookups, so it cannot fail on a missing child; it fails only on a null or non-LinearLayout root.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreItemNotificationLoadingGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout loadingView;

  private LandazoCoreItemNotificationLoadingGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemNotificationLoadingGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemNotificationLoadingGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.landazo_core_item_notification_loading_group, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemNotificationLoadingGroupBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with the message "rootView" instead of
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout loadingView = (LinearLayout) rootView;

    return new LandazoCoreItemNotificationLoadingGroupBinding((LinearLayout) rootView, loadingView);
  }
}
