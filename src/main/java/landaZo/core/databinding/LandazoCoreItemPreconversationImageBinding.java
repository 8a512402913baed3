/*
 * Binds the preconversation image item: a nested avatar binding, an icon and a text view under a
 * LinearLayout root. inflate inflates against the optional parent without attaching, attaches if
 * asked, then calls bind. bind may also be called on a view inflated elsewhere. Lookups run in the
 * order avatar, icon, text view, and the first null one is reported by ID through a
 * NullPointerException.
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

/**
 * Binding for landazo_core_item_preconversation_image. The avatar field wraps the included avatar
 * layout as LandazoCoreAvatarBinding rather than a raw View.
 */
public final class LandazoCoreItemPreconversationImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LandazoCoreAvatarBinding avatar;

  @NonNull
  public final ImageView landazoCoreIcon;

  @NonNull
  public final AppCompatTextView landazoCoreTextview;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LandazoCoreItemPreconversationImageBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreAvatarBinding avatar, @NonNull ImageView landazoCoreIcon,
      @NonNull AppCompatTextView landazoCoreTextview) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.landazoCoreIcon = landazoCoreIcon;
    this.landazoCoreTextview = landazoCoreTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationImageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, reported below.
    int id;
    missingId: {
      // The avatar container is looked up first, so a missing avatar is the one reported even if
      // the icon and text view are missing too.
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // An incomplete avatar include throws from LandazoCoreAvatarBinding.bind, naming the inner
      // view's ID.
      LandazoCoreAvatarBinding binding_avatar = LandazoCoreAvatarBinding.bind(avatar);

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

      // The cast requires the layout root to be a LinearLayout. Any other type throws
      // ClassCastException rather than the missing-view error.
      return new LandazoCoreItemPreconversationImageBinding((LinearLayout) rootView, binding_avatar,
          landazoCoreIcon, landazoCoreTextview);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
