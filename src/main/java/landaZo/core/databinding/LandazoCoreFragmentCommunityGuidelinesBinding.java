/*
 * Binds a guidelines screen: a ConstraintLayout root containing a NestedScrollableHost, a close
 * AppCompatImageView and a WebView. Both inflate overloads inflate detached and pass the root to
 * bind. bind looks up scroll_wrapper, landazo_core_close and landazo_core_web_view in that order,
 * casting the root for the container field in between, and throws on the first absent id.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.NestedScrollableHost;

/**
 * Binds the community guidelines layout; the root itself doubles as
 * landazoCoreCommunityGuidelinesContainer.
 */
public final class LandazoCoreFragmentCommunityGuidelinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollableHost scrollWrapper;

  @NonNull
  public final AppCompatImageView landazoCoreClose;

  @NonNull
  public final ConstraintLayout landazoCoreCommunityGuidelinesContainer;

  @NonNull
  public final WebView landazoCoreWebView;

  /**
   * Private; bind is the only path in, so all four view fields are non-null whenever an instance
   * exists.
   */
  private LandazoCoreFragmentCommunityGuidelinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollableHost scrollWrapper,
      @NonNull AppCompatImageView landazoCoreClose,
      @NonNull ConstraintLayout landazoCoreCommunityGuidelinesContainer,
      @NonNull WebView landazoCoreWebView) {
    this.rootView = rootView;
    this.scrollWrapper = scrollWrapper;
    this.landazoCoreClose = landazoCoreClose;
    this.landazoCoreCommunityGuidelinesContainer = landazoCoreCommunityGuidelinesContainer;
    this.landazoCoreWebView = landazoCoreWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentCommunityGuidelinesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentCommunityGuidelinesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attachToParent is applied by the addView
    // below.
    View root = inflater.inflate(R.layout.landazo_core_fragment_community_guidelines, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentCommunityGuidelinesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.scroll_wrapper;
      NestedScrollableHost scrollWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scrollWrapper == null) {
        break missingId;
      }

      id = R.id.landazo_core_close;
      AppCompatImageView landazoCoreClose = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreClose == null) {
        break missingId;
      }

      // Cast between the close button and web view lookups. The position does not change which id
      // is reported, since a cast never breaks out. It throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout landazoCoreCommunityGuidelinesContainer = (ConstraintLayout) rootView;

      id = R.id.landazo_core_web_view;
      // Typed lookup: if the view with this id is a different class, the assignment throws
      // ClassCastException rather than reporting it missing.
      WebView landazoCoreWebView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreWebView == null) {
        break missingId;
      }

      // rootView and landazoCoreCommunityGuidelinesContainer are the same object.
      return new LandazoCoreFragmentCommunityGuidelinesBinding((ConstraintLayout) rootView,
          scrollWrapper, landazoCoreClose, landazoCoreCommunityGuidelinesContainer,
          landazoCoreWebView);
    }
    // Example: with both earlier views present and landazo_core_web_view absent, id holds
    // R.id.landazo_core_web_view and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
