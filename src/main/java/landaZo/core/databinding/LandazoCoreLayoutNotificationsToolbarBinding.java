/*
 * Binds the notifications toolbar layout, whose root is a Toolbar containing a close icon and a
 * title text. bind looks up the close icon, takes the root itself as the toolbar, then looks up
 * the title, throwing with the first missing id's name. rootView and the public
 * notificationsToolbar field hold the same object, so either can be used to configure the toolbar.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreLayoutNotificationsToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Not a separate child: bind fills it with the root view itself.
   */
  @NonNull
  public final Toolbar notificationsToolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LandazoCoreLayoutNotificationsToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView ivClose, @NonNull Toolbar notificationsToolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.notificationsToolbar = notificationsToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutNotificationsToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the toolbar gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutNotificationsToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.landazo_core_layout_notifications_toolbar, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutNotificationsToolbarBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The toolbar comes from casting the root, not from a lookup, so it cannot trigger the
      // missing-id error. A root that is not a Toolbar throws ClassCastException instead.
      Toolbar notificationsToolbar = (Toolbar) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once behind getRoot and once as notificationsToolbar.
      return new LandazoCoreLayoutNotificationsToolbarBinding((Toolbar) rootView, ivClose,
          notificationsToolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
