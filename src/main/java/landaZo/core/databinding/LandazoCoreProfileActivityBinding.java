/*
 * Binds the profile screen layout, whose root is a CoordinatorLayout, to typed fields so callers
 * can reach its toolbar, app bar, posts list and state views without repeated lookups. Both
 * inflate overloads inflate R.layout.landazo_core_profile_activity and hand the root to bind. bind
 * resolves each required child by id in field order and builds the instance through the private
 * constructor. Three children are wrapped by their own binding classes' bind, so their inner views
 * are checked there too. A missing view ends binding with a NullPointerException naming that id,
 * and a finished instance only holds the view references.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import landaZo.core.R;

/**
 * Every field is final and assigned once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class LandazoCoreProfileActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it from the same view as profileActivityView, so the two
   * refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CoordinatorLayout profileActivityView;

  @NonNull
  public final AppBarLayout landazoAppBar;

  /**
   * Holds the binding for the included no-posts layout rather than a raw View; its children are
   * resolved by LandazoCoreProfileNoPostsBinding.bind while this class binds.
   */
  @NonNull
  public final LandazoCoreProfileNoPostsBinding landazoCoreNoPostsView;

  @NonNull
  public final View landazoCorePostsSeparator;

  /**
   * Wraps the private-state child through its own binding, so a missing inner view there throws
   * from that class's bind.
   */
  @NonNull
  public final LandazoCoreProfilePrivateStateBinding landazoCorePrivateStateView;

  /**
   * Wraps the collapsing toolbar header content; that class's bind casts the child to
   * ConstraintLayout, so the child's type in the layout must match.
   */
  @NonNull
  public final LandazoCoreProfileCollapsingToolbarContentBinding landazoCoreProfileCollapsingToolbarContent;

  @NonNull
  public final RecyclerView landazoCoreRecyclerPosts;

  @NonNull
  public final AppCompatTextView landazoCoreStickyPostsCount;

  @NonNull
  public final CollapsingToolbarLayout landazoProfileCollapsingToolbar;

  @NonNull
  public final AppCompatImageView landazoProfileUserIcon;

  @NonNull
  public final ProgressBar landazoProfileUserIconLoading;

  @NonNull
  public final Toolbar landazoToolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private LandazoCoreProfileActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout content, @NonNull AppCompatImageView ivBack,
      @NonNull CoordinatorLayout profileActivityView, @NonNull AppBarLayout landazoAppBar,
      @NonNull LandazoCoreProfileNoPostsBinding landazoCoreNoPostsView,
      @NonNull View landazoCorePostsSeparator,
      @NonNull LandazoCoreProfilePrivateStateBinding landazoCorePrivateStateView,
      @NonNull LandazoCoreProfileCollapsingToolbarContentBinding landazoCoreProfileCollapsingToolbarContent,
      @NonNull RecyclerView landazoCoreRecyclerPosts,
      @NonNull AppCompatTextView landazoCoreStickyPostsCount,
      @NonNull CollapsingToolbarLayout landazoProfileCollapsingToolbar,
      @NonNull AppCompatImageView landazoProfileUserIcon,
      @NonNull ProgressBar landazoProfileUserIconLoading, @NonNull Toolbar landazoToolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivBack = ivBack;
    this.profileActivityView = profileActivityView;
    this.landazoAppBar = landazoAppBar;
    this.landazoCoreNoPostsView = landazoCoreNoPostsView;
    this.landazoCorePostsSeparator = landazoCorePostsSeparator;
    this.landazoCorePrivateStateView = landazoCorePrivateStateView;
    this.landazoCoreProfileCollapsingToolbarContent = landazoCoreProfileCollapsingToolbarContent;
    this.landazoCoreRecyclerPosts = landazoCoreRecyclerPosts;
    this.landazoCoreStickyPostsCount = landazoCoreStickyPostsCount;
    this.landazoProfileCollapsingToolbar = landazoProfileCollapsingToolbar;
    this.landazoProfileUserIcon = landazoProfileUserIcon;
    this.landazoProfileUserIconLoading = landazoProfileUserIconLoading;
    this.landazoToolbar = landazoToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the inflater has no parent to build the root's
   * layout params from, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LandazoCoreProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent, when given, only supplies layout params, and the
    // root is added by hand below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Looks up children in the fixed order below and stops at the first one missing. For example, if
   * landazo_app_bar is absent, content and ivBack are found, the break skips every later lookup,
   * and the error names landazo_app_bar.
   */
  @NonNull
  public static LandazoCoreProfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: every break jumps to the code after it, while the success path returns from
    // inside, so reaching the throw means id holds the id that was not found.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself serves as profileActivityView, so no lookup happens; the cast throws
      // ClassCastException here, before the later lookups, if the root is not a CoordinatorLayout.
      CoordinatorLayout profileActivityView = (CoordinatorLayout) rootView;

      id = R.id.landazo_app_bar;
      AppBarLayout landazoAppBar = ViewBindings.findChildViewById(rootView, id);
      if (landazoAppBar == null) {
        break missingId;
      }

      id = R.id.landazo_core_no_posts_view;
      View landazoCoreNoPostsView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreNoPostsView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for a missing view inside the included
      // layout, so the error may name an id from that layout rather than this one.
      LandazoCoreProfileNoPostsBinding binding_landazoCoreNoPostsView = LandazoCoreProfileNoPostsBinding.bind(landazoCoreNoPostsView);

      id = R.id.landazo_core_posts_separator;
      View landazoCorePostsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePostsSeparator == null) {
        break missingId;
      }

      id = R.id.landazo_core_private_state_view;
      View landazoCorePrivateStateView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePrivateStateView == null) {
        break missingId;
      }
      LandazoCoreProfilePrivateStateBinding binding_landazoCorePrivateStateView = LandazoCoreProfilePrivateStateBinding.bind(landazoCorePrivateStateView);

      id = R.id.landazo_core_profile_collapsing_toolbar_content;
      View landazoCoreProfileCollapsingToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreProfileCollapsingToolbarContent == null) {
        break missingId;
      }
      LandazoCoreProfileCollapsingToolbarContentBinding binding_landazoCoreProfileCollapsingToolbarContent = LandazoCoreProfileCollapsingToolbarContentBinding.bind(landazoCoreProfileCollapsingToolbarContent);

      id = R.id.landazo_core_recycler_posts;
      RecyclerView landazoCoreRecyclerPosts = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreRecyclerPosts == null) {
        break missingId;
      }

      id = R.id.landazo_core_sticky_posts_count;
      AppCompatTextView landazoCoreStickyPostsCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreStickyPostsCount == null) {
        break missingId;
      }

      id = R.id.landazo_profile_collapsing_toolbar;
      CollapsingToolbarLayout landazoProfileCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoProfileCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.landazo_profile_user_icon;
      AppCompatImageView landazoProfileUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (landazoProfileUserIcon == null) {
        break missingId;
      }

      id = R.id.landazo_profile_user_icon_loading;
      ProgressBar landazoProfileUserIconLoading = ViewBindings.findChildViewById(rootView, id);
      if (landazoProfileUserIconLoading == null) {
        break missingId;
      }

      id = R.id.landazo_toolbar;
      Toolbar landazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which gives getRoot() and profileActivityView
      // the same object.
      return new LandazoCoreProfileActivityBinding((CoordinatorLayout) rootView, content, ivBack,
          profileActivityView, landazoAppBar, binding_landazoCoreNoPostsView, landazoCorePostsSeparator,
          binding_landazoCorePrivateStateView, binding_landazoCoreProfileCollapsingToolbarContent,
          landazoCoreRecyclerPosts, landazoCoreStickyPostsCount, landazoProfileCollapsingToolbar,
          landazoProfileUserIcon, landazoProfileUserIconLoading, landazoToolbar, toolbarTitle);
    }
    // getResourceName turns the recorded numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
