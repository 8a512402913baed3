/*
 * Binds a ConstraintLayout holding a mentions list: a FrameLayout wrapper, a RecyclerView and a
 * plain View named mentionsShadow. Either inflate overload inflates the layout detached and hands
 * the root to bind. bind checks the three ids in order and throws on the first absent one, so
 * every returned binding has all three views.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFragmentCommentCreationMentionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mentionsListWrapper;

  @NonNull
  public final RecyclerView mentionsRecyclerView;

  @NonNull
  public final View mentionsShadow;

  /**
   * Private constructor: instances come only from bind, after all three lookups have succeeded.
   */
  private LandazoCoreFragmentCommentCreationMentionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mentionsListWrapper, @NonNull RecyclerView mentionsRecyclerView,
      @NonNull View mentionsShadow) {
    this.rootView = rootView;
    this.mentionsListWrapper = mentionsListWrapper;
    this.mentionsRecyclerView = mentionsRecyclerView;
    this.mentionsShadow = mentionsShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationMentionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationMentionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. attachToParent is honoured by the addView below instead, and a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.landazo_core_fragment_comment_creation_mentions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommentCreationMentionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.mentionsListWrapper;
      FrameLayout mentionsListWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mentionsListWrapper == null) {
        break missingId;
      }

      id = R.id.mentionsRecyclerView;
      RecyclerView mentionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mentionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mentionsShadow;
      // Typed as a plain View, so any view class with this id passes the check.
      View mentionsShadow = ViewBindings.findChildViewById(rootView, id);
      if (mentionsShadow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LandazoCoreFragmentCommentCreationMentionsBinding((ConstraintLayout) rootView,
          mentionsListWrapper, mentionsRecyclerView, mentionsShadow);
    }
    // id is the last one assigned before the break, that is, the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
