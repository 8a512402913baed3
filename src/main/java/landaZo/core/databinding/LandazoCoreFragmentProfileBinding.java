/*
 * Binds the profile layout, which holds a progress bar, a nested scroll host, a WebView and an
 * included toolbar, to typed fields. inflate loads landazo_core_fragment_profile detached,
 * optionally adds it to parent, and calls bind. bind finds each child by id under the root and
 * wraps the toolbar in its own binding. It throws NullPointerException naming the first id it
 * could not find. The root view doubles as landazoCoreProfileContainer, so getRoot and that field
 * return the same object.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.NestedScrollableHost;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

public final class LandazoCoreFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final VisibilityTrackingConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollableHost scrollWrapper;

  @NonNull
  public final VisibilityTrackingConstraintLayout landazoCoreProfileContainer;

  @NonNull
  public final WebView landazoCoreWebView;

  /**
   * Holds the toolbar's own binding, not the raw view, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final LandazoCoreLayoutToolbarBinding landazoToolbar;

  private LandazoCoreFragmentProfileBinding(@NonNull VisibilityTrackingConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollableHost scrollWrapper,
      @NonNull VisibilityTrackingConstraintLayout landazoCoreProfileContainer,
      @NonNull WebView landazoCoreWebView, @NonNull LandazoCoreLayoutToolbarBinding landazoToolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.scrollWrapper = scrollWrapper;
    this.landazoCoreProfileContainer = landazoCoreProfileContainer;
    this.landazoCoreWebView = landazoCoreWebView;
    this.landazoToolbar = landazoToolbar;
  }

  @Override
  @NonNull
  public VisibilityTrackingConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called in that branch.
   */
  @NonNull
  public static LandazoCoreFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so bind always receives the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.landazo_core_fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The order progressBar, scroll_wrapper, landazo_core_web_view, landazo_toolbar decides which
      // id the exception names when several are missing.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_wrapper;
      NestedScrollableHost scrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrapper == null) {
        break missingId;
      }

      // Taken without a lookup or null check because the container is the root itself. A root that
      // is not a VisibilityTrackingConstraintLayout throws ClassCastException here, only after
      // progressBar and scroll_wrapper were found.
      VisibilityTrackingConstraintLayout landazoCoreProfileContainer = (VisibilityTrackingConstraintLayout) rootView;

      id = R.id.landazo_core_web_view;
      WebView landazoCoreWebView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreWebView == null) {
        break missingId;
      }

      id = R.id.landazo_toolbar;
      View landazoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (landazoToolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to LandazoCoreLayoutToolbarBinding.bind, and that binding is
      // what the constructor stores.
      LandazoCoreLayoutToolbarBinding binding_landazoToolbar = LandazoCoreLayoutToolbarBinding.bind(landazoToolbar);

      // The root is cast a second time for the private rootView field; both casts act on the same
      // object.
      return new LandazoCoreFragmentProfileBinding((VisibilityTrackingConstraintLayout) rootView,
          progressBar, scrollWrapper, landazoCoreProfileContainer, landazoCoreWebView,
          binding_landazoToolbar);
    }
    // getResourceName turns the int id into its full resource name, which is readable in a crash
    // log where the raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
