/*
 * Binds the placeholder comment row: a ConstraintLayout root holding an avatar, body and detail
 * rows with shimmer containers and text views, a reply leaf image, and a reply-lines section bound
 * through its own binding class. bind looks up the children in the order the fields are declared,
 * stops at the first missing one and reports its id. inflate only creates the tree and hands it to
 * bind. Once bind returns, all seventeen public fields are non-null.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import landaZo.core.R;

public final class LandazoCoreItemLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View commentAvatar;

  @NonNull
  public final ShimmerFrameLayout commentAvatarShimmer;

  @NonNull
  public final ConstraintLayout commentBody;

  @NonNull
  public final ShimmerFrameLayout commentBodyRow1Shimmer;

  @NonNull
  public final ShimmerFrameLayout commentBodyRow2Shimmer;

  @NonNull
  public final ShimmerFrameLayout commentBodyRow3Shimmer;

  @NonNull
  public final ConstraintLayout commentDetails;

  @NonNull
  public final ShimmerFrameLayout commentDetailsRow1Shimmer;

  @NonNull
  public final ShimmerFrameLayout commentDetailsRow2Shimmer;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for this
   * id.
   */
  @NonNull
  public final ConstraintLayout commentItemContainerShimmer;

  @NonNull
  public final ImageView replyLeaf;

  /**
   * This field holds a nested binding, not a view, and that binding was checked by its own bind
   * before this one was built.
   */
  @NonNull
  public final LandazoCoreItemCommentLinesBinding replyLines;

  @NonNull
  public final AppCompatTextView tvCommentDetailsRow1;

  @NonNull
  public final AppCompatTextView tvCommentDetailsRow2;

  /**
   * The field follows the spelling of its resource id, tvcommentBodyRow1, so a rename has to
   * change both together.
   */
  @NonNull
  public final AppCompatTextView tvcommentBodyRow1;

  @NonNull
  public final AppCompatTextView tvcommentBodyRow2;

  @NonNull
  public final AppCompatTextView tvcommentBodyRow3;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private LandazoCoreItemLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View commentAvatar, @NonNull ShimmerFrameLayout commentAvatarShimmer,
      @NonNull ConstraintLayout commentBody, @NonNull ShimmerFrameLayout commentBodyRow1Shimmer,
      @NonNull ShimmerFrameLayout commentBodyRow2Shimmer,
      @NonNull ShimmerFrameLayout commentBodyRow3Shimmer,
      @NonNull ConstraintLayout commentDetails,
      @NonNull ShimmerFrameLayout commentDetailsRow1Shimmer,
      @NonNull ShimmerFrameLayout commentDetailsRow2Shimmer,
      @NonNull ConstraintLayout commentItemContainerShimmer, @NonNull ImageView replyLeaf,
      @NonNull LandazoCoreItemCommentLinesBinding replyLines,
      @NonNull AppCompatTextView tvCommentDetailsRow1,
      @NonNull AppCompatTextView tvCommentDetailsRow2,
      @NonNull AppCompatTextView tvcommentBodyRow1, @NonNull AppCompatTextView tvcommentBodyRow2,
      @NonNull AppCompatTextView tvcommentBodyRow3) {
    this.rootView = rootView;
    this.commentAvatar = commentAvatar;
    this.commentAvatarShimmer = commentAvatarShimmer;
    this.commentBody = commentBody;
    this.commentBodyRow1Shimmer = commentBodyRow1Shimmer;
    this.commentBodyRow2Shimmer = commentBodyRow2Shimmer;
    this.commentBodyRow3Shimmer = commentBodyRow3Shimmer;
    this.commentDetails = commentDetails;
    this.commentDetailsRow1Shimmer = commentDetailsRow1Shimmer;
    this.commentDetailsRow2Shimmer = commentDetailsRow2Shimmer;
    this.commentItemContainerShimmer = commentItemContainerShimmer;
    this.replyLeaf = replyLeaf;
    this.replyLines = replyLines;
    this.tvCommentDetailsRow1 = tvCommentDetailsRow1;
    this.tvCommentDetailsRow2 = tvCommentDetailsRow2;
    this.tvcommentBodyRow1 = tvcommentBodyRow1;
    this.tvcommentBodyRow2 = tvcommentBodyRow2;
    this.tvcommentBodyRow3 = tvcommentBodyRow3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.landazo_core_item_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemLoaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The first missing id in this sequence is the one reported. For example, if both
      // commentBody and reply_leaf are absent, the loop breaks at commentBody and the message
      // names it.
      id = R.id.commentAvatar;
      View commentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatar == null) {
        break missingId;
      }

      id = R.id.commentAvatarShimmer;
      ShimmerFrameLayout commentAvatarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentAvatarShimmer == null) {
        break missingId;
      }

      id = R.id.commentBody;
      ConstraintLayout commentBody = ViewBindings.findChildViewById(rootView, id);
      if (commentBody == null) {
        break missingId;
      }

      id = R.id.commentBodyRow1Shimmer;
      ShimmerFrameLayout commentBodyRow1Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentBodyRow1Shimmer == null) {
        break missingId;
      }

      id = R.id.commentBodyRow2Shimmer;
      ShimmerFrameLayout commentBodyRow2Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentBodyRow2Shimmer == null) {
        break missingId;
      }

      id = R.id.commentBodyRow3Shimmer;
      ShimmerFrameLayout commentBodyRow3Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentBodyRow3Shimmer == null) {
        break missingId;
      }

      id = R.id.commentDetails;
      ConstraintLayout commentDetails = ViewBindings.findChildViewById(rootView, id);
      if (commentDetails == null) {
        break missingId;
      }

      id = R.id.commentDetailsRow1Shimmer;
      ShimmerFrameLayout commentDetailsRow1Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailsRow1Shimmer == null) {
        break missingId;
      }

      id = R.id.commentDetailsRow2Shimmer;
      ShimmerFrameLayout commentDetailsRow2Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (commentDetailsRow2Shimmer == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so the cast does not change which missing id is
      // reported. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout commentItemContainerShimmer = (ConstraintLayout) rootView;

      // The resource ids reply_leaf and reply_lines use underscores, while the fields are
      // camelCase.
      id = R.id.reply_leaf;
      ImageView replyLeaf = ViewBindings.findChildViewById(rootView, id);
      if (replyLeaf == null) {
        break missingId;
      }

      id = R.id.reply_lines;
      View replyLines = ViewBindings.findChildViewById(rootView, id);
      if (replyLines == null) {
        break missingId;
      }
      // The nested bind runs before the five text views are checked, so a view missing inside the
      // reply lines is reported first.
      LandazoCoreItemCommentLinesBinding binding_replyLines = LandazoCoreItemCommentLinesBinding.bind(replyLines);

      id = R.id.tvCommentDetailsRow1;
      AppCompatTextView tvCommentDetailsRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDetailsRow1 == null) {
        break missingId;
      }

      id = R.id.tvCommentDetailsRow2;
      AppCompatTextView tvCommentDetailsRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDetailsRow2 == null) {
        break missingId;
      }

      id = R.id.tvcommentBodyRow1;
      AppCompatTextView tvcommentBodyRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvcommentBodyRow1 == null) {
        break missingId;
      }

      id = R.id.tvcommentBodyRow2;
      AppCompatTextView tvcommentBodyRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvcommentBodyRow2 == null) {
        break missingId;
      }

      id = R.id.tvcommentBodyRow3;
      AppCompatTextView tvcommentBodyRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvcommentBodyRow3 == null) {
        break missingId;
      }

      // The first argument and commentItemContainerShimmer are the same root object.
      return new LandazoCoreItemLoaderBinding((ConstraintLayout) rootView, commentAvatar,
          commentAvatarShimmer, commentBody, commentBodyRow1Shimmer, commentBodyRow2Shimmer,
          commentBodyRow3Shimmer, commentDetails, commentDetailsRow1Shimmer,
          commentDetailsRow2Shimmer, commentItemContainerShimmer, replyLeaf, binding_replyLines,
          tvCommentDetailsRow1, tvCommentDetailsRow2, tvcommentBodyRow1, tvcommentBodyRow2,
          tvcommentBodyRow3);
    }
    // id still holds the lookup that failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
