/*
 * Binds an inflated moderation-message item layout to typed references for its two circle image
 * views and its text view. Instances come only from the static methods: inflate builds the view
 * tree from the layout resource and hands its root to bind, while bind can also wrap a view tree
 * inflated elsewhere. Because bind throws on the first required child it cannot find, all three
 * public fields are non-null in any instance.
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

public final class LandazoCoreItemModerationMessageBlockedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts it to ConstraintLayout, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView landazoCoreModerationMessageIconInnerCircle;

  @NonNull
  public final ImageView landazoCoreModerationMessageIconOuterCircle;

  @NonNull
  public final AppCompatTextView landazoCoreModerationMessageText;

  private LandazoCoreItemModerationMessageBlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView landazoCoreModerationMessageIconInnerCircle,
      @NonNull ImageView landazoCoreModerationMessageIconOuterCircle,
      @NonNull AppCompatTextView landazoCoreModerationMessageText) {
    this.rootView = rootView;
    this.landazoCoreModerationMessageIconInnerCircle = landazoCoreModerationMessageIconInnerCircle;
    this.landazoCoreModerationMessageIconOuterCircle = landazoCoreModerationMessageIconOuterCircle;
    this.landazoCoreModerationMessageText = landazoCoreModerationMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemModerationMessageBlockedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params to the inflater; attaching happens through addView
   * afterwards, so attachToParent set to true with a null parent throws.
   */
  @NonNull
  public static LandazoCoreItemModerationMessageBlockedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_moderation_message_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the ids in field order and stops at the first miss, leaving id on that value; if the
   * outer circle is absent, for example, the text view is never searched and the message names the
   * outer circle id.
   */
  @NonNull
  public static LandazoCoreItemModerationMessageBlockedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.landazo_core_moderation_message_icon_inner_circle;
      ImageView landazoCoreModerationMessageIconInnerCircle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreModerationMessageIconInnerCircle == null) {
        break missingId;
      }

      id = R.id.landazo_core_moderation_message_icon_outer_circle;
      ImageView landazoCoreModerationMessageIconOuterCircle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreModerationMessageIconOuterCircle == null) {
        break missingId;
      }

      id = R.id.landazo_core_moderation_message_text;
      AppCompatTextView landazoCoreModerationMessageText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreModerationMessageText == null) {
        break missingId;
      }

      return new LandazoCoreItemModerationMessageBlockedBinding((ConstraintLayout) rootView,
          landazoCoreModerationMessageIconInnerCircle, landazoCoreModerationMessageIconOuterCircle,
          landazoCoreModerationMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
