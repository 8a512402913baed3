/*
 * Wraps one comment cell. Its direct views are a background, a reply leaf icon, a separator, a
 * label and a rating bar. It also nests holders for the reply lines, disabled overlay, footer,
 * image, link preview, moderation status, text, user info and show/hide-replies parts. bind walks
 * 14 ids in a fixed order, and for each of the 9 included sub-layouts it immediately calls that
 * sub-holder's bind. The first missing id, here or inside a sub-layout, stops the whole bind with
 * an exception. Once built, every field is non-null and can be reached directly by the code that
 * fills the cell.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.CommentLabel;
import landaZo.core.view.socialreviews.RatingBarView;

public final class LandazoCoreItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root ConstraintLayout for both.
   */
  @NonNull
  public final ConstraintLayout commentCellId;

  @NonNull
  public final View featuredCommentBackground;

  @NonNull
  public final ImageView replyLeaf;

  /**
   * The fields typed as Binding classes are nested holders, so callers reach their children
   * through them. For example, replyLines gives access to the reply line views of that sub-layout.
   */
  @NonNull
  public final LandazoCoreItemCommentLinesBinding replyLines;

  @NonNull
  public final View landazoCoreCommentBottomSeparator;

  @NonNull
  public final LandazoCoreDisabledOverlayBinding landazoCoreCommentDisabledView;

  @NonNull
  public final LandazoCoreItemCommentFooterBinding landazoCoreCommentFooterInfo;

  @NonNull
  public final CommentLabel landazoCoreCommentLabel;

  @NonNull
  public final LandazoCoreItemCommentImageBinding landazoCoreImageContentLayout;

  @NonNull
  public final LandazoCoreItemPreviewLinkBinding landazoCorePreviewLinkContentLayout;

  @NonNull
  public final RatingBarView landazoCoreRatingBar;

  @NonNull
  public final LandazoCoreItemCommentModerationStatusBinding landazoCoreStatus;

  @NonNull
  public final LandazoCoreItemCommentTextBinding landazoCoreTextContent;

  @NonNull
  public final LandazoCoreItemCommentUserBinding landazoCoreUserInfo;

  @NonNull
  public final LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies;

  /**
   * Instances only come from bind, after all 14 lookups and 9 nested binds have succeeded. The
   * argument order must match the assignments below, because several parameters share the type
   * View.
   */
  private LandazoCoreItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentCellId, @NonNull View featuredCommentBackground,
      @NonNull ImageView replyLeaf, @NonNull LandazoCoreItemCommentLinesBinding replyLines,
      @NonNull View landazoCoreCommentBottomSeparator,
      @NonNull LandazoCoreDisabledOverlayBinding landazoCoreCommentDisabledView,
      @NonNull LandazoCoreItemCommentFooterBinding landazoCoreCommentFooterInfo,
      @NonNull CommentLabel landazoCoreCommentLabel,
      @NonNull LandazoCoreItemCommentImageBinding landazoCoreImageContentLayout,
      @NonNull LandazoCoreItemPreviewLinkBinding landazoCorePreviewLinkContentLayout,
      @NonNull RatingBarView landazoCoreRatingBar,
      @NonNull LandazoCoreItemCommentModerationStatusBinding landazoCoreStatus,
      @NonNull LandazoCoreItemCommentTextBinding landazoCoreTextContent,
      @NonNull LandazoCoreItemCommentUserBinding landazoCoreUserInfo,
      @NonNull LandazoCoreLayoutShowHideRepliesBinding landazoViewMoreReplies) {
    this.rootView = rootView;
    this.commentCellId = commentCellId;
    this.featuredCommentBackground = featuredCommentBackground;
    this.replyLeaf = replyLeaf;
    this.replyLines = replyLines;
    this.landazoCoreCommentBottomSeparator = landazoCoreCommentBottomSeparator;
    this.landazoCoreCommentDisabledView = landazoCoreCommentDisabledView;
    this.landazoCoreCommentFooterInfo = landazoCoreCommentFooterInfo;
    this.landazoCoreCommentLabel = landazoCoreCommentLabel;
    this.landazoCoreImageContentLayout = landazoCoreImageContentLayout;
    this.landazoCorePreviewLinkContentLayout = landazoCorePreviewLinkContentLayout;
    this.landazoCoreRatingBar = landazoCoreRatingBar;
    this.landazoCoreStatus = landazoCoreStatus;
    this.landazoCoreTextContent = landazoCoreTextContent;
    this.landazoCoreUserInfo = landazoCoreUserInfo;
    this.landazoViewMoreReplies = landazoViewMoreReplies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the cell is attached by addView below, so
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. For example, if both reply_leaf and
    // landazo_core_status are missing, the break after reply_leaf reports reply_leaf, and status
    // is never checked.
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing-id check.
      ConstraintLayout view = (ConstraintLayout) rootView;
      id = R.id.featuredCommentBackground;
      View featuredCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (featuredCommentBackground == null) {
        break missingId;
      }

      id = R.id.reply_leaf;
      ImageView replyLeaf = ViewBindings.findChildViewById(rootView, id);
      if (replyLeaf == null) {
        break missingId;
      }

      id = R.id.reply_lines;
      // This view is fetched as a plain View and handed to the nested bind just below. That inner
      // bind may throw for ids of its own before the next id here is checked.
      View replyLines = ViewBindings.findChildViewById(rootView, id);
      if (replyLines == null) {
        break missingId;
      }
      LandazoCoreItemCommentLinesBinding binding_replyLines = LandazoCoreItemCommentLinesBinding.bind(replyLines);

      id = R.id.landazo_core_comment_bottom_separator;
      View landazoCoreCommentBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentBottomSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_comment_disabled_view;
      View landazoCoreCommentDisabledView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentDisabledView == null) {
        break missingId;
      }
      LandazoCoreDisabledOverlayBinding binding_landazoCoreCommentDisabledView = LandazoCoreDisabledOverlayBinding.bind(landazoCoreCommentDisabledView);

      id = R.id.landazo_core_comment_footer_info;
      View landazoCoreCommentFooterInfo = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentFooterInfo == null) {
        break missingId;
      }
      LandazoCoreItemCommentFooterBinding binding_landazoCoreCommentFooterInfo = LandazoCoreItemCommentFooterBinding.bind(landazoCoreCommentFooterInfo);

      id = R.id.landazo_core_comment_label;
      // Assigning to CommentLabel casts the found view. A view with this id but of another class
      // would raise ClassCastException instead of the missing-id error.
      CommentLabel landazoCoreCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentLabel == null) {
        break missingId;
      }

      id = R.id.landazo_core_image_content_layout;
      View landazoCoreImageContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreImageContentLayout == null) {
        break missingId;
      }
      LandazoCoreItemCommentImageBinding binding_landazoCoreImageContentLayout = LandazoCoreItemCommentImageBinding.bind(landazoCoreImageContentLayout);

      id = R.id.landazo_core_preview_link_content_layout;
      View landazoCorePreviewLinkContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePreviewLinkContentLayout == null) {
        break missingId;
      }
      LandazoCoreItemPreviewLinkBinding binding_landazoCorePreviewLinkContentLayout = LandazoCoreItemPreviewLinkBinding.bind(landazoCorePreviewLinkContentLayout);

      id = R.id.landazo_core_rating_bar;
      // As with the label, the found view must really be a RatingBarView, or the assignment throws
      // ClassCastException.
      RatingBarView landazoCoreRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreRatingBar == null) {
        break missingId;
      }

      id = R.id.landazo_core_status;
      View landazoCoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreStatus == null) {
        break missingId;
      }
      LandazoCoreItemCommentModerationStatusBinding binding_landazoCoreStatus = LandazoCoreItemCommentModerationStatusBinding.bind(landazoCoreStatus);

      id = R.id.landazo_core_text_content;
      View landazoCoreTextContent = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextContent == null) {
        break missingId;
      }
      LandazoCoreItemCommentTextBinding binding_landazoCoreTextContent = LandazoCoreItemCommentTextBinding.bind(landazoCoreTextContent);

      id = R.id.landazo_core_user_info;
      View landazoCoreUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreUserInfo == null) {
        break missingId;
      }
      LandazoCoreItemCommentUserBinding binding_landazoCoreUserInfo = LandazoCoreItemCommentUserBinding.bind(landazoCoreUserInfo);

      // This is the last of the 14 lookups. Reaching the constructor means every required view and
      // nested holder was found.
      id = R.id.landazo_view_more_replies;
      View landazoViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (landazoViewMoreReplies == null) {
        break missingId;
      }
      LandazoCoreLayoutShowHideRepliesBinding binding_landazoViewMoreReplies = LandazoCoreLayoutShowHideRepliesBinding.bind(landazoViewMoreReplies);

      return new LandazoCoreItemCommentBinding(view, view,
          featuredCommentBackground, replyLeaf, binding_replyLines,
          landazoCoreCommentBottomSeparator, binding_landazoCoreCommentDisabledView,
          binding_landazoCoreCommentFooterInfo, landazoCoreCommentLabel,
          binding_landazoCoreImageContentLayout, binding_landazoCorePreviewLinkContentLayout,
          landazoCoreRatingBar, binding_landazoCoreStatus, binding_landazoCoreTextContent,
          binding_landazoCoreUserInfo, binding_landazoViewMoreReplies);
    }
    // getResourceName turns the saved id into its resource name for the message. Only the outer
    // missing ids reach this line, because nested binds throw on their own.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
