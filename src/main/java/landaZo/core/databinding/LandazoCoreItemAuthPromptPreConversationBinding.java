/*
 * Wraps a pre-conversation auth-prompt layout built on a LinearLayout root with one required title
 * text view. The inflate overloads inflate the tree and delegate to bind. bind returns a holder
 * only when the title exists.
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
 * This holder has the same shape as the conversation variant, but its root type is LinearLayout,
 * so getRoot returns a LinearLayout.
 */
public final class LandazoCoreItemAuthPromptPreConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAuthTitle;

  private LandazoCoreItemAuthPromptPreConversationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAuthTitle) {
    this.rootView = rootView;
    this.tvAuthTitle = tvAuthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemAuthPromptPreConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemAuthPromptPreConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added separately below. A true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_auth_prompt_pre_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemAuthPromptPreConversationBinding bind(@NonNull View rootView) {
    int id;
    // With only tvAuthTitle to check, the thrown message can only name that id.
    missingId: {
      id = R.id.tvAuthTitle;
      AppCompatTextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root that is not a LinearLayout passes the title check
      // and then fails with ClassCastException.
      return new LandazoCoreItemAuthPromptPreConversationBinding((LinearLayout) rootView, tvAuthTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
