/*
 * Binds the content_collection_activity layout: a RelativeLayout root with nine views found by id,
 * plus a toolbar view that is wrapped in a nested NavigationHeaderBinding. bind checks each lookup
 * in order and throws a NullPointerException naming the first id that is missing. The root is
 * exposed twice, through getRoot and as theaterContentRootLayout. Both inflate overloads end in
 * bind.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;
import com.news.screens.ui.misc.BetterViewAnimator;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;

public final class ContentCollectionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BetterViewAnimator animator;

  @NonNull
  public final RelativeLayout collectionTabBg;

  @NonNull
  public final AppCompatImageView collectionTabImgBg;

  @NonNull
  public final TabLayoutStyleableText collectionTabLayout;

  @NonNull
  public final FrameLayout content;

  /**
   * error, loading and stickybanner are held as plain View, so any view class under those ids is
   * accepted. Callers must cast them for type-specific calls.
   */
  @NonNull
  public final View error;

  @NonNull
  public final View loading;

  @NonNull
  public final FrameLayout menuFragmentContainer;

  @NonNull
  public final View stickybanner;

  /**
   * The root itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout theaterContentRootLayout;

  /**
   * Holds a binding, not a view; the toolbar's parts are reached through this nested object.
   */
  @NonNull
  public final NavigationHeaderBinding toolbar;

  private ContentCollectionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BetterViewAnimator animator, @NonNull RelativeLayout collectionTabBg,
      @NonNull AppCompatImageView collectionTabImgBg,
      @NonNull TabLayoutStyleableText collectionTabLayout, @NonNull FrameLayout content,
      @NonNull View error, @NonNull View loading, @NonNull FrameLayout menuFragmentContainer,
      @NonNull View stickybanner, @NonNull RelativeLayout theaterContentRootLayout,
      @NonNull NavigationHeaderBinding toolbar) {
    this.rootView = rootView;
    this.animator = animator;
    this.collectionTabBg = collectionTabBg;
    this.collectionTabImgBg = collectionTabImgBg;
    this.collectionTabLayout = collectionTabLayout;
    this.content = content;
    this.error = error;
    this.loading = loading;
    this.menuFragmentContainer = menuFragmentContainer;
    this.stickybanner = stickybanner;
    this.theaterContentRootLayout = theaterContentRootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout parameters. A true attachToParent
    // adds the root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_collection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCollectionActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.animator;
      BetterViewAnimator animator = ViewBindings.findChildViewById(rootView, id);
      if (animator == null) {
        break missingId;
      }

      id = R.id.collection_tab_bg;
      RelativeLayout collectionTabBg = ViewBindings.findChildViewById(rootView, id);
      if (collectionTabBg == null) {
        break missingId;
      }

      id = R.id.collection_tab_img_bg;
      AppCompatImageView collectionTabImgBg = ViewBindings.findChildViewById(rootView, id);
      if (collectionTabImgBg == null) {
        break missingId;
      }

      id = R.id.collection_tab_layout;
      TabLayoutStyleableText collectionTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionTabLayout == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.menu_fragment_container;
      FrameLayout menuFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuFragmentContainer == null) {
        break missingId;
      }

      id = R.id.stickybanner;
      View stickybanner = ViewBindings.findChildViewById(rootView, id);
      if (stickybanner == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot fail as missing. It sits between
      // stickybanner and toolbar without changing id.
      RelativeLayout theaterContentRootLayout = (RelativeLayout) rootView;

      id = R.id.toolbar;
      // Looked up as a plain View, because only the nested binding built from it needs the
      // toolbar's concrete layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs on the toolbar view that was found. Any exception it throws
      // propagates out of this bind before the outer binding is built.
      NavigationHeaderBinding binding_toolbar = NavigationHeaderBinding.bind(toolbar);

      // rootView is cast to RelativeLayout both above and here; both casts refer to the same
      // object.
      return new ContentCollectionActivityBinding((RelativeLayout) rootView, animator,
          collectionTabBg, collectionTabImgBg, collectionTabLayout, content, error, loading,
          menuFragmentContainer, stickybanner, theaterContentRootLayout, binding_toolbar);
    }
    // id is the last id assigned before the break. For example, it is R.id.toolbar if every
    // earlier view was found but toolbar was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
