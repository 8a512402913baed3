/*
 * Binds the report-reasons popup layout: close and popup images, title and description text, and
 * several clickable-looking views, all found directly under the root with no included sub-layouts.
 * inflate loads landazo_core_fragment_report_reasons_popup without attaching, adds it to parent
 * only when asked, and delegates to bind. bind looks up eight children in a fixed order and keeps
 * the current id, so the first miss can be named in the thrown NullPointerException. If all are
 * found, it builds the instance through the private constructor. The root is stored twice, as
 * rootView and as reportPopup.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

public final class LandazoCoreFragmentReportReasonsPopupBinding implements ViewBinding {
  @NonNull
  private final VisibilityTrackingConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * Declared as LinearLayout, so the view with id btn_cancel_report must be a LinearLayout or a
   * subclass; any other class fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout btnCancelReport;

  @NonNull
  public final AppCompatButton btnContinueReporting;

  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPopup;

  /**
   * Same object as rootView, set from the root by a cast rather than found by id.
   */
  @NonNull
  public final VisibilityTrackingConstraintLayout reportPopup;

  @NonNull
  public final AppCompatTextView reportReasonsPopupScreenTvDescription;

  @NonNull
  public final AppCompatTextView reportReasonsPopupScreenTvTitle;

  /**
   * Private, so instances come only from bind after every required child was found.
   */
  private LandazoCoreFragmentReportReasonsPopupBinding(
      @NonNull VisibilityTrackingConstraintLayout rootView, @NonNull AppCompatTextView btnCancel,
      @NonNull LinearLayout btnCancelReport, @NonNull AppCompatButton btnContinueReporting,
      @NonNull AppCompatButton btnGotIt, @NonNull ImageView ivClose, @NonNull ImageView ivPopup,
      @NonNull VisibilityTrackingConstraintLayout reportPopup,
      @NonNull AppCompatTextView reportReasonsPopupScreenTvDescription,
      @NonNull AppCompatTextView reportReasonsPopupScreenTvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelReport = btnCancelReport;
    this.btnContinueReporting = btnContinueReporting;
    this.btnGotIt = btnGotIt;
    this.ivClose = ivClose;
    this.ivPopup = ivPopup;
    this.reportPopup = reportPopup;
    this.reportReasonsPopupScreenTvDescription = reportReasonsPopupScreenTvDescription;
    this.reportReasonsPopupScreenTvTitle = reportReasonsPopupScreenTvTitle;
  }

  @Override
  @NonNull
  public VisibilityTrackingConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the popup's own root; when attachToParent
    // is true, the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_fragment_report_reasons_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // The variable's type fixes the generic return of findChildViewById, so a view under this id
      // that is not an AppCompatTextView fails here with ClassCastException, not with the
      // missing-view error.
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel_report;
      LinearLayout btnCancelReport = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReport == null) {
        break missingId;
      }

      id = R.id.btn_continue_reporting;
      AppCompatButton btnContinueReporting = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueReporting == null) {
        break missingId;
      }

      id = R.id.btn_got_it;
      AppCompatButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_popup;
      ImageView ivPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivPopup == null) {
        break missingId;
      }

      // Cast mid-sequence, after six lookups succeeded. A root of the wrong class therefore throws
      // ClassCastException only once those children exist, and the description and title are not
      // checked yet.
      VisibilityTrackingConstraintLayout reportPopup = (VisibilityTrackingConstraintLayout) rootView;

      id = R.id.report_reasons_popup_screen_tv_description;
      AppCompatTextView reportReasonsPopupScreenTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonsPopupScreenTvDescription == null) {
        break missingId;
      }

      id = R.id.report_reasons_popup_screen_tv_title;
      AppCompatTextView reportReasonsPopupScreenTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonsPopupScreenTvTitle == null) {
        break missingId;
      }

      // All eight children were found; the root is cast again for the private field and also
      // passed as reportPopup.
      return new LandazoCoreFragmentReportReasonsPopupBinding((VisibilityTrackingConstraintLayout) rootView,
          btnCancel, btnCancelReport, btnContinueReporting, btnGotIt, ivClose, ivPopup, reportPopup,
          reportReasonsPopupScreenTvDescription, reportReasonsPopupScreenTvTitle);
    }
    // Example: a layout missing only iv_popup leaves id at R.id.iv_popup, so the message names
    // iv_popup, and the description and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
