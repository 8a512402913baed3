/*
 * Wraps the add-comment row, made of an avatar sub-layout and a write-comment text view. inflate
 * creates the row and calls bind. bind finds the avatar, wraps it in its own
 * LandazoCoreAvatarBinding, then finds the text view. Because of that order, failures inside the
 * avatar surface before the text view is checked.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemCommentAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the avatar's nested holder rather than the raw view, so its children are reached
   * through it.
   */
  @NonNull
  public final LandazoCoreAvatarBinding avatar;

  @NonNull
  public final AppCompatTextView landazoCoreTextWriteComment;

  private LandazoCoreItemCommentAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreAvatarBinding avatar,
      @NonNull AppCompatTextView landazoCoreTextWriteComment) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.landazoCoreTextWriteComment = landazoCoreTextWriteComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only resolves layout params. Attachment happens in the next
    // step, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.landazo_core_item_comment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentAddBinding bind(@NonNull View rootView) {
    int id;
    // When landazo_core_text_write_comment is missing, id holds that name, because the avatar
    // check and its bind have already succeeded.
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // The avatar's own bind checks its children and may throw for ids of its own, before
      // landazo_core_text_write_comment is looked up.
      LandazoCoreAvatarBinding binding_avatar = LandazoCoreAvatarBinding.bind(avatar);

      id = R.id.landazo_core_text_write_comment;
      AppCompatTextView landazoCoreTextWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextWriteComment == null) {
        break missingId;
      }

      // The root is cast only at the end, so a root that is not a ConstraintLayout reaches this
      // point and then throws ClassCastException.
      return new LandazoCoreItemCommentAddBinding((ConstraintLayout) rootView, binding_avatar,
          landazoCoreTextWriteComment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
