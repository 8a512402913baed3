/*
 * Binds the show/hide-replies row: a ConstraintLayout root containing spacer and guideline views,
 * a leaf image, an arrow, a view-more text view, a separator and an included comment-lines layout.
 * inflate creates the view tree and hands it to bind. bind looks up each child in a fixed order,
 * keeping the id in use, and on the first absent one throws with that id's resource name. The
 * included layout is wrapped in its own LandazoCoreItemCommentLinesBinding, reached through
 * replyLines, and clShowHideLayout is the root view itself.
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

public final class LandazoCoreLayoutShowHideRepliesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ConstraintLayout clShowHideLayout;

  @NonNull
  public final View guideline2;

  /**
   * Nested binding for the included reply-lines layout, built from the child view found under
   * reply_lines rather than being a direct view reference.
   */
  @NonNull
  public final LandazoCoreItemCommentLinesBinding replyLines;

  @NonNull
  public final ImageView replyLeaf;

  @NonNull
  public final ImageView landazoCoreArrow;

  @NonNull
  public final AppCompatTextView landazoCoreViewMoreReplies;

  @NonNull
  public final View viewReplySeparator;

  /**
   * Parameters follow constructor order, which puts replyLeaf before replyLines unlike the field
   * declarations; bind passes them positionally in this order.
   */
  private LandazoCoreLayoutShowHideRepliesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull ConstraintLayout clShowHideLayout,
      @NonNull View guideline2, @NonNull ImageView replyLeaf,
      @NonNull LandazoCoreItemCommentLinesBinding replyLines, @NonNull ImageView landazoCoreArrow,
      @NonNull AppCompatTextView landazoCoreViewMoreReplies, @NonNull View viewReplySeparator) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.clShowHideLayout = clShowHideLayout;
    this.guideline2 = guideline2;
    this.replyLeaf = replyLeaf;
    this.replyLines = replyLines;
    this.landazoCoreArrow = landazoCoreArrow;
    this.landazoCoreViewMoreReplies = landazoCoreViewMoreReplies;
    this.viewReplySeparator = viewReplySeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutShowHideRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutShowHideRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.landazo_core_layout_show_hide_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutShowHideRepliesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // No lookup is needed because the root is the ConstraintLayout. The cast fails with
      // ClassCastException if the inflated root is another type.
      ConstraintLayout clShowHideLayout = (ConstraintLayout) rootView;

      id = R.id.guideline2;
      View guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.reply_leaf;
      ImageView replyLeaf = ViewBindings.findChildViewById(rootView, id);
      if (replyLeaf == null) {
        break missingId;
      }

      id = R.id.reply_lines;
      // Found as a plain View because it is the root of an included layout, which is then wrapped
      // by LandazoCoreItemCommentLinesBinding.bind below.
      View replyLines = ViewBindings.findChildViewById(rootView, id);
      if (replyLines == null) {
        break missingId;
      }
      LandazoCoreItemCommentLinesBinding binding_replyLines = LandazoCoreItemCommentLinesBinding.bind(replyLines);

      id = R.id.landazo_core_arrow;
      ImageView landazoCoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArrow == null) {
        break missingId;
      }

      id = R.id.landazo_core_view_more_replies;
      AppCompatTextView landazoCoreViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreViewMoreReplies == null) {
        break missingId;
      }

      id = R.id.viewReplySeparator;
      View viewReplySeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewReplySeparator == null) {
        break missingId;
      }

      return new LandazoCoreLayoutShowHideRepliesBinding((ConstraintLayout) rootView, bottomSpace,
          clShowHideLayout, guideline2, replyLeaf, binding_replyLines, landazoCoreArrow,
          landazoCoreViewMoreReplies, viewReplySeparator);
    }
    // Reached only through a break, with id still holding the last id tried. For example, a
    // missing landazo_core_arrow yields a message naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
