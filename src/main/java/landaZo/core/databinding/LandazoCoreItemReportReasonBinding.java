/*
 * Wraps the report-reason item layout, a ConstraintLayout holding a radio button plus title and
 * description text views, in an object whose public fields point straight at those children.
 * Callers either go through one of the two inflate methods, which both end in bind, or pass an
 * already inflated view to bind directly. bind is the one place that checks the layout. A layout
 * that drops or retypes one of the three children therefore fails there, not at the first use of a
 * field.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Holds typed references to the views of the report-reason item layout. Every field is non-null
 * once bind returns, and the item root is exposed twice: through getRoot and as
 * landazoCoreItemReportReason.
 */
public final class LandazoCoreItemReportReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout landazoCoreItemReportReason;

  @NonNull
  public final RadioButton landazoCoreItemReportReasonRadioButton;

  @NonNull
  public final AppCompatTextView landazoCoreItemReportReasonRadioDescription;

  @NonNull
  public final AppCompatTextView landazoCoreItemReportReasonRadioTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LandazoCoreItemReportReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout landazoCoreItemReportReason,
      @NonNull RadioButton landazoCoreItemReportReasonRadioButton,
      @NonNull AppCompatTextView landazoCoreItemReportReasonRadioDescription,
      @NonNull AppCompatTextView landazoCoreItemReportReasonRadioTitle) {
    this.rootView = rootView;
    this.landazoCoreItemReportReason = landazoCoreItemReportReason;
    this.landazoCoreItemReportReasonRadioButton = landazoCoreItemReportReasonRadioButton;
    this.landazoCoreItemReportReasonRadioDescription = landazoCoreItemReportReasonRadioDescription;
    this.landazoCoreItemReportReasonRadioTitle = landazoCoreItemReportReasonRadioTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // without adding the view. The add, when asked for, happens separately below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.landazo_core_item_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemReportReasonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root itself is the item container, so this cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      ConstraintLayout landazoCoreItemReportReason = (ConstraintLayout) rootView;

      id = R.id.landazo_core_item_report_reason_radio_button;
      RadioButton landazoCoreItemReportReasonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemReportReasonRadioButton == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_report_reason_radio_description;
      AppCompatTextView landazoCoreItemReportReasonRadioDescription = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemReportReasonRadioDescription == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_report_reason_radio_title;
      AppCompatTextView landazoCoreItemReportReasonRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemReportReasonRadioTitle == null) {
        break missingId;
      }

      return new LandazoCoreItemReportReasonBinding((ConstraintLayout) rootView,
          landazoCoreItemReportReason, landazoCoreItemReportReasonRadioButton,
          landazoCoreItemReportReasonRadioDescription, landazoCoreItemReportReasonRadioTitle);
    }
    // id still holds the first lookup that came back null, so only that view is named. For
    // example, with the button found but the description absent, the message names the description
    // ID and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
