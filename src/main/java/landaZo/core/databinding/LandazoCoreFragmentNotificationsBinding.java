/*
 * Gives typed access to the views of the notifications feed layout, so callers reach them without
 * repeated lookups. Either inflate overload loads landazo_core_fragment_notifications and hands
 * the root to bind, or a caller can call bind directly on a view already inflated from that
 * layout. bind finds each required child by id and wraps each included sub-layout in its own
 * binding class. It then passes everything to the private constructor, so every public field is
 * set once and is never null. The root view is exposed both through getRoot and as
 * clNotificationsFeedRoot.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

public final class LandazoCoreFragmentNotificationsBinding implements ViewBinding {
  /**
   * Same object as clNotificationsFeedRoot, because bind casts the one root view for both fields.
   */
  @NonNull
  private final VisibilityTrackingConstraintLayout rootView;

  @NonNull
  public final VisibilityTrackingConstraintLayout clNotificationsFeedRoot;

  /**
   * Included layouts are held as their own binding objects, built by bind from the child view with
   * that id, not as raw views.
   */
  @NonNull
  public final LandazoCoreItemNotificationLoadingGroupBinding loadingViewGroup;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final LandazoCoreItemNotificationEmptyBinding notificationListEmptyState;

  @NonNull
  public final LandazoCoreItemNotificationErrorBinding notificationListErrorState;

  @NonNull
  public final LandazoCoreItemNotificationGuestBinding notificationListGuestState;

  @NonNull
  public final SwipeRefreshLayout notificationsSwipeRefreshLayout;

  @NonNull
  public final LandazoCoreLayoutNotificationsToolbarBinding notificationsToolbar;

  /**
   * Private, so the only way to get an instance is through bind, which checks every required child
   * first.
   */
  private LandazoCoreFragmentNotificationsBinding(
      @NonNull VisibilityTrackingConstraintLayout rootView,
      @NonNull VisibilityTrackingConstraintLayout clNotificationsFeedRoot,
      @NonNull LandazoCoreItemNotificationLoadingGroupBinding loadingViewGroup,
      @NonNull RecyclerView notificationList,
      @NonNull LandazoCoreItemNotificationEmptyBinding notificationListEmptyState,
      @NonNull LandazoCoreItemNotificationErrorBinding notificationListErrorState,
      @NonNull LandazoCoreItemNotificationGuestBinding notificationListGuestState,
      @NonNull SwipeRefreshLayout notificationsSwipeRefreshLayout,
      @NonNull LandazoCoreLayoutNotificationsToolbarBinding notificationsToolbar) {
    this.rootView = rootView;
    this.clNotificationsFeedRoot = clNotificationsFeedRoot;
    this.loadingViewGroup = loadingViewGroup;
    this.notificationList = notificationList;
    this.notificationListEmptyState = notificationListEmptyState;
    this.notificationListErrorState = notificationListErrorState;
    this.notificationListGuestState = notificationListGuestState;
    this.notificationsSwipeRefreshLayout = notificationsSwipeRefreshLayout;
    this.notificationsToolbar = notificationsToolbar;
  }

  /**
   * Returns the view that inflate or bind started from; attach or return this view, not a child,
   * to show the whole layout.
   */
  @Override
  @NonNull
  public VisibilityTrackingConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it.
   */
  @NonNull
  public static LandazoCoreFragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, but passing parent still lets the inflater build layout params
    // for the root from it. The separate addView below keeps attaching optional, and bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.landazo_core_fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Unchecked cast of the root itself, so a root of another class throws ClassCastException
      // before any child lookup.
      VisibilityTrackingConstraintLayout clNotificationsFeedRoot = (VisibilityTrackingConstraintLayout) rootView;

      // id is set before each lookup, so on a miss it still holds the failing id when control
      // leaves the labelled block.
      id = R.id.loadingViewGroup;
      View loadingViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewGroup == null) {
        break missingId;
      }
      LandazoCoreItemNotificationLoadingGroupBinding binding_loadingViewGroup = LandazoCoreItemNotificationLoadingGroupBinding.bind(loadingViewGroup);

      id = R.id.notificationList;
      // The variable's type fixes the generic return of findChildViewById, so a view of the wrong
      // class under this id fails with ClassCastException, not the missing-view error.
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.notificationListEmptyState;
      View notificationListEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (notificationListEmptyState == null) {
        break missingId;
      }
      LandazoCoreItemNotificationEmptyBinding binding_notificationListEmptyState = LandazoCoreItemNotificationEmptyBinding.bind(notificationListEmptyState);

      id = R.id.notificationListErrorState;
      View notificationListErrorState = ViewBindings.findChildViewById(rootView, id);
      if (notificationListErrorState == null) {
        break missingId;
      }
      LandazoCoreItemNotificationErrorBinding binding_notificationListErrorState = LandazoCoreItemNotificationErrorBinding.bind(notificationListErrorState);

      id = R.id.notificationListGuestState;
      View notificationListGuestState = ViewBindings.findChildViewById(rootView, id);
      if (notificationListGuestState == null) {
        break missingId;
      }
      LandazoCoreItemNotificationGuestBinding binding_notificationListGuestState = LandazoCoreItemNotificationGuestBinding.bind(notificationListGuestState);

      id = R.id.notificationsSwipeRefreshLayout;
      SwipeRefreshLayout notificationsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.notificationsToolbar;
      View notificationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToolbar == null) {
        break missingId;
      }
      LandazoCoreLayoutNotificationsToolbarBinding binding_notificationsToolbar = LandazoCoreLayoutNotificationsToolbarBinding.bind(notificationsToolbar);

      // Reached only when all seven lookups succeeded; rootView is passed twice, once as the
      // private root and once as clNotificationsFeedRoot.
      return new LandazoCoreFragmentNotificationsBinding((VisibilityTrackingConstraintLayout) rootView, clNotificationsFeedRoot,
          binding_loadingViewGroup, notificationList, binding_notificationListEmptyState,
          binding_notificationListErrorState, binding_notificationListGuestState,
          notificationsSwipeRefreshLayout, binding_notificationsToolbar);
    }
    // Example: if only the toolbar is absent, id is R.id.notificationsToolbar here, and
    // getResourceName turns it into a full name ending in id/notificationsToolbar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a mismatched layout stops at bind time instead of yielding a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
