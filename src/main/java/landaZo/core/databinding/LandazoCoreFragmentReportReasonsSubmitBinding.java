/*
 * Binds the report-reasons submit layout, which combines a list, a description text and three
 * included sub-layouts, each wrapped in its own binding: submit buttons, an additional-information
 * edit text and a toolbar. inflate loads landazo_core_fragment_report_reasons_submit detached,
 * attaches it to parent when asked, and passes the root to bind. bind resolves the required
 * children in order and throws NullPointerException with the first missing id. The divider is the
 * one child allowed to be absent, so its field may be null. The root doubles as
 * reportReasonsSubmitContainer.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

public final class LandazoCoreFragmentReportReasonsSubmitBinding implements ViewBinding {
  @NonNull
  private final VisibilityTrackingConstraintLayout rootView;

  @NonNull
  public final LandazoCoreItemSubmitButtonsBinding buttons;

  /**
   * The only field that may be null; callers must check it before use.
   */
  @Nullable
  public final View divider;

  @NonNull
  public final LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding editTextLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VisibilityTrackingConstraintLayout reportReasonsSubmitContainer;

  @NonNull
  public final LandazoCoreLayoutReportReasonToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Private, so every instance has passed the required-view checks in bind.
   */
  private LandazoCoreFragmentReportReasonsSubmitBinding(
      @NonNull VisibilityTrackingConstraintLayout rootView,
      @NonNull LandazoCoreItemSubmitButtonsBinding buttons, @Nullable View divider,
      @NonNull
      LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding editTextLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull VisibilityTrackingConstraintLayout reportReasonsSubmitContainer,
      @NonNull LandazoCoreLayoutReportReasonToolbarBinding toolbar,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.divider = divider;
    this.editTextLayout = editTextLayout;
    this.recyclerView = recyclerView;
    this.reportReasonsSubmitContainer = reportReasonsSubmitContainer;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public VisibilityTrackingConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LandazoCoreFragmentReportReasonsSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so bind receives the layout root while parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.landazo_core_fragment_report_reasons_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentReportReasonsSubmitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The found view is wrapped in LandazoCoreItemSubmitButtonsBinding, and that binding is what
      // gets stored.
      LandazoCoreItemSubmitButtonsBinding binding_buttons = LandazoCoreItemSubmitButtonsBinding.bind(buttons);

      // The divider is optional and may be absent from the layout.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);

      // The divider lookup above never assigns id, so the divider can never be the view named in
      // the exception; id is reset here before the next required lookup.
      id = R.id.editTextLayout;
      View editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }
      LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding binding_editTextLayout = LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding.bind(editTextLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a null check because it is the container itself; a root of
      // another class throws ClassCastException here.
      VisibilityTrackingConstraintLayout reportReasonsSubmitContainer = (VisibilityTrackingConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LandazoCoreLayoutReportReasonToolbarBinding binding_toolbar = LandazoCoreLayoutReportReasonToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // divider is passed through as found, null or not.
      return new LandazoCoreFragmentReportReasonsSubmitBinding((VisibilityTrackingConstraintLayout) rootView,
          binding_buttons, divider, binding_editTextLayout, recyclerView, reportReasonsSubmitContainer,
          binding_toolbar, tvDescription);
    }
    // Example: with buttons and editTextLayout present but recyclerView missing, id is
    // R.id.recyclerView, and the toolbar and tvDescription are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
