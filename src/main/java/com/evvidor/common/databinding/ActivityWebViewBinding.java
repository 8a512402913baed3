/*
 * Gives typed access to the views of the activity_web_view layout: a WebView, a top bar container
 * with back, forward, share and done controls, and a tapToTry row. The inflate overloads inflate
 * the layout and pass the tree to bind. bind resolves seven child views by ID. If all are present
 * it wraps them together with the ConstraintLayout root; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * The root, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView browserBackButton;

  /**
   * Declared as a TextView while the other three browser controls are ImageViews. The view with
   * this ID in the layout has to match that type for bind to succeed.
   */
  @NonNull
  public final TextView browserDoneButton;

  @NonNull
  public final ImageView browserForwardButton;

  @NonNull
  public final ImageView browserShareButton;

  @NonNull
  public final LinearLayout tapToTry;

  @NonNull
  public final ConstraintLayout topBarContainer;

  @NonNull
  public final WebView webview;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView browserBackButton, @NonNull TextView browserDoneButton,
      @NonNull ImageView browserForwardButton, @NonNull ImageView browserShareButton,
      @NonNull LinearLayout tapToTry, @NonNull ConstraintLayout topBarContainer,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.browserBackButton = browserBackButton;
    this.browserDoneButton = browserDoneButton;
    this.browserForwardButton = browserForwardButton;
    this.browserShareButton = browserShareButton;
    this.tapToTry = tapToTry;
    this.topBarContainer = topBarContainer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater. A true attachToParent
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById is generic, and the type it returns is inferred from the variable it is
    // assigned to. A view that has the right ID but the wrong class throws ClassCastException at
    // the assignment, before any null check can report it as missing.
    missingId: {
      id = R.id.browser_back_button;
      ImageView browserBackButton = ViewBindings.findChildViewById(rootView, id);
      if (browserBackButton == null) {
        break missingId;
      }

      id = R.id.browser_done_button;
      TextView browserDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (browserDoneButton == null) {
        break missingId;
      }

      id = R.id.browser_forward_button;
      ImageView browserForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (browserForwardButton == null) {
        break missingId;
      }

      id = R.id.browser_share_button;
      ImageView browserShareButton = ViewBindings.findChildViewById(rootView, id);
      if (browserShareButton == null) {
        break missingId;
      }

      // This ID is camelCase while the others use underscores. The field name is derived from it
      // as written, so the field is tapToTry.
      id = R.id.tapToTry;
      LinearLayout tapToTry = ViewBindings.findChildViewById(rootView, id);
      if (tapToTry == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ConstraintLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // This return is reached only when all seven lookups returned non-null views; any null
      // leaves the block early through its break.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, browserBackButton,
          browserDoneButton, browserForwardButton, browserShareButton, tapToTry, topBarContainer,
          webview);
    }
    // For example, if every view but webview is found, id still holds R.id.webview here, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
