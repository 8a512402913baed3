/*
 * Inflates the landazo_core_item_comment_user layout, or takes a root that is already inflated,
 * and exposes the root plus eleven child views through final fields. Both inflate overloads lead
 * into bind. bind looks up each child by id in a fixed order and, at the first miss, throws with
 * that view's resource name instead of returning. The avatar child is not stored as a raw view but
 * wrapped in its own LandazoCoreAvatarBinding, so this binding nests another. No field is
 * reassigned after construction.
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

import com.google.android.material.card.MaterialCardView;

import landaZo.core.R;
import landaZo.core.view.subscriberbadge.OWUserSubscriberBadge;

/**
 * Binds the views of the landazo_core_item_comment_user layout under a ConstraintLayout root. Every
 * field is non-null once built, because bind throws rather than construct the object while any
 * view is missing.
 */
public final class LandazoCoreItemCommentUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding that LandazoCoreAvatarBinding.bind builds from the view found at
   * R.id.avatar, not that view itself.
   */
  @NonNull
  public final LandazoCoreAvatarBinding avatar;

  @NonNull
  public final AppCompatTextView landazoCoreCreatedTime;

  @NonNull
  public final ImageView landazoCoreFeaturedComment;

  @NonNull
  public final ConstraintLayout landazoCoreFlowLayout;

  @NonNull
  public final ImageView landazoCoreMoreComments;

  @NonNull
  public final AppCompatTextView landazoCoreName;

  @NonNull
  public final AppCompatTextView landazoCoreReply;

  @NonNull
  public final ImageView landazoCoreReplyDot;

  @NonNull
  public final AppCompatTextView landazoCoreTag;

  @NonNull
  public final MaterialCardView landazoCoreTagCard;

  @NonNull
  public final OWUserSubscriberBadge landazoCoreUserSubscriberBadge;

  /**
   * Private, so bind is the only way to build an instance, and that is what guarantees every field
   * holds a view that was found.
   */
  private LandazoCoreItemCommentUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreAvatarBinding avatar, @NonNull AppCompatTextView landazoCoreCreatedTime,
      @NonNull ImageView landazoCoreFeaturedComment, @NonNull ConstraintLayout landazoCoreFlowLayout,
      @NonNull ImageView landazoCoreMoreComments, @NonNull AppCompatTextView landazoCoreName,
      @NonNull AppCompatTextView landazoCoreReply, @NonNull ImageView landazoCoreReplyDot,
      @NonNull AppCompatTextView landazoCoreTag, @NonNull MaterialCardView landazoCoreTagCard,
      @NonNull OWUserSubscriberBadge landazoCoreUserSubscriberBadge) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.landazoCoreCreatedTime = landazoCoreCreatedTime;
    this.landazoCoreFeaturedComment = landazoCoreFeaturedComment;
    this.landazoCoreFlowLayout = landazoCoreFlowLayout;
    this.landazoCoreMoreComments = landazoCoreMoreComments;
    this.landazoCoreName = landazoCoreName;
    this.landazoCoreReply = landazoCoreReply;
    this.landazoCoreReplyDot = landazoCoreReplyDot;
    this.landazoCoreTag = landazoCoreTag;
    this.landazoCoreTagCard = landazoCoreTagCard;
    this.landazoCoreUserSubscriberBadge = landazoCoreUserSubscriberBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root is created detached and without
   * layout params generated by a parent.
   */
  @NonNull
  public static LandazoCoreItemCommentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater but always with false, so the parent only supplies layout
    // params; attaching is done by hand below as a separate step.
    View root = inflater.inflate(R.layout.landazo_core_item_comment_user, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentUserBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id, which names it in the exception.
    int id;
    // Lookups run in field order and stop at the first miss. If both landazo_core_name and
    // landazo_core_tag are absent, id still holds R.id.landazo_core_name at the break, so only
    // that name is reported.
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // The avatar binding is built right after its view is found and before the later lookups, so
      // anything it throws surfaces ahead of a missing created-time view or any later view.
      LandazoCoreAvatarBinding binding_avatar = LandazoCoreAvatarBinding.bind(avatar);

      id = R.id.landazo_core_created_time;
      AppCompatTextView landazoCoreCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCreatedTime == null) {
        break missingId;
      }

      id = R.id.landazo_core_featured_comment;
      ImageView landazoCoreFeaturedComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFeaturedComment == null) {
        break missingId;
      }

      id = R.id.landazo_core_flow_layout;
      ConstraintLayout landazoCoreFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFlowLayout == null) {
        break missingId;
      }

      id = R.id.landazo_core_more_comments;
      ImageView landazoCoreMoreComments = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreMoreComments == null) {
        break missingId;
      }

      id = R.id.landazo_core_name;
      AppCompatTextView landazoCoreName = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreName == null) {
        break missingId;
      }

      id = R.id.landazo_core_reply;
      AppCompatTextView landazoCoreReply = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReply == null) {
        break missingId;
      }

      id = R.id.landazo_core_reply_dot;
      ImageView landazoCoreReplyDot = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReplyDot == null) {
        break missingId;
      }

      id = R.id.landazo_core_tag;
      AppCompatTextView landazoCoreTag = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTag == null) {
        break missingId;
      }

      id = R.id.landazo_core_tag_card;
      MaterialCardView landazoCoreTagCard = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTagCard == null) {
        break missingId;
      }

      id = R.id.landazo_core_user_subscriber_badge;
      OWUserSubscriberBadge landazoCoreUserSubscriberBadge = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreUserSubscriberBadge == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new LandazoCoreItemCommentUserBinding((ConstraintLayout) rootView, binding_avatar,
          landazoCoreCreatedTime, landazoCoreFeaturedComment, landazoCoreFlowLayout,
          landazoCoreMoreComments, landazoCoreName, landazoCoreReply, landazoCoreReplyDot,
          landazoCoreTag, landazoCoreTagCard, landazoCoreUserSubscriberBadge);
    }
    // getResourceName gives the full package:type/entry form, so a missing reply dot yields a
    // message ending in id/landazo_core_reply_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
