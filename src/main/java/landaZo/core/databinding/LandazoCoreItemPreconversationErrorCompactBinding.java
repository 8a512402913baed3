/*
 * Binds a layout whose ConstraintLayout root holds an AppCompatButton, an ImageView and an
 * AppCompatTextView, and exposes them as final fields alongside getRoot. Either inflate overload
 * creates the tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * checks the button, then the image, then the text, and throws NullPointerException naming the
 * first id it cannot find, so it never returns a partly filled binding. The class sets no
 * listeners or text on these views.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemPreconversationErrorCompactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton landazoCoreItemPreConversationErrorButton;

  @NonNull
  public final ImageView landazoCoreItemPreConversationErrorImage;

  @NonNull
  public final AppCompatTextView landazoCoreItemPreConversationErrorText;

  /**
   * Private so that every instance comes from bind with all three children already found.
   */
  private LandazoCoreItemPreconversationErrorCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton landazoCoreItemPreConversationErrorButton,
      @NonNull ImageView landazoCoreItemPreConversationErrorImage,
      @NonNull AppCompatTextView landazoCoreItemPreConversationErrorText) {
    this.rootView = rootView;
    this.landazoCoreItemPreConversationErrorButton = landazoCoreItemPreConversationErrorButton;
    this.landazoCoreItemPreConversationErrorImage = landazoCoreItemPreConversationErrorImage;
    this.landazoCoreItemPreConversationErrorText = landazoCoreItemPreConversationErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationErrorCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add getRoot() to a container and supply layout params
    // there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationErrorCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root and not parent; parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_error_compact, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationErrorCompactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search. If the button and image exist but the text view does not, the
    // third lookup returns null with id set to R.id.landazo_core_item_pre_conversation_error_text,
    // and that name appears in the message.
    missingId: {
      id = R.id.landazo_core_item_pre_conversation_error_button;
      // findChildViewById searches the views beneath rootView, so an id carried by the root itself
      // would not match.
      AppCompatButton landazoCoreItemPreConversationErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemPreConversationErrorButton == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_pre_conversation_error_image;
      ImageView landazoCoreItemPreConversationErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemPreConversationErrorImage == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_pre_conversation_error_text;
      AppCompatTextView landazoCoreItemPreConversationErrorText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemPreConversationErrorText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new LandazoCoreItemPreconversationErrorCompactBinding((ConstraintLayout) rootView,
          landazoCoreItemPreConversationErrorButton, landazoCoreItemPreConversationErrorImage,
          landazoCoreItemPreConversationErrorText);
    }
    // getResourceName converts the failing id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
