/*
 * Binds the fn_pull_quote_frame layout: a LinearLayout root that must hold TextViews with ids
 * leadingQuoteText and quoteText. bind looks them up in that order and exposes the root again as
 * pullQuoteRoot. It throws a NullPointerException naming the first id not found.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;

public final class FnPullQuoteFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leadingQuoteText;

  /**
   * The same object as rootView, assigned in bind from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout pullQuoteRoot;

  @NonNull
  public final TextView quoteText;

  private FnPullQuoteFrameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leadingQuoteText, @NonNull LinearLayout pullQuoteRoot,
      @NonNull TextView quoteText) {
    this.rootView = rootView;
    this.leadingQuoteText = leadingQuoteText;
    this.pullQuoteRoot = pullQuoteRoot;
    this.quoteText = quoteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FnPullQuoteFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FnPullQuoteFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root. When attachToParent is true, the root is
    // added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fn_pull_quote_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FnPullQuoteFrameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.leadingQuoteText;
      TextView leadingQuoteText = ViewBindings.findChildViewById(rootView, id);
      if (leadingQuoteText == null) {
        break missingId;
      }

      // The cast of the root sits between the two lookups and uses no id, so a failure after it
      // still reports R.id.quoteText.
      LinearLayout pullQuoteRoot = (LinearLayout) rootView;

      id = R.id.quoteText;
      TextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      return new FnPullQuoteFrameBinding((LinearLayout) rootView, leadingQuoteText, pullQuoteRoot,
          quoteText);
    }
    // id is R.id.leadingQuoteText or R.id.quoteText, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
