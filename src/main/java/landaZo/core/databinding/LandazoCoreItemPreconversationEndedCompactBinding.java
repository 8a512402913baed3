/*
 * Binds a layout whose LinearLayout root holds an ImageView and an AppCompatTextView under the ids
 * landazo_core_icon and landazo_core_textview. These are the same ids and field types as
 * LandazoCoreItemPreconversationEmptyBinding, but this class inflates a different layout resource.
 * Callers use an inflate overload or pass an existing tree to bind, which either fills both child
 * fields or throws.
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

public final class LandazoCoreItemPreconversationEndedCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView landazoCoreIcon;

  @NonNull
  public final AppCompatTextView landazoCoreTextview;

  /**
   * Private; only bind calls it, after both lookups have succeeded.
   */
  private LandazoCoreItemPreconversationEndedCompactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView landazoCoreIcon, @NonNull AppCompatTextView landazoCoreTextview) {
    this.rootView = rootView;
    this.landazoCoreIcon = landazoCoreIcon;
    this.landazoCoreTextview = landazoCoreTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationEndedCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationEndedCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_ended_compact, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view; landazo_core_icon is checked before
   * landazo_core_textview.
   */
  @NonNull
  public static LandazoCoreItemPreconversationEndedCompactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the id whose lookup returned null. For example, a tree with the icon
    // but no text view ends with id equal to R.id.landazo_core_textview.
    missingId: {
      id = R.id.landazo_core_icon;
      ImageView landazoCoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreIcon == null) {
        break missingId;
      }

      id = R.id.landazo_core_textview;
      AppCompatTextView landazoCoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LandazoCoreItemPreconversationEndedCompactBinding((LinearLayout) rootView,
          landazoCoreIcon, landazoCoreTextview);
    }
    // Turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
