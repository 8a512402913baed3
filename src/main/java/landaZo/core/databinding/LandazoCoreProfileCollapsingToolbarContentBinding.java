/*
 * Binds the collapsing toolbar header layout, whose root is a ConstraintLayout, to typed fields
 * for its texts, follow button, counters, online indicator and user image, and for the barriers,
 * guideline and separator that shape it. The inflate overloads inflate
 * R.layout.landazo_core_profile_collapsing_toolbar_content and pass the root to bind. bind finds
 * each child by id in field order and calls the private constructor once all are present. The
 * profile activity binding calls bind on its included view instead of inflating, so these lookups
 * also run whenever that screen binds. A missing id ends binding with a NullPointerException
 * naming it.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.UserOnlineIndicatorView;

/**
 * None of the fields is optional, so every listed view must exist in the layout for an instance to
 * exist.
 */
public final class LandazoCoreProfileCollapsingToolbarContentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to ConstraintLayout to fill it, so the
   * layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView asads;

  /**
   * Barrier and Guideline are ConstraintLayout helpers, yet they are still required lookups, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView landazoCoreBadgeText;

  @NonNull
  public final AppCompatButton landazoCoreButtonFollow;

  @NonNull
  public final AppCompatTextView landazoCoreCustomMessage;

  @NonNull
  public final AppCompatTextView landazoCoreFollowingText;

  /**
   * Not a child lookup: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout landazoCoreHeaderContainer;

  @NonNull
  public final AppCompatTextView landazoCoreLikesCount;

  @NonNull
  public final LinearLayout landazoCoreLikesCountContainer;

  /**
   * Custom view from landaZo.core.view; the view with this id in the layout must be of this class
   * for the lookup's assignment to succeed.
   */
  @NonNull
  public final UserOnlineIndicatorView landazoCoreOnlineIndicator;

  @NonNull
  public final LinearLayout landazoCorePostsAndLikesContainer;

  @NonNull
  public final AppCompatTextView landazoCorePostsCount;

  @NonNull
  public final AppCompatTextView landazoCoreTextview;

  @NonNull
  public final ImageView landazoCoreUserImage;

  @NonNull
  public final AppCompatTextView userName;

  private LandazoCoreProfileCollapsingToolbarContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView asads, @NonNull Barrier barrier, @NonNull Barrier barrierButton,
      @NonNull Guideline guideline, @NonNull View separator,
      @NonNull AppCompatTextView landazoCoreBadgeText,
      @NonNull AppCompatButton landazoCoreButtonFollow,
      @NonNull AppCompatTextView landazoCoreCustomMessage,
      @NonNull AppCompatTextView landazoCoreFollowingText,
      @NonNull ConstraintLayout landazoCoreHeaderContainer,
      @NonNull AppCompatTextView landazoCoreLikesCount,
      @NonNull LinearLayout landazoCoreLikesCountContainer,
      @NonNull UserOnlineIndicatorView landazoCoreOnlineIndicator,
      @NonNull LinearLayout landazoCorePostsAndLikesContainer,
      @NonNull AppCompatTextView landazoCorePostsCount,
      @NonNull AppCompatTextView landazoCoreTextview, @NonNull ImageView landazoCoreUserImage,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.asads = asads;
    this.barrier = barrier;
    this.barrierButton = barrierButton;
    this.guideline = guideline;
    this.separator = separator;
    this.landazoCoreBadgeText = landazoCoreBadgeText;
    this.landazoCoreButtonFollow = landazoCoreButtonFollow;
    this.landazoCoreCustomMessage = landazoCoreCustomMessage;
    this.landazoCoreFollowingText = landazoCoreFollowingText;
    this.landazoCoreHeaderContainer = landazoCoreHeaderContainer;
    this.landazoCoreLikesCount = landazoCoreLikesCount;
    this.landazoCoreLikesCountContainer = landazoCoreLikesCountContainer;
    this.landazoCoreOnlineIndicator = landazoCoreOnlineIndicator;
    this.landazoCorePostsAndLikesContainer = landazoCorePostsAndLikesContainer;
    this.landazoCorePostsCount = landazoCorePostsCount;
    this.landazoCoreTextview = landazoCoreTextview;
    this.landazoCoreUserImage = landazoCoreUserImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreProfileCollapsingToolbarContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreProfileCollapsingToolbarContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params, and the addView
    // below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_profile_collapsing_toolbar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is already added, so a failed bind still leaves it attached to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, such as the included child passed in by
   * the profile activity binding. Lookups run in the order shown and the first missing id wins;
   * with both barrier and guideline absent, the error names barrier.
   */
  @NonNull
  public static LandazoCoreProfileCollapsingToolbarContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.asads;
      // findChildViewById is generic, so the declared type here sets the cast; a view with this id
      // but of another class throws ClassCastException instead of the missing-view error.
      AppCompatTextView asads = ViewBindings.findChildViewById(rootView, id);
      if (asads == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_button;
      Barrier barrierButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.landazo_core_badge_text;
      AppCompatTextView landazoCoreBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBadgeText == null) {
        break missingId;
      }

      id = R.id.landazo_core_button_follow;
      AppCompatButton landazoCoreButtonFollow = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreButtonFollow == null) {
        break missingId;
      }

      id = R.id.landazo_core_custom_message;
      AppCompatTextView landazoCoreCustomMessage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCustomMessage == null) {
        break missingId;
      }

      id = R.id.landazo_core_following_text;
      AppCompatTextView landazoCoreFollowingText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFollowingText == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up; a root of another type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout landazoCoreHeaderContainer = (ConstraintLayout) rootView;

      id = R.id.landazo_core_likes_count;
      AppCompatTextView landazoCoreLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLikesCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_likes_count_container;
      LinearLayout landazoCoreLikesCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLikesCountContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_online_indicator;
      UserOnlineIndicatorView landazoCoreOnlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreOnlineIndicator == null) {
        break missingId;
      }

      id = R.id.landazo_core_posts_and_likes_container;
      LinearLayout landazoCorePostsAndLikesContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePostsAndLikesContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_posts_count;
      AppCompatTextView landazoCorePostsCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePostsCount == null) {
        break missingId;
      }

      id = R.id.landazo_core_textview;
      AppCompatTextView landazoCoreTextview = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextview == null) {
        break missingId;
      }

      id = R.id.landazo_core_user_image;
      ImageView landazoCoreUserImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreUserImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is passed both as rootView and as landazoCoreHeaderContainer, so getRoot() and
      // that field are the same object.
      return new LandazoCoreProfileCollapsingToolbarContentBinding((ConstraintLayout) rootView, asads,
          barrier, barrierButton, guideline, separator, landazoCoreBadgeText, landazoCoreButtonFollow,
          landazoCoreCustomMessage, landazoCoreFollowingText, landazoCoreHeaderContainer,
          landazoCoreLikesCount, landazoCoreLikesCountContainer, landazoCoreOnlineIndicator,
          landazoCorePostsAndLikesContainer, landazoCorePostsCount, landazoCoreTextview,
          landazoCoreUserImage, userName);
    }
    // The local String may share the label's name because Java keeps labels in a separate
    // namespace; getResourceName gives the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause, and an incomplete
    // layout fails at bind time rather than at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
