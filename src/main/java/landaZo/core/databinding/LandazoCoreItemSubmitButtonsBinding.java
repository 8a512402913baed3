/*
 * Binds the submit-buttons layout: a ConstraintLayout with cancel and submit buttons and a
 * progress bar, each exposed as a field, with the root also available as
 * reportReasonsSubmitButtons. Callers get an instance through inflate, which feeds bind, or call
 * bind on an existing view. bind resolves the three children in the order btnCancel, btnSubmit,
 * progressBar before casting the root, and stops at the first one absent.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemSubmitButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout reportReasonsSubmitButtons;

  private LandazoCoreItemSubmitButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout reportReasonsSubmitButtons) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.progressBar = progressBar;
    this.reportReasonsSubmitButtons = reportReasonsSubmitButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemSubmitButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemSubmitButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_submit_buttons, parent, false);
    // The view joins parent only here; a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemSubmitButtonsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException only once all three children were found.
      ConstraintLayout reportReasonsSubmitButtons = (ConstraintLayout) rootView;

      return new LandazoCoreItemSubmitButtonsBinding((ConstraintLayout) rootView, btnCancel,
          btnSubmit, progressBar, reportReasonsSubmitButtons);
    }
    // Example: with btnSubmit absent, id still holds R.id.btnSubmit, so the message names that ID
    // and progressBar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
