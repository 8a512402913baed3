/*
 * Binds the comment thread screen, rooted at a VisibilityTrackingConstraintLayout: app bar,
 * collapsing toolbar, swipe-refresh, flipper, RecyclerView, fragment containers and a scroll host.
 * bind walks the ids in a fixed order. Three of them (articlePreview, errorView, landazo_toolbar)
 * are found as plain Views and passed to their own binding classes' bind, whose results are stored
 * instead of the views. The root is cast and reused as clCommentThread rather than looked up. The
 * first absent required id aborts with a NullPointerException naming it; only the floating comment
 * container may be missing, and it is then left null.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import landaZo.core.R;
import landaZo.core.view.NestedScrollableHost;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

/**
 * Binds the comment thread screen, including three nested bindings for included layouts. Every
 * field but landazoCoreFloatingCommentContainer is non-null after bind.
 */
public final class LandazoCoreFragmentCommentThreadBinding implements ViewBinding {
  @NonNull
  private final VisibilityTrackingConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abToolbar;

  /**
   * Holds a nested binding built from the view with id articlePreview, not the view itself.
   */
  @NonNull
  public final LandazoCoreItemConversationArticleBinding articlePreview;

  /**
   * Same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final VisibilityTrackingConstraintLayout clCommentThread;

  @NonNull
  public final CoordinatorLayout crdConvDataContainer;

  @NonNull
  public final LandazoCoreItemErrorBinding errorView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ViewFlipper listFlipper;

  @NonNull
  public final RecyclerView rvThread;

  @NonNull
  public final NestedScrollableHost scrollWrapper;

  @NonNull
  public final CollapsingToolbarLayout landazoCoreCollapsingToolbarLayout;

  @Nullable
  public final FragmentContainerView landazoCoreFloatingCommentContainer;

  @NonNull
  public final LandazoCoreLayoutToolbarBinding landazoToolbar;

  @NonNull
  public final SwipeRefreshLayout srThread;

  /**
   * Private: bind is the only caller, so its checks guarantee the non-null fields.
   */
  private LandazoCoreFragmentCommentThreadBinding(
      @NonNull VisibilityTrackingConstraintLayout rootView, @NonNull AppBarLayout abToolbar,
      @NonNull LandazoCoreItemConversationArticleBinding articlePreview,
      @NonNull VisibilityTrackingConstraintLayout clCommentThread,
      @NonNull CoordinatorLayout crdConvDataContainer,
      @NonNull LandazoCoreItemErrorBinding errorView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ViewFlipper listFlipper,
      @NonNull RecyclerView rvThread, @NonNull NestedScrollableHost scrollWrapper,
      @NonNull CollapsingToolbarLayout landazoCoreCollapsingToolbarLayout,
      @Nullable FragmentContainerView landazoCoreFloatingCommentContainer,
      @NonNull LandazoCoreLayoutToolbarBinding landazoToolbar, @NonNull SwipeRefreshLayout srThread) {
    this.rootView = rootView;
    this.abToolbar = abToolbar;
    this.articlePreview = articlePreview;
    this.clCommentThread = clCommentThread;
    this.crdConvDataContainer = crdConvDataContainer;
    this.errorView = errorView;
    this.fragmentContainer = fragmentContainer;
    this.listFlipper = listFlipper;
    this.rvThread = rvThread;
    this.scrollWrapper = scrollWrapper;
    this.landazoCoreCollapsingToolbarLayout = landazoCoreCollapsingToolbarLayout;
    // Stored as found; it is null when the layout has no view with that id, so readers must check
    // it.
    this.landazoCoreFloatingCommentContainer = landazoCoreFloatingCommentContainer;
    this.landazoToolbar = landazoToolbar;
    this.srThread = srThread;
  }

  @Override
  @NonNull
  public VisibilityTrackingConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommentThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.landazo_core_fragment_comment_thread, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommentThreadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.abToolbar;
      AppBarLayout abToolbar = ViewBindings.findChildViewById(rootView, id);
      if (abToolbar == null) {
        break missingId;
      }

      id = R.id.articlePreview;
      // Found as a plain View; the typed fields come from the nested bind call below.
      View articlePreview = ViewBindings.findChildViewById(rootView, id);
      if (articlePreview == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates directly, bypassing the missingId
      // message, and the remaining lookups are not made.
      LandazoCoreItemConversationArticleBinding binding_articlePreview = LandazoCoreItemConversationArticleBinding.bind(articlePreview);

      // The root is cast rather than searched for, since findChildViewById only searches below the
      // root. The cast throws ClassCastException for any other root class.
      VisibilityTrackingConstraintLayout clCommentThread = (VisibilityTrackingConstraintLayout) rootView;

      id = R.id.crdConvDataContainer;
      CoordinatorLayout crdConvDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (crdConvDataContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      LandazoCoreItemErrorBinding binding_errorView = LandazoCoreItemErrorBinding.bind(errorView);

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.listFlipper;
      ViewFlipper listFlipper = ViewBindings.findChildViewById(rootView, id);
      if (listFlipper == null) {
        break missingId;
      }

      id = R.id.rvThread;
      RecyclerView rvThread = ViewBindings.findChildViewById(rootView, id);
      if (rvThread == null) {
        break missingId;
      }

      id = R.id.scroll_wrapper;
      NestedScrollableHost scrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrapper == null) {
        break missingId;
      }

      id = R.id.landazo_core_collapsing_toolbar_layout;
      CollapsingToolbarLayout landazoCoreCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCollapsingToolbarLayout == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout.
      FragmentContainerView landazoCoreFloatingCommentContainer = ViewBindings.findChildViewById(rootView, R.id.landazoCoreFloatingCommentContainer);

      // id is not updated for the optional lookup above, since its null never reaches the error
      // path; from here id tracks landazo_toolbar.
      id = R.id.landazo_toolbar;
      View landazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoToolbar == null) {
        break missingId;
      }
      // Third nested binding; exceptions propagate the same way as for articlePreview.
      LandazoCoreLayoutToolbarBinding binding_landazoToolbar = LandazoCoreLayoutToolbarBinding.bind(landazoToolbar);

      id = R.id.srThread;
      SwipeRefreshLayout srThread = ViewBindings.findChildViewById(rootView, id);
      if (srThread == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share types
      // (two VisibilityTrackingConstraintLayout, two FragmentContainerView), so a swap would still
      // compile.
      return new LandazoCoreFragmentCommentThreadBinding((VisibilityTrackingConstraintLayout) rootView,
          abToolbar, binding_articlePreview, clCommentThread, crdConvDataContainer,
          binding_errorView, fragmentContainer, listFlipper, rvThread, scrollWrapper,
          landazoCoreCollapsingToolbarLayout, landazoCoreFloatingCommentContainer,
          binding_landazoToolbar, srThread);
    }
    // Example: if every lookup up to scroll_wrapper succeeds and
    // landazo_core_collapsing_toolbar_layout is absent, id still holds that id and the message
    // names it. An absent landazoCoreFloatingCommentContainer never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
