/*
 * Binds the preconversation text item, returning its LinearLayout root along with the nested
 * avatar binding and a text view. inflate inflates against an optional parent without attaching,
 * attaches on request, then delegates to bind. bind finds the avatar container, binds it, then
 * finds the text view. A null lookup exits the labeled block and throws a NullPointerException
 * carrying that view's resource name.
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
 * Binding for landazo_core_item_preconversation_text. It matches the image item but has no icon, so
 * only the avatar and text view are required.
 */
public final class LandazoCoreItemPreconversationTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LandazoCoreAvatarBinding avatar;

  @NonNull
  public final AppCompatTextView landazoCoreTextview;

  private LandazoCoreItemPreconversationTextBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreAvatarBinding avatar,
      @NonNull AppCompatTextView landazoCoreTextview) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.landazoCoreTextview = landazoCoreTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it. Attaching is left to addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationTextBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // Bound before the text view lookup, so an exception from the avatar's own bind is raised
      // first and skips the missingId report.
      LandazoCoreAvatarBinding binding_avatar = LandazoCoreAvatarBinding.bind(avatar);

      id = R.id.landazo_core_textview;
      AppCompatTextView landazoCoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextview == null) {
        break missingId;
      }

      return new LandazoCoreItemPreconversationTextBinding((LinearLayout) rootView, binding_avatar,
          landazoCoreTextview);
    }
    // id here is whichever of avatar or landazo_core_textview was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
