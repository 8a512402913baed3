/*
 * Binds the approved toast layout: a LinearLayout root with an icon and a message text view inside
 * it. The root is also exposed as commentCellId, so the two fields hold the same view. inflate
 * inflates detached, optionally attaches the view to parent, and then calls bind. bind finds icon
 * and then message, and throws a NullPointerException naming the first one it cannot find.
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

public final class LandazoCoreToastApprovedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentCellId;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView message;

  private LandazoCoreToastApprovedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentCellId, @NonNull ImageView icon,
      @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.commentCellId = commentCellId;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreToastApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreToastApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.landazo_core_toast_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreToastApprovedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // commentCellId is taken from the root by a cast, with no ID lookup, so it can never be
      // reported as missing. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout commentCellId = (LinearLayout) rootView;

      id = R.id.icon;
      // icon is checked before message, so when both are absent the exception names icon.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new LandazoCoreToastApprovedBinding((LinearLayout) rootView, commentCellId, icon,
          message);
    }
    // Reached only through break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
