/*
 * Binds a RelativeLayout row from the modal_tick_item_view layout to its ImageView and TextView.
 * Both inflate methods end in bind, the only caller of the private constructor, which finds the
 * two children by id and throws naming the first one absent, so a built instance never has a null
 * field.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;

public final class ModalTickItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView tvItem;

  private ModalTickItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTick,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalTickItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalTickItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params while
    // still returning the row itself, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.modal_tick_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalTickItemViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ModalTickItemViewBinding((RelativeLayout) rootView, imgTick, tvItem);
    }
    // Only a break lands here; if img_tick is missing, tv_item is never looked up and the message
    // names img_tick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
