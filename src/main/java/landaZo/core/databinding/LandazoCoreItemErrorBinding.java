/*
 * Binds landazo_core_item_error under a LinearLayout root. Either inflate overload inflates the
 * layout without attaching it, optionally adds it to the parent, and passes it to bind. bind
 * resolves the button before the message text and throws NullPointerException with the resource
 * name of the first one not found.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Typed handles to landazo_core_item_error: a retry button and a message. Both are required.
 */
public final class LandazoCoreItemErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  private LandazoCoreItemErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRetry, @NonNull AppCompatTextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the root joins it only through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_item_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemErrorBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID to report it below.
    int id;
    missingId: {
      // The button is resolved first, so a layout lacking both views reports btnRetry.
      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // Reached only once the button was found; a failure here reports tvErrorMessage.
      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Reached only with both views present. The root cast can still throw ClassCastException for
      // a root that is not a LinearLayout.
      return new LandazoCoreItemErrorBinding((LinearLayout) rootView, btnRetry, tvErrorMessage);
    }
    // getResourceName turns id into a full name of the form package:id/entry, for example with the
    // entry tvErrorMessage when only the message view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
