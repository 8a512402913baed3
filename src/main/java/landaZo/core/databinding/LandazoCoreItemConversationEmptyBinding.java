/*
 * Binds the landazo_core_item_conversation_empty layout, a LinearLayout root with one message text
 * view, through inflate overloads that lead into bind.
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

public final class LandazoCoreItemConversationEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  /**
   * Private, so bind is the only builder and tvEmptyMessage is never null.
   */
  private LandazoCoreItemConversationEmptyBinding(@NonNull LinearLayout rootView,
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
  public static LandazoCoreItemConversationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the root is added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationEmptyBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id, which names it in the exception.
    int id;
    missingId: {
      // This is the only lookup, so a missing tvEmptyMessage is the only case that reaches the
      // exception below.
      id = R.id.tvEmptyMessage;
      AppCompatTextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup; a root of another type throws
      // ClassCastException here.
      return new LandazoCoreItemConversationEmptyBinding((LinearLayout) rootView, tvEmptyMessage);
    }
    // The message names the id in package:type/entry form, ending in id/tvEmptyMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
