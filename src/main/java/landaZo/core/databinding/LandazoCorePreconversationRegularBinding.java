/*
 * Holds typed references to the views of one inflated regular pre-conversation layout, whose root
 * is a NotificationVisibilityTrackingLayout. The layout includes community guidelines and question
 * blocks, a notification bell, a reviews summary, an auth prompt, filter tabs, a header and a
 * footer. It also includes add-comment, error and read-only disclaimer parts, a live indicator, a
 * comments list and a show-comments button. The inflate methods build the tree and pass it to
 * bind. bind looks up each view by id, wraps included sub-layouts in their own bindings, and fills
 * the private constructor. A missing required view ends binding with a NullPointerException naming
 * that view's resource.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.LiveIndicatorLayout;
import landaZo.core.view.NotificationVisibilityTrackingLayout;
import landaZo.core.view.filtertabs.FilterTabsView;
import landaZo.core.view.socialreviews.SocialReviewsSummaryView;

public final class LandazoCorePreconversationRegularBinding implements ViewBinding {
  @NonNull
  private final NotificationVisibilityTrackingLayout rootView;

  /**
   * The compact and regular guidelines bindings both come from the same tree, so both variants
   * exist at once; choosing which one shows is left to the holder.
   */
  @NonNull
  public final LandazoCoreItemCommunityGuidelinesCompactBinding communityGuidelinesCompact;

  /**
   * Looked up by its own id as a plain LinearLayout, separate from the guideline bindings above
   * it.
   */
  @NonNull
  public final LinearLayout communityGuidelinesContainer;

  @NonNull
  public final LandazoCoreItemCommunityGuidelinesRegularBinding communityGuidelinesRegular;

  @NonNull
  public final LandazoCoreItemCommunityQuestionCompactBinding communityQuestionCompact;

  @NonNull
  public final LinearLayout communityQuestionContainer;

  /**
   * The field name says container, but it holds the bell sub-layout's binding built from the view
   * with that id, not a raw view.
   */
  @NonNull
  public final LandazoCoreNotificationBellBinding notificationContainer;

  /**
   * This is the same object as rootView: bind takes it by casting the root, not by an id search,
   * so both references change together.
   */
  @NonNull
  public final NotificationVisibilityTrackingLayout preConversationContainer;

  @NonNull
  public final SocialReviewsSummaryView socialReviewsSummaryView;

  @NonNull
  public final LandazoCoreItemAuthPromptPreConversationBinding landazoCoreAuthPrompt;

  /**
   * A plain button reference; this binding attaches no click handling to it.
   */
  @NonNull
  public final AppCompatButton landazoCoreButtonShowComments;

  @NonNull
  public final FilterTabsView landazoCoreFilterTabs;

  @NonNull
  public final LandazoCoreItemPreconversationFooterBinding landazoCoreFooter;

  @NonNull
  public final LandazoCoreItemCommunityQuestionRegularBinding landazoCoreItemCommunityQuestion;

  @NonNull
  public final LandazoCoreItemPreconversationHeaderBinding landazoCoreItemHeader;

  @NonNull
  public final LandazoCoreItemCommentAddBinding landazoCoreLayoutAddComment;

  @NonNull
  public final LandazoCoreItemErrorBinding landazoCoreLayoutError;

  @NonNull
  public final LiveIndicatorLayout landazoCoreLayoutRealTime;

  /**
   * Only the RecyclerView is bound here; adapter and layout manager must be set by the holder
   * before it can show anything.
   */
  @NonNull
  public final RecyclerView landazoCoreList;

  /**
   * Holds the binding of the read-only disclaimer sub-layout, found under the read-only disclaimer
   * id.
   */
  @NonNull
  public final LandazoCoreItemPreconversationEndedBinding landazoCoreReadOnlyDisclaimer;

  /**
   * Called only from bind once all twenty references are in hand; the order of parameters must
   * match the order of the call in bind.
   */
  private LandazoCorePreconversationRegularBinding(
      @NonNull NotificationVisibilityTrackingLayout rootView,
      @NonNull LandazoCoreItemCommunityGuidelinesCompactBinding communityGuidelinesCompact,
      @NonNull LinearLayout communityGuidelinesContainer,
      @NonNull LandazoCoreItemCommunityGuidelinesRegularBinding communityGuidelinesRegular,
      @NonNull LandazoCoreItemCommunityQuestionCompactBinding communityQuestionCompact,
      @NonNull LinearLayout communityQuestionContainer,
      @NonNull LandazoCoreNotificationBellBinding notificationContainer,
      @NonNull NotificationVisibilityTrackingLayout preConversationContainer,
      @NonNull SocialReviewsSummaryView socialReviewsSummaryView,
      @NonNull LandazoCoreItemAuthPromptPreConversationBinding landazoCoreAuthPrompt,
      @NonNull AppCompatButton landazoCoreButtonShowComments,
      @NonNull FilterTabsView landazoCoreFilterTabs,
      @NonNull LandazoCoreItemPreconversationFooterBinding landazoCoreFooter,
      @NonNull LandazoCoreItemCommunityQuestionRegularBinding landazoCoreItemCommunityQuestion,
      @NonNull LandazoCoreItemPreconversationHeaderBinding landazoCoreItemHeader,
      @NonNull LandazoCoreItemCommentAddBinding landazoCoreLayoutAddComment,
      @NonNull LandazoCoreItemErrorBinding landazoCoreLayoutError,
      @NonNull LiveIndicatorLayout landazoCoreLayoutRealTime, @NonNull RecyclerView landazoCoreList,
      @NonNull LandazoCoreItemPreconversationEndedBinding landazoCoreReadOnlyDisclaimer) {
    this.rootView = rootView;
    this.communityGuidelinesCompact = communityGuidelinesCompact;
    this.communityGuidelinesContainer = communityGuidelinesContainer;
    this.communityGuidelinesRegular = communityGuidelinesRegular;
    this.communityQuestionCompact = communityQuestionCompact;
    this.communityQuestionContainer = communityQuestionContainer;
    this.notificationContainer = notificationContainer;
    this.preConversationContainer = preConversationContainer;
    this.socialReviewsSummaryView = socialReviewsSummaryView;
    this.landazoCoreAuthPrompt = landazoCoreAuthPrompt;
    this.landazoCoreButtonShowComments = landazoCoreButtonShowComments;
    this.landazoCoreFilterTabs = landazoCoreFilterTabs;
    this.landazoCoreFooter = landazoCoreFooter;
    this.landazoCoreItemCommunityQuestion = landazoCoreItemCommunityQuestion;
    this.landazoCoreItemHeader = landazoCoreItemHeader;
    this.landazoCoreLayoutAddComment = landazoCoreLayoutAddComment;
    this.landazoCoreLayoutError = landazoCoreLayoutError;
    this.landazoCoreLayoutRealTime = landazoCoreLayoutRealTime;
    this.landazoCoreList = landazoCoreList;
    this.landazoCoreReadOnlyDisclaimer = landazoCoreReadOnlyDisclaimer;
  }

  @Override
  @NonNull
  public NotificationVisibilityTrackingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCorePreconversationRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCorePreconversationRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. Passing
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.landazo_core_preconversation_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding at once makes a layout lacking any required id fail during inflation rather than at
    // first use.
    return bind(root);
  }

  @NonNull
  public static LandazoCorePreconversationRegularBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is written before each search, so that the break below leaves it holding the id that
      // was not found.
      id = R.id.community_guidelines_compact;
      View communityGuidelinesCompact = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesCompact == null) {
        break missingId;
      }
      // The view is wrapped as soon as it passes the null check, so its sub-layout binding always
      // starts from a real view.
      LandazoCoreItemCommunityGuidelinesCompactBinding binding_communityGuidelinesCompact = LandazoCoreItemCommunityGuidelinesCompactBinding.bind(communityGuidelinesCompact);

      id = R.id.community_guidelines_container;
      LinearLayout communityGuidelinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesContainer == null) {
        break missingId;
      }

      id = R.id.community_guidelines_regular;
      View communityGuidelinesRegular = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesRegular == null) {
        break missingId;
      }
      LandazoCoreItemCommunityGuidelinesRegularBinding binding_communityGuidelinesRegular = LandazoCoreItemCommunityGuidelinesRegularBinding.bind(communityGuidelinesRegular);

      id = R.id.community_question_compact;
      View communityQuestionCompact = ViewBindings.findChildViewById(rootView, id);
      if (communityQuestionCompact == null) {
        break missingId;
      }
      LandazoCoreItemCommunityQuestionCompactBinding binding_communityQuestionCompact = LandazoCoreItemCommunityQuestionCompactBinding.bind(communityQuestionCompact);

      id = R.id.community_question_container;
      LinearLayout communityQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (communityQuestionContainer == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      View notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }
      LandazoCoreNotificationBellBinding binding_notificationContainer = LandazoCoreNotificationBellBinding.bind(notificationContainer);

      // The root itself is the pre-conversation container, so it is cast instead of searched for.
      // A root of another type throws ClassCastException here, after the lookups above have
      // already passed.
      NotificationVisibilityTrackingLayout preConversationContainer = (NotificationVisibilityTrackingLayout) rootView;

      // The custom view types in this chain are assigned from a generic lookup. A view with the
      // right id but the wrong class would fail with a ClassCastException, not with the
      // missing-view error.
      id = R.id.socialReviewsSummaryView;
      SocialReviewsSummaryView socialReviewsSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (socialReviewsSummaryView == null) {
        break missingId;
      }

      id = R.id.landazo_core_auth_prompt;
      View landazoCoreAuthPrompt = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreAuthPrompt == null) {
        break missingId;
      }
      LandazoCoreItemAuthPromptPreConversationBinding binding_landazoCoreAuthPrompt = LandazoCoreItemAuthPromptPreConversationBinding.bind(landazoCoreAuthPrompt);

      id = R.id.landazo_core_button_show_comments;
      AppCompatButton landazoCoreButtonShowComments = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreButtonShowComments == null) {
        break missingId;
      }

      id = R.id.landazoCoreFilterTabs;
      FilterTabsView landazoCoreFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFilterTabs == null) {
        break missingId;
      }

      id = R.id.landazo_core_footer;
      View landazoCoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFooter == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationFooterBinding binding_landazoCoreFooter = LandazoCoreItemPreconversationFooterBinding.bind(landazoCoreFooter);

      id = R.id.landazo_core_item_community_question;
      View landazoCoreItemCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemCommunityQuestion == null) {
        break missingId;
      }
      LandazoCoreItemCommunityQuestionRegularBinding binding_landazoCoreItemCommunityQuestion = LandazoCoreItemCommunityQuestionRegularBinding.bind(landazoCoreItemCommunityQuestion);

      id = R.id.landazo_core_item_header;
      View landazoCoreItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemHeader == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationHeaderBinding binding_landazoCoreItemHeader = LandazoCoreItemPreconversationHeaderBinding.bind(landazoCoreItemHeader);

      id = R.id.landazo_core_layout_add_comment;
      View landazoCoreLayoutAddComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAddComment == null) {
        break missingId;
      }
      LandazoCoreItemCommentAddBinding binding_landazoCoreLayoutAddComment = LandazoCoreItemCommentAddBinding.bind(landazoCoreLayoutAddComment);

      id = R.id.landazo_core_layout_error;
      View landazoCoreLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutError == null) {
        break missingId;
      }
      LandazoCoreItemErrorBinding binding_landazoCoreLayoutError = LandazoCoreItemErrorBinding.bind(landazoCoreLayoutError);

      id = R.id.landazo_core_layout_real_time;
      LiveIndicatorLayout landazoCoreLayoutRealTime = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutRealTime == null) {
        break missingId;
      }

      id = R.id.landazo_core_list;
      RecyclerView landazoCoreList = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreList == null) {
        break missingId;
      }

      id = R.id.landazo_core_read_only_disclaimer;
      View landazoCoreReadOnlyDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreReadOnlyDisclaimer == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationEndedBinding binding_landazoCoreReadOnlyDisclaimer = LandazoCoreItemPreconversationEndedBinding.bind(landazoCoreReadOnlyDisclaimer);

      // The root is cast again for the rootView parameter. It is the same object already stored as
      // preConversationContainer, so both fields point to one layout.
      return new LandazoCorePreconversationRegularBinding((NotificationVisibilityTrackingLayout) rootView,
          binding_communityGuidelinesCompact, communityGuidelinesContainer,
          binding_communityGuidelinesRegular, binding_communityQuestionCompact,
          communityQuestionContainer, binding_notificationContainer, preConversationContainer,
          socialReviewsSummaryView, binding_landazoCoreAuthPrompt, landazoCoreButtonShowComments,
          landazoCoreFilterTabs, binding_landazoCoreFooter, binding_landazoCoreItemCommunityQuestion,
          binding_landazoCoreItemHeader, binding_landazoCoreLayoutAddComment,
          binding_landazoCoreLayoutError, landazoCoreLayoutRealTime, landazoCoreList,
          binding_landazoCoreReadOnlyDisclaimer);
    }
    // getResourceName yields package:type/entry. For example, if the list is absent the message
    // ends in <package>:id/landazo_core_list, which points straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though nothing was dereferenced, so code catching by
    // type must expect it from bind and from both inflate paths.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
