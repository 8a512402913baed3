/*
 * Binds a layout whose ConstraintLayout root holds an ImageView and an AppCompatTextView, found by
 * landazo_core_image and landazo_core_textview. Both inflate overloads end in bind, which either
 * returns a binding with every field non-null or throws. The binding holds only final view
 * references and keeps no other state.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemPreconversationEndedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landazoCoreImage;

  @NonNull
  public final AppCompatTextView landazoCoreTextview;

  private LandazoCoreItemPreconversationEndedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView landazoCoreImage, @NonNull AppCompatTextView landazoCoreTextview) {
    this.rootView = rootView;
    this.landazoCoreImage = landazoCoreImage;
    this.landazoCoreTextview = landazoCoreTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationEndedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not applied until a caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_ended, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view; landazo_core_image is checked before
   * landazo_core_textview.
   */
  @NonNull
  public static LandazoCoreItemPreconversationEndedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If landazo_core_image is missing, the break leaves id at
    // R.id.landazo_core_image and the text view is never searched.
    missingId: {
      id = R.id.landazo_core_image;
      ImageView landazoCoreImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreImage == null) {
        break missingId;
      }

      // Other layouts reuse landazo_core_textview. There is no clash because the lookup covers only
      // this rootView.
      id = R.id.landazo_core_textview;
      AppCompatTextView landazoCoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LandazoCoreItemPreconversationEndedBinding((ConstraintLayout) rootView,
          landazoCoreImage, landazoCoreTextview);
    }
    // getResourceName gives the package:type/entry form of id, which is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
