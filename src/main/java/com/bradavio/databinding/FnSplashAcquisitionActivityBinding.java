/*
 * Binds the fn_splash_acquisition_activity layout: fourteen views looked up under a ScrollView
 * root, namely ten TextViews, a Button, a ConstraintLayout, an ImageView and a ProgressBar. Both
 * inflate overloads end in bind, which fills every field or throws. bind stops at the first view
 * that is absent and raises a NullPointerException naming its resource id, so no partly filled
 * instance is ever built.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;

public final class FnSplashAcquisitionActivityBinding implements ViewBinding {
  /**
   * The ScrollView the layout inflates to; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * buttonClose, buttonSignIn and buttonSignInMain are typed TextView, while buttonTrial is a
   * Button. The assignment from each lookup throws ClassCastException if a view's class does not
   * match its field type.
   */
  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonSignIn;

  @NonNull
  public final TextView buttonSignInMain;

  @NonNull
  public final Button buttonTrial;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tNC;

  @NonNull
  public final TextView tNCDetail;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewOffer;

  @NonNull
  public final TextView textViewOfferAfter;

  /**
   * Private. Each argument has already passed its null check in bind by the time this runs.
   */
  private FnSplashAcquisitionActivityBinding(@NonNull ScrollView rootView,
      @NonNull TextView buttonClose, @NonNull TextView buttonSignIn,
      @NonNull TextView buttonSignInMain, @NonNull Button buttonTrial,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView imageViewProduct,
      @NonNull ProgressBar progressBar, @NonNull TextView tNC, @NonNull TextView tNCDetail,
      @NonNull TextView textViewCancel, @NonNull TextView textViewDetail,
      @NonNull TextView textViewHeader, @NonNull TextView textViewOffer,
      @NonNull TextView textViewOfferAfter) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignInMain = buttonSignInMain;
    this.buttonTrial = buttonTrial;
    this.headerLayout = headerLayout;
    this.imageViewProduct = imageViewProduct;
    this.progressBar = progressBar;
    this.tNC = tNC;
    this.tNCDetail = tNCDetail;
    this.textViewCancel = textViewCancel;
    this.textViewDetail = textViewDetail;
    this.textViewHeader = textViewHeader;
    this.textViewOffer = textViewOffer;
    this.textViewOfferAfter = textViewOfferAfter;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FnSplashAcquisitionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FnSplashAcquisitionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root rather than parent. A true
    // attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fn_splash_acquisition_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FnSplashAcquisitionActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups follow field order, so the error names the earliest missing view. For example, with
    // both buttonSignIn and textViewOffer absent, the message names buttonSignIn.
    missingId: {
      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonSignIn;
      TextView buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.buttonSignInMain;
      TextView buttonSignInMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignInMain == null) {
        break missingId;
      }

      id = R.id.buttonTrial;
      Button buttonTrial = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrial == null) {
        break missingId;
      }

      // The layout must define the id header_layout for this field; a view named headerLayout
      // would not be found.
      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageViewProduct;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Likewise, the ids t_n_c and t_n_c_detail must exist for tNC and tNCDetail.
      id = R.id.t_n_c;
      TextView tNC = ViewBindings.findChildViewById(rootView, id);
      if (tNC == null) {
        break missingId;
      }

      id = R.id.t_n_c_detail;
      TextView tNCDetail = ViewBindings.findChildViewById(rootView, id);
      if (tNCDetail == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      TextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewOffer;
      TextView textViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (textViewOffer == null) {
        break missingId;
      }

      id = R.id.textViewOfferAfter;
      TextView textViewOfferAfter = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfferAfter == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws after all fourteen lookups have
      // succeeded.
      return new FnSplashAcquisitionActivityBinding((ScrollView) rootView, buttonClose, buttonSignIn,
          buttonSignInMain, buttonTrial, headerLayout, imageViewProduct, progressBar, tNC,
          tNCDetail, textViewCancel, textViewDetail, textViewHeader, textViewOffer,
          textViewOfferAfter);
    }
    // For example, a layout lacking progressBar yields a message ending in id/progressBar. The
    // views found before it are discarded along with the failed bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
