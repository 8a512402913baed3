/*
 * Inflates or wraps the landazo_core_item_conversation_empty_ended layout and exposes its single
 * message text view. Both inflate overloads lead into bind. bind looks the text view up by ID,
 * casts the root to LinearLayout, and throws NullPointerException naming the resource when the
 * view is absent.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Typed handles to the views of landazo_core_item_conversation_empty_ended. The layout root must be
 * a LinearLayout, or bind throws ClassCastException.
 */
public final class LandazoCoreItemConversationEmptyEndedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  private LandazoCoreItemConversationEmptyEndedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvEmptyMessage) {
    this.rootView = rootView;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemConversationEmptyEndedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationEmptyEndedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for layout parameters
    // without attaching the root. Attachment happens only through the addView below, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_empty_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationEmptyEndedBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID to report it below.
    int id;
    missingId: {
      id = R.id.tvEmptyMessage;
      AppCompatTextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The root cast runs only after the required child was found, so a missing child is reported
      // before a wrong root type.
      return new LandazoCoreItemConversationEmptyEndedBinding((LinearLayout) rootView,
          tvEmptyMessage);
    }
    // id still holds the last ID tried, which is the one not found, so the message carries the
    // full resource name of tvEmptyMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
