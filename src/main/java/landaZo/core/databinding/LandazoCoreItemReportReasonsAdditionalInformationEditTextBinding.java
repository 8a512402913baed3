/*
 * Binds the additional-information input layout, a ConstraintLayout holding an EditText and a text
 * view, to fields that callers read after inflate or bind. Both inflate overloads funnel into
 * bind. bind resolves etInput, reuses the root as reportReasonsAdditionalInformationEditText, then
 * resolves tvInputLength, and throws if either child lookup fails.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ConstraintLayout reportReasonsAdditionalInformationEditText;

  @NonNull
  public final AppCompatTextView tvInputLength;

  private LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding(
      @NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull ConstraintLayout reportReasonsAdditionalInformationEditText,
      @NonNull AppCompatTextView tvInputLength) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.reportReasonsAdditionalInformationEditText = reportReasonsAdditionalInformationEditText;
    this.tvInputLength = tvInputLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_report_reasons_additional_information_edit_text, parent, false);
    // addView is done here rather than by the inflater; a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The root doubles as this field. Casting a root that is not a ConstraintLayout throws
      // ClassCastException, but only after etInput was found.
      ConstraintLayout reportReasonsAdditionalInformationEditText = (ConstraintLayout) rootView;

      id = R.id.tvInputLength;
      AppCompatTextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLength == null) {
        break missingId;
      }

      return new LandazoCoreItemReportReasonsAdditionalInformationEditTextBinding((ConstraintLayout) rootView,
          etInput, reportReasonsAdditionalInformationEditText, tvInputLength);
    }
    // Builds the message from the ID of the failed lookup. If etInput is absent, tvInputLength is
    // never checked and only etInput is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
