/*
 * Holds typed references to the conversation screen's views, resolved once so callers avoid
 * repeated id lookups. Plain views are stored directly, while each included sub-layout is wrapped
 * in its own nested binding class built from the found view. Both inflate overloads inflate the
 * screen detached, optionally add it to a parent, and then hand the root to bind, which walks the
 * ids in a fixed order. The root itself doubles as clConvRoot, so it must be a
 * NotificationVisibilityTrackingLayout or bind fails on the cast.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import landaZo.core.R;
import landaZo.core.view.LiveIndicatorLayout;
import landaZo.core.view.NestedScrollableHost;
import landaZo.core.view.NotificationVisibilityTrackingLayout;
import landaZo.core.view.filtertabs.FilterTabsView;

/**
 * Binds the conversation screen. Three views are optional (articlePreview,
 * landazoCoreConversationContainer, landazoCoreInfoSection) and stay null when the layout lacks
 * them. Every other view is required, and a missing one aborts bind.
 */
public final class LandazoCoreConversationBinding implements ViewBinding {
  /**
   * Same object as clConvRoot; both are set from the single root passed to bind.
   */
  @NonNull
  private final NotificationVisibilityTrackingLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  /**
   * Null when the layout has no articlePreview view; callers must check it before reaching its
   * children.
   */
  @Nullable
  public final LandazoCoreItemConversationArticleBinding articlePreview;

  /**
   * Not looked up by id: bind casts the root itself, so this is never a separate child.
   */
  @NonNull
  public final NotificationVisibilityTrackingLayout clConvRoot;

  @NonNull
  public final LandazoCoreItemErrorBinding clConversationError;

  @NonNull
  public final LandazoCoreItemConversationEmptyBinding clEmptyConversation;

  @NonNull
  public final LandazoCoreItemConversationEmptyEndedBinding clEmptyEndedConversation;

  @NonNull
  public final CoordinatorLayout crdConvDataContainer;

  @NonNull
  public final FrameLayout emptyFooter;

  /**
   * Two FragmentContainerView fields exist; bind tells them apart only by id (fragment_container
   * versus landazo_core_floating_comment_container).
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LandazoCoreLayoutToolbarBinding includeConvToolbar;

  @NonNull
  public final LandazoCoreItemConversationSummaryBinding layoutConversationInfo;

  @NonNull
  public final LiveIndicatorLayout llRealtimeLayout;

  @NonNull
  public final LandazoCoreNotificationBellBinding notificationContainer;

  /**
   * Typed only as View, so any view class with this id is accepted by bind.
   */
  @NonNull
  public final View notificationScrollArea;

  @NonNull
  public final NestedScrollableHost scrollWrapper;

  @NonNull
  public final LandazoCoreItemAuthPromptConversationBinding landazoCoreAuthPrompt;

  @NonNull
  public final View landazoCoreBottomSeparator;

  @NonNull
  public final CollapsingToolbarLayout landazoCoreCollapsingToolbarLayout;

  /**
   * Null when the inflated layout has no such view, like landazoCoreInfoSection below.
   */
  @Nullable
  public final LinearLayout landazoCoreConversationContainer;

  @NonNull
  public final FilterTabsView landazoCoreFilterTabs;

  @NonNull
  public final FragmentContainerView landazoCoreFloatingCommentContainer;

  /**
   * A ViewAnimator, which shows one child at a time; the binding only holds the reference and sets
   * no displayed child.
   */
  @NonNull
  public final ViewAnimator landazoCoreFooter;

  /**
   * bind stores whatever the lookup returns, so null reaches this field without an exception.
   */
  @Nullable
  public final ConstraintLayout landazoCoreInfoSection;

  @NonNull
  public final LandazoCoreItemCommentAddBinding landazoCoreLayoutAddComment;

  /**
   * Bound as RecyclerView; adapters and layout managers are not set here.
   */
  @NonNull
  public final RecyclerView landazoCoreList;

  @NonNull
  public final LandazoCoreItemConversationEndedBinding landazoCoreReadOnlyDisclaimer;

  @NonNull
  public final View landazoCoreTopSeparator;

  /**
   * Looked up last in bind, so it is the final id that can appear in the missing-view message.
   */
  @NonNull
  public final SwipeRefreshLayout srConversation;

  /**
   * Positional arguments in field order; several share a type (View, FragmentContainerView, and
   * the two NotificationVisibilityTrackingLayout arguments), so a swapped pair would still
   * compile.
   */
  private LandazoCoreConversationBinding(
      @NonNull NotificationVisibilityTrackingLayout rootView, @NonNull AppBarLayout abToolbar,
      @Nullable LandazoCoreItemConversationArticleBinding articlePreview,
      @NonNull NotificationVisibilityTrackingLayout clConvRoot,
      @NonNull LandazoCoreItemErrorBinding clConversationError,
      @NonNull LandazoCoreItemConversationEmptyBinding clEmptyConversation,
      @NonNull LandazoCoreItemConversationEmptyEndedBinding clEmptyEndedConversation,
      @NonNull CoordinatorLayout crdConvDataContainer, @NonNull FrameLayout emptyFooter,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull LandazoCoreLayoutToolbarBinding includeConvToolbar,
      @NonNull LandazoCoreItemConversationSummaryBinding layoutConversationInfo,
      @NonNull LiveIndicatorLayout llRealtimeLayout,
      @NonNull LandazoCoreNotificationBellBinding notificationContainer,
      @NonNull View notificationScrollArea, @NonNull NestedScrollableHost scrollWrapper,
      @NonNull LandazoCoreItemAuthPromptConversationBinding landazoCoreAuthPrompt,
      @NonNull View landazoCoreBottomSeparator,
      @NonNull CollapsingToolbarLayout landazoCoreCollapsingToolbarLayout,
      @Nullable LinearLayout landazoCoreConversationContainer,
      @NonNull FilterTabsView landazoCoreFilterTabs,
      @NonNull FragmentContainerView landazoCoreFloatingCommentContainer,
      @NonNull ViewAnimator landazoCoreFooter, @Nullable ConstraintLayout landazoCoreInfoSection,
      @NonNull LandazoCoreItemCommentAddBinding landazoCoreLayoutAddComment,
      @NonNull RecyclerView landazoCoreList,
      @NonNull LandazoCoreItemConversationEndedBinding landazoCoreReadOnlyDisclaimer,
      @NonNull View landazoCoreTopSeparator, @NonNull SwipeRefreshLayout srConversation) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.articlePreview = articlePreview;
    this.clConvRoot = clConvRoot;
    this.clConversationError = clConversationError;
    this.clEmptyConversation = clEmptyConversation;
    this.clEmptyEndedConversation = clEmptyEndedConversation;
    this.crdConvDataContainer = crdConvDataContainer;
    this.emptyFooter = emptyFooter;
    this.fragmentContainer = fragmentContainer;
    this.includeConvToolbar = includeConvToolbar;
    this.layoutConversationInfo = layoutConversationInfo;
    this.llRealtimeLayout = llRealtimeLayout;
    this.notificationContainer = notificationContainer;
    this.notificationScrollArea = notificationScrollArea;
    this.scrollWrapper = scrollWrapper;
    this.landazoCoreAuthPrompt = landazoCoreAuthPrompt;
    this.landazoCoreBottomSeparator = landazoCoreBottomSeparator;
    this.landazoCoreCollapsingToolbarLayout = landazoCoreCollapsingToolbarLayout;
    this.landazoCoreConversationContainer = landazoCoreConversationContainer;
    this.landazoCoreFilterTabs = landazoCoreFilterTabs;
    this.landazoCoreFloatingCommentContainer = landazoCoreFloatingCommentContainer;
    this.landazoCoreFooter = landazoCoreFooter;
    // May be null, as may articlePreview and landazoCoreConversationContainer; the constructor
    // does not check any argument.
    this.landazoCoreInfoSection = landazoCoreInfoSection;
    this.landazoCoreLayoutAddComment = landazoCoreLayoutAddComment;
    this.landazoCoreList = landazoCoreList;
    this.landazoCoreReadOnlyDisclaimer = landazoCoreReadOnlyDisclaimer;
    this.landazoCoreTopSeparator = landazoCoreTopSeparator;
    this.srConversation = srConversation;
  }

  /**
   * Returns the same instance every call; the binding never replaces its views after construction.
   */
  @Override
  @NonNull
  public NotificationVisibilityTrackingLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes from the XML have
   * no parent to produce layout params.
   */
  @NonNull
  public static LandazoCoreConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is left to the explicit
    // addView below so bind always receives the inflated root rather than the parent the inflater
    // would return when attaching.
    View root = inflater.inflate(R.layout.landazo_core_conversation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreConversationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.abToolbar;
      // findChildViewById is generic, so the view found is cast to AppBarLayout on assignment and
      // a different class under this id throws ClassCastException.
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      // Optional: a null result skips the nested bind instead of breaking out, and id is
      // overwritten by the next required lookup anyway.
      id = R.id.articlePreview;
      View articlePreview = ViewBindings.findChildViewById(rootView, id);
      LandazoCoreItemConversationArticleBinding binding_articlePreview;
      if (articlePreview != null) {
        binding_articlePreview = LandazoCoreItemConversationArticleBinding.bind(articlePreview);
      }
      else {
        binding_articlePreview = null;
      }

      // The root is the clConvRoot view itself and is cast rather than searched for; a root of
      // another class throws ClassCastException here, before any later lookup runs.
      NotificationVisibilityTrackingLayout clConvRoot = (NotificationVisibilityTrackingLayout) rootView;

      id = R.id.clConversationError;
      View clConversationError = ViewBindings.findChildViewById(rootView, id);
      if (clConversationError == null) {
        break missingId;
      }
      // Each included layout is wrapped right after it is found, so the nested binding exists
      // before the next id is tried.
      LandazoCoreItemErrorBinding binding_clConversationError = LandazoCoreItemErrorBinding.bind(clConversationError);

      id = R.id.clEmptyConversation;
      View clEmptyConversation = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyConversation == null) {
        break missingId;
      }
      LandazoCoreItemConversationEmptyBinding binding_clEmptyConversation = LandazoCoreItemConversationEmptyBinding.bind(clEmptyConversation);

      id = R.id.clEmptyEndedConversation;
      View clEmptyEndedConversation = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyEndedConversation == null) {
        break missingId;
      }
      LandazoCoreItemConversationEmptyEndedBinding binding_clEmptyEndedConversation = LandazoCoreItemConversationEmptyEndedBinding.bind(clEmptyEndedConversation);

      // A required view found by plain lookup, with no nested binding, so the typed variable goes
      // straight to the constructor.
      id = R.id.crdConvDataContainer;
      CoordinatorLayout crdConvDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdConvDataContainer == null) {
        break missingId;
      }

      id = R.id.empty_footer;
      FrameLayout emptyFooter = ViewBindings.findChildViewById(rootView, id);
      if (emptyFooter == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.includeConvToolbar;
      View includeConvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeConvToolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar layout; the field exposes this nested binding, not the
      // include's root view.
      LandazoCoreLayoutToolbarBinding binding_includeConvToolbar = LandazoCoreLayoutToolbarBinding.bind(includeConvToolbar);

      id = R.id.layoutConversationInfo;
      View layoutConversationInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutConversationInfo == null) {
        break missingId;
      }
      LandazoCoreItemConversationSummaryBinding binding_layoutConversationInfo = LandazoCoreItemConversationSummaryBinding.bind(layoutConversationInfo);

      id = R.id.llRealtimeLayout;
      LiveIndicatorLayout llRealtimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRealtimeLayout == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      View notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }
      LandazoCoreNotificationBellBinding binding_notificationContainer = LandazoCoreNotificationBellBinding.bind(notificationContainer);

      id = R.id.notificationScrollArea;
      View notificationScrollArea = ViewBindings.findChildViewById(rootView, id);
      if (notificationScrollArea == null) {
        break missingId;
      }

      // NestedScrollableHost is cast on assignment just like the platform types; the lookup itself
      // knows nothing of view classes.
      id = R.id.scroll_wrapper;
      NestedScrollableHost scrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrapper == null) {
        break missingId;
      }

      id = R.id.landazo_core_auth_prompt;
      View landazoCoreAuthPrompt = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreAuthPrompt == null) {
        break missingId;
      }
      LandazoCoreItemAuthPromptConversationBinding binding_landazoCoreAuthPrompt = LandazoCoreItemAuthPromptConversationBinding.bind(landazoCoreAuthPrompt);

      id = R.id.landazo_core_bottom_separator;
      View landazoCoreBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreBottomSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_collapsing_toolbar_layout;
      CollapsingToolbarLayout landazoCoreCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCollapsingToolbarLayout == null) {
        break missingId;
      }

      // No null check follows, so an absent container leaves this variable null and bind continues
      // with the next id.
      id = R.id.landazoCoreConversationContainer;
      LinearLayout landazoCoreConversationContainer = ViewBindings.findChildViewById(rootView, id);

      // Reassigning id here also drops the optional container's id, so a failure below always
      // reports a required view.
      id = R.id.landazoCoreFilterTabs;
      FilterTabsView landazoCoreFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFilterTabs == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case resource names; the Java field names are camelCase either
      // way, so lookups must use the R.id spelling shown here.
      id = R.id.landazo_core_floating_comment_container;
      FragmentContainerView landazoCoreFloatingCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFloatingCommentContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_footer;
      ViewAnimator landazoCoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFooter == null) {
        break missingId;
      }

      // If the layout lacks this view the variable is null and bind proceeds; if
      // landazo_core_layout_add_comment is also missing, the error names that id, since it is
      // reassigned next.
      id = R.id.landazoCoreInfoSection;
      ConstraintLayout landazoCoreInfoSection = ViewBindings.findChildViewById(rootView, id);

      id = R.id.landazo_core_layout_add_comment;
      View landazoCoreLayoutAddComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLayoutAddComment == null) {
        break missingId;
      }
      LandazoCoreItemCommentAddBinding binding_landazoCoreLayoutAddComment = LandazoCoreItemCommentAddBinding.bind(landazoCoreLayoutAddComment);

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
      LandazoCoreItemConversationEndedBinding binding_landazoCoreReadOnlyDisclaimer = LandazoCoreItemConversationEndedBinding.bind(landazoCoreReadOnlyDisclaimer);

      id = R.id.landazo_core_top_separator;
      View landazoCoreTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTopSeparator == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every required view was found.
      id = R.id.srConversation;
      SwipeRefreshLayout srConversation = ViewBindings.findChildViewById(rootView, id);
      if (srConversation == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clConvRoot, and arguments must keep the
      // constructor's order.
      return new LandazoCoreConversationBinding((NotificationVisibilityTrackingLayout) rootView,
          abToolbar, binding_articlePreview, clConvRoot, binding_clConversationError,
          binding_clEmptyConversation, binding_clEmptyEndedConversation, crdConvDataContainer,
          emptyFooter, fragmentContainer, binding_includeConvToolbar,
          binding_layoutConversationInfo, llRealtimeLayout, binding_notificationContainer,
          notificationScrollArea, scrollWrapper, binding_landazoCoreAuthPrompt,
          landazoCoreBottomSeparator, landazoCoreCollapsingToolbarLayout,
          landazoCoreConversationContainer, landazoCoreFilterTabs, landazoCoreFloatingCommentContainer,
          landazoCoreFooter, landazoCoreInfoSection, binding_landazoCoreLayoutAddComment,
          landazoCoreList, binding_landazoCoreReadOnlyDisclaimer, landazoCoreTopSeparator,
          srConversation);
    }
    // Runs only after a break; for example, if every view before landazo_core_list exists but that
    // one is missing, id holds R.id.landazo_core_list and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a checked exception, so callers are not forced to
    // handle it and a broken layout surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
