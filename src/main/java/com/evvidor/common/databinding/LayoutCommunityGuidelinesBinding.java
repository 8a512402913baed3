/*
 * Binds the layout_community_guidelines layout, whose LinearLayout root holds three TextViews.
 * inflate inflates the layout and passes the root to bind, which first takes the root itself as
 * layoutGuidelinesFaq and then looks up tv_bullet_dot, tv_faq and tv_guidelines in that order. The
 * binding is built only when all three exist; otherwise bind throws a NullPointerException naming
 * the first missing one. Because layoutGuidelinesFaq and the root are one object, changes to
 * either, such as visibility, affect the whole layout.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class LayoutCommunityGuidelinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout layoutGuidelinesFaq;

  @NonNull
  public final TextView tvBulletDot;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvGuidelines;

  /**
   * Private; bind passes the root both as the root and as layoutGuidelinesFaq.
   */
  private LayoutCommunityGuidelinesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGuidelinesFaq, @NonNull TextView tvBulletDot,
      @NonNull TextView tvFaq, @NonNull TextView tvGuidelines) {
    this.rootView = rootView;
    this.layoutGuidelinesFaq = layoutGuidelinesFaq;
    this.tvBulletDot = tvBulletDot;
    this.tvFaq = tvFaq;
    this.tvGuidelines = tvGuidelines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching here would return the parent rather than
    // the root bind requires.
    View root = inflater.inflate(R.layout.layout_community_guidelines, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing child can be reported.
    missingId: {
      // The root view doubles as the guidelines/FAQ layout
      LinearLayout layoutGuidelinesFaq = (LinearLayout) rootView;

      id = R.id.tv_bullet_dot;
      TextView tvBulletDot = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletDot == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_guidelines;
      TextView tvGuidelines = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidelines == null) {
        break missingId;
      }

      // Each failed lookup above breaks out with id holding its resource, so only the first
      // missing TextView in lookup order is named.
      return new LayoutCommunityGuidelinesBinding((LinearLayout) rootView, layoutGuidelinesFaq,
          tvBulletDot, tvFaq, tvGuidelines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
