/*
 * Binds the notification error-state layout, with its retry control, thumbnail, message container,
 * title and subtitle, to typed fields. inflate creates the view tree from the layout resource and
 * forwards the root to bind; bind looks up five child ids, takes the root itself as
 * fullScreenErrorView, and throws naming the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemNotificationErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the retry view in the layout must be that class or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnRetry;

  /**
   * The layout root itself, so this field, rootView and getRoot all hold the same view.
   */
  @NonNull
  public final ConstraintLayout fullScreenErrorView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LandazoCoreItemNotificationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRetry, @NonNull ConstraintLayout fullScreenErrorView,
      @NonNull ImageView ivThumbnail, @NonNull LinearLayout llMessage,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.fullScreenErrorView = fullScreenErrorView;
    this.ivThumbnail = ivThumbnail;
    this.llMessage = llMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemNotificationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemNotificationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params only; the view is attached by addView just below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_notification_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemNotificationErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnRetry is looked up before the root cast, so a missing retry view is reported by id even
    // when the root type would also be wrong.
    missingId: {
      id = R.id.btnRetry;
      AppCompatTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      ConstraintLayout fullScreenErrorView = (ConstraintLayout) rootView;

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LandazoCoreItemNotificationErrorBinding((ConstraintLayout) rootView, btnRetry,
          fullScreenErrorView, ivThumbnail, llMessage, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
