/*
 * Binds the frame_ad_with_caption layout, whose LinearLayout root holds a caption TextView.
 * inflate inflates the layout and passes the root to bind, which requires the ad_caption child and
 * throws, naming that id, when it is missing. The container field and the root are the same
 * LinearLayout object, so views added to container appear alongside the caption inside the root.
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

public final class FrameAdWithCaptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adCaption;

  /**
   * Always the same object as the root; no separate container view is looked up.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Private; bind passes the root twice, once as the root and once as the container.
   */
  private FrameAdWithCaptionBinding(@NonNull LinearLayout rootView, @NonNull TextView adCaption,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.adCaption = adCaption;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameAdWithCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameAdWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching here would return the parent, not the root
    // bind expects.
    View root = inflater.inflate(R.layout.frame_ad_with_caption, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameAdWithCaptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_caption;
      TextView adCaption = ViewBindings.findChildViewById(rootView, id);
      if (adCaption == null) {
        break missingId;
      }

      // The root view doubles as the container
      LinearLayout container = (LinearLayout) rootView;

      // If the root is not a LinearLayout, the cast just above throws ClassCastException first.
      return new FrameAdWithCaptionBinding((LinearLayout) rootView, adCaption, container);
    }
    // Only ad_caption can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
