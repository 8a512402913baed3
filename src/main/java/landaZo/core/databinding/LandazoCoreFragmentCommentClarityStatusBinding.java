/*
 * Binds the comment-clarity status screen: a FrameLayout root with a scroll host, a toolbar held
 * as a nested binding, a close button, a visibility-tracking container, a ScrollView status
 * container, and an optional header and footer. inflate creates the tree unattached, adds it to
 * parent on request and passes it to bind. bind resolves each view by id in a fixed order and
 * leaves the labelled block at the first missing required view, so the error can name it. The two
 * optional views never stop the lookup. The toolbar's own children are resolved by its binding
 * class's bind.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.NestedScrollableHost;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

public final class LandazoCoreFragmentCommentClarityStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Null when no footer view is found under the root, so callers must check before use.
   */
  @Nullable
  public final LinearLayout footer;

  /**
   * Likewise null when no header view is found.
   */
  @Nullable
  public final LinearLayout header;

  @NonNull
  public final NestedScrollableHost scrollWrapper;

  @NonNull
  public final FrameLayout landazoCoreClarityRoot;

  @NonNull
  public final LandazoCoreClarityToolbarBinding landazoCoreClarityToolbar;

  @NonNull
  public final AppCompatButton landazoCoreCloseBtn;

  @NonNull
  public final VisibilityTrackingConstraintLayout landazoCoreCommentClarityContainer;

  @NonNull
  public final ScrollView landazoCoreStatusContainer;

  private LandazoCoreFragmentCommentClarityStatusBinding(@NonNull FrameLayout rootView,
      @Nullable LinearLayout footer, @Nullable LinearLayout header,
      @NonNull NestedScrollableHost scrollWrapper, @NonNull FrameLayout landazoCoreClarityRoot,
      @NonNull LandazoCoreClarityToolbarBinding landazoCoreClarityToolbar,
      @NonNull AppCompatButton landazoCoreCloseBtn,
      @NonNull VisibilityTrackingConstraintLayout landazoCoreCommentClarityContainer,
      @NonNull ScrollView landazoCoreStatusContainer) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.scrollWrapper = scrollWrapper;
    this.landazoCoreClarityRoot = landazoCoreClarityRoot;
    this.landazoCoreClarityToolbar = landazoCoreClarityToolbar;
    this.landazoCoreCloseBtn = landazoCoreCloseBtn;
    this.landazoCoreCommentClarityContainer = landazoCoreCommentClarityContainer;
    this.landazoCoreStatusContainer = landazoCoreStatusContainer;
  }

  /**
   * Returns the same FrameLayout instance as landazoCoreClarityRoot.
   */
  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommentClarityStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommentClarityStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; with false, parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.landazo_core_fragment_comment_clarity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommentClarityStatusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing required view can be named in the error.
    int id;
    missingId: {
      // footer and header are optional and may be null.
      id = R.id.footer;
      // These lookups still set id, but neither breaks. The next required lookup always overwrites
      // id before any break, so the error can never name footer or header.
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);

      id = R.id.scroll_wrapper;
      NestedScrollableHost scrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrapper == null) {
        break missingId;
      }

      // The root itself serves as landazoCoreClarityRoot, because findChildViewById searches
      // descendants only. This field and getRoot() return the same view, and id is not updated for
      // it.
      FrameLayout landazoCoreClarityRoot = (FrameLayout) rootView;

      id = R.id.landazo_core_clarity_toolbar;
      // The toolbar is looked up as a plain View and then wrapped by
      // LandazoCoreClarityToolbarBinding.bind. That nested binding, not the raw view, is what gets
      // stored.
      View landazoCoreClarityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreClarityToolbar == null) {
        break missingId;
      }
      LandazoCoreClarityToolbarBinding binding_landazoCoreClarityToolbar =
          LandazoCoreClarityToolbarBinding.bind(landazoCoreClarityToolbar);

      id = R.id.landazo_core_close_btn;
      AppCompatButton landazoCoreCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCloseBtn == null) {
        break missingId;
      }

      id = R.id.landazo_core_comment_clarity_container;
      VisibilityTrackingConstraintLayout landazoCoreCommentClarityContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommentClarityContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_status_container;
      ScrollView landazoCoreStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreStatusContainer == null) {
        break missingId;
      }

      // This is the second cast of the same root to FrameLayout. The first cast, for
      // landazoCoreClarityRoot, already throws ClassCastException for any other root type once
      // scroll_wrapper has been found.
      return new LandazoCoreFragmentCommentClarityStatusBinding((FrameLayout) rootView, footer, header,
          scrollWrapper, landazoCoreClarityRoot, binding_landazoCoreClarityToolbar, landazoCoreCloseBtn,
          landazoCoreCommentClarityContainer, landazoCoreStatusContainer);
    }
    // For example, if scroll_wrapper is present but landazo_core_close_btn is absent, id equals
    // R.id.landazo_core_close_btn here. The message then carries that resource's full name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
