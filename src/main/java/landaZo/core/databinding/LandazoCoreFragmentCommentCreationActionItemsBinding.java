/*
 * Binds the action row of the comment-creation screen: a ConstraintLayout root holding a
 * PostButton and a media-buttons section exposed as its own nested binding. inflate creates the
 * tree unattached, optionally attaches it to parent, and calls bind. bind finds btnPost and then
 * mediaButtons, stopping at the first missing one and naming it in a NullPointerException.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.PostButton;

public final class LandazoCoreFragmentCommentCreationActionItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once construction succeeds, because bind breaks out before the constructor whenever
   * btnPost is not found.
   */
  @NonNull
  public final PostButton btnPost;

  /**
   * Holds the nested binding built from the view found under the mediaButtons id, not the raw
   * view.
   */
  @NonNull
  public final LandazoCoreFragmentCommentCreationMediaButtonsBinding mediaButtons;

  private LandazoCoreFragmentCommentCreationActionItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PostButton btnPost,
      @NonNull LandazoCoreFragmentCommentCreationMediaButtonsBinding mediaButtons) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.mediaButtons = mediaButtons;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationActionItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationActionItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. With false, parent only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.landazo_core_fragment_comment_creation_action_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationActionItemsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing required view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnPost;
      PostButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.mediaButtons;
      // Fetched as a plain View because its own binding class resolves the children. This null
      // check covers only the section's outer view.
      View mediaButtons = ViewBindings.findChildViewById(rootView, id);
      if (mediaButtons == null) {
        break missingId;
      }
      LandazoCoreFragmentCommentCreationMediaButtonsBinding binding_mediaButtons =
          LandazoCoreFragmentCommentCreationMediaButtonsBinding.bind(mediaButtons);

      // Requires a ConstraintLayout root; any other type fails here with ClassCastException.
      return new LandazoCoreFragmentCommentCreationActionItemsBinding((ConstraintLayout) rootView, btnPost,
          binding_mediaButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
