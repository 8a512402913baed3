/*
 * Binds the vote button layout: a FrameLayout root holding a VoteBubble and a
 * CheckableImageButton. inflate creates the layout unattached, attaches it when asked, and calls
 * bind. bind looks up bubble first, then icon, and throws NullPointerException naming the first
 * absent id.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.CheckableImageButton;
import landaZo.core.view.rankview.VoteBubble;

public final class LandazoCoreBtnVoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VoteBubble bubble;

  @NonNull
  public final CheckableImageButton icon;

  private LandazoCoreBtnVoteBinding(@NonNull FrameLayout rootView, @NonNull VoteBubble bubble,
      @NonNull CheckableImageButton icon) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreBtnVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreBtnVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root, which bind casts, rather than
    // the parent.
    View root = inflater.inflate(R.layout.landazo_core_btn_vote, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreBtnVoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // bubble is checked before icon, so if both are missing the error names bubble.
      id = R.id.bubble;
      VoteBubble bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.icon;
      CheckableImageButton icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when both children exist; the root is cast to FrameLayout without a check, so
      // another root type throws ClassCastException.
      return new LandazoCoreBtnVoteBinding((FrameLayout) rootView, bubble, icon);
    }
    // id holds the first failed lookup, converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
