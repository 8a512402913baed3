/*
 * Wraps a single appeal-reason row made of a radio button and a title text view inside a
 * ConstraintLayout root. The inflate overloads create the row and delegate to bind. bind finds
 * both children by id and only then builds the holder, so every field is non-null once an instance
 * exists.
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

public final class LandazoCoreItemAppealReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root view for both arguments.
   */
  @NonNull
  public final ConstraintLayout landazoCoreItemAppealReason;

  @NonNull
  public final RadioButton landazoCoreItemReportReasonRadioButton;

  @NonNull
  public final AppCompatTextView landazoCoreItemReportReasonRadioTitle;

  /**
   * Instances only come from bind, after both children have been found.
   */
  private LandazoCoreItemAppealReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout landazoCoreItemAppealReason,
      @NonNull RadioButton landazoCoreItemReportReasonRadioButton,
      @NonNull AppCompatTextView landazoCoreItemReportReasonRadioTitle) {
    this.rootView = rootView;
    this.landazoCoreItemAppealReason = landazoCoreItemAppealReason;
    this.landazoCoreItemReportReasonRadioButton = landazoCoreItemReportReasonRadioButton;
    this.landazoCoreItemReportReasonRadioTitle = landazoCoreItemReportReasonRadioTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemAppealReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemAppealReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater apply the parent's layout
    // params without adding the row. Attaching happens just below, so passing true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.landazo_core_item_appeal_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemAppealReasonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the child being searched for. If the radio button is missing, the error
    // names landazo_core_item_report_reason_radio_button and the title is never looked up. If only
    // the title is missing, the error names the title.
    missingId: {
      // The cast comes before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout view = (ConstraintLayout) rootView;
      id = R.id.landazo_core_item_report_reason_radio_button;
      RadioButton landazoCoreItemReportReasonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemReportReasonRadioButton == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_report_reason_radio_title;
      AppCompatTextView landazoCoreItemReportReasonRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemReportReasonRadioTitle == null) {
        break missingId;
      }

      return new LandazoCoreItemAppealReasonBinding(view, view,
          landazoCoreItemReportReasonRadioButton, landazoCoreItemReportReasonRadioTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
