/*
 * Wraps a conversation auth-prompt layout whose only required child is a title text view. The
 * inflate overloads create the tree and call bind. bind builds the holder only if that title is
 * found.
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

public final class LandazoCoreItemAuthPromptConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAuthTitle;

  private LandazoCoreItemAuthPromptConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAuthTitle) {
    this.rootView = rootView;
    this.tvAuthTitle = tvAuthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemAuthPromptConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemAuthPromptConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but never attached here. When
    // attachToParent is true, addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_auth_prompt_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemAuthPromptConversationBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so any missing-view error always names tvAuthTitle.
    missingId: {
      id = R.id.tvAuthTitle;
      AppCompatTextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      // Here the cast happens after the lookup. A root of another type is therefore only reported,
      // as ClassCastException, once the title has been found.
      return new LandazoCoreItemAuthPromptConversationBinding((ConstraintLayout) rootView, tvAuthTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
