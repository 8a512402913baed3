/*
 * Holds a layout_product_card_with_border view tree. It has the same shape as the product card
 * frame binding, except that product_card_border is a CardView. inflate builds the layout
 * detached, optionally adds it to the parent, and calls bind. bind checks the eight required ids
 * in order, reads linearLayoutCompat and middle_guideline without checking, and builds the holder.
 * The first missing required id ends the lookups with a NullPointerException naming it.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.misc.AsyncTextView;

public final class LayoutProductCardWithBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AsyncTextView calloutName;

  @NonNull
  public final AsyncTextView discountPrice;

  /**
   * Null whenever the inflated layout has no linearLayoutCompat id; bind never rejects its
   * absence.
   */
  @Nullable
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Null whenever middle_guideline is absent, so callers must check before reading it.
   */
  @Nullable
  public final Guideline middleGuideline;

  @NonNull
  public final LinearLayout productButtonList;

  /**
   * Typed CardView here, while the product card frame binding types the same id as a
   * ConstraintLayout; each binding matches its own layout.
   */
  @NonNull
  public final CardView productCardBorder;

  @NonNull
  public final NCImageView productCardImage;

  @NonNull
  public final AsyncTextView productDetail;

  @NonNull
  public final AsyncTextView productName;

  @NonNull
  public final AsyncTextView productPrice;

  private LayoutProductCardWithBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AsyncTextView calloutName, @NonNull AsyncTextView discountPrice,
      @Nullable LinearLayoutCompat linearLayoutCompat, @Nullable Guideline middleGuideline,
      @NonNull LinearLayout productButtonList, @NonNull CardView productCardBorder,
      @NonNull NCImageView productCardImage, @NonNull AsyncTextView productDetail,
      @NonNull AsyncTextView productName, @NonNull AsyncTextView productPrice) {
    this.rootView = rootView;
    this.calloutName = calloutName;
    this.discountPrice = discountPrice;
    this.linearLayoutCompat = linearLayoutCompat;
    this.middleGuideline = middleGuideline;
    this.productButtonList = productButtonList;
    this.productCardBorder = productCardBorder;
    this.productCardImage = productCardImage;
    this.productDetail = productDetail;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductCardWithBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductCardWithBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, while attachToRoot false keeps the inflated root as the
    // return value that bind receives.
    View root = inflater.inflate(R.layout.layout_product_card_with_border, parent, false);
    // attachToParent true needs a non-null parent; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductCardWithBorderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Required lookups run in field order. For example, if product_detail and product_name are
    // both missing, the exception names product_detail.
    missingId: {
      id = R.id.callout_name;
      AsyncTextView calloutName = ViewBindings.findChildViewById(rootView, id);
      if (calloutName == null) {
        break missingId;
      }

      id = R.id.discount_price;
      AsyncTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      // Optional views: present only in some layout variants.
      LinearLayoutCompat linearLayoutCompat =
          ViewBindings.findChildViewById(rootView, R.id.linearLayoutCompat);

      // Because id is left unchanged here, a missing optional view is tolerated. A later required
      // failure reports its own id rather than this one.
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, R.id.middle_guideline);

      id = R.id.product_button_list;
      LinearLayout productButtonList = ViewBindings.findChildViewById(rootView, id);
      if (productButtonList == null) {
        break missingId;
      }

      id = R.id.product_card_border;
      // A view under this id that is not a CardView causes a ClassCastException on assignment
      // instead of the missing-view exception.
      CardView productCardBorder = ViewBindings.findChildViewById(rootView, id);
      if (productCardBorder == null) {
        break missingId;
      }

      id = R.id.product_card_image;
      NCImageView productCardImage = ViewBindings.findChildViewById(rootView, id);
      if (productCardImage == null) {
        break missingId;
      }

      id = R.id.product_detail;
      AsyncTextView productDetail = ViewBindings.findChildViewById(rootView, id);
      if (productDetail == null) {
        break missingId;
      }

      id = R.id.product_name;
      AsyncTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      AsyncTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The two optional arguments
      // may be null, and every other argument is non-null.
      return new LayoutProductCardWithBorderBinding((ConstraintLayout) rootView, calloutName,
          discountPrice, linearLayoutCompat, middleGuideline, productButtonList, productCardBorder,
          productCardImage, productDetail, productName, productPrice);
    }
    // Reached only through a break, with id holding the required id that was not found. Its
    // package:type/entry name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
