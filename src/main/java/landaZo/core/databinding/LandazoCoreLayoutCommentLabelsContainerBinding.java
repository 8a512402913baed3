/*
 * Binds the comment labels container layout, a ConstraintLayout that holds a FlowLayout for labels
 * and a guideline text view. Either inflate overload inflates the layout resource and passes the
 * root to bind. bind resolves both children by id in order and throws a NullPointerException
 * naming the first id it cannot find. The resulting object keeps final references, so it stays
 * tied to the one tree it was built from.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;

import landaZo.core.R;

public final class LandazoCoreLayoutCommentLabelsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout landazoCoreFlLabelsContainer;

  @NonNull
  public final AppCompatTextView landazoCoreTvGuidelineText;

  private LandazoCoreLayoutCommentLabelsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout landazoCoreFlLabelsContainer,
      @NonNull AppCompatTextView landazoCoreTvGuidelineText) {
    this.rootView = rootView;
    this.landazoCoreFlLabelsContainer = landazoCoreFlLabelsContainer;
    this.landazoCoreTvGuidelineText = landazoCoreTvGuidelineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutCommentLabelsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutCommentLabelsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_layout_comment_labels_container, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutCommentLabelsContainerBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.landazo_core_fl_labels_container;
      // Looked up first, so if both children are missing the error names this id.
      FlowLayout landazoCoreFlLabelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreFlLabelsContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_tv_guideline_text;
      AppCompatTextView landazoCoreTvGuidelineText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTvGuidelineText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException here.
      return new LandazoCoreLayoutCommentLabelsContainerBinding((ConstraintLayout) rootView,
          landazoCoreFlLabelsContainer, landazoCoreTvGuidelineText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
