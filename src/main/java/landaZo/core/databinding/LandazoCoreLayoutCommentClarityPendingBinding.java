/*
 * Binds the pending-clarity comment layout to typed public fields. The layout is a
 * ConstraintLayout holding a title, a description, and three image and text pairs for community
 * guidelines, manual approval and performance review. inflate produces the view and passes it to
 * bind. bind resolves the eight children in the fixed order of its assignments, casts the root
 * last and stores it twice, as rootView and root. Any child absent from the layout stops bind at
 * that point with a NullPointerException naming it, so no partly filled binding is returned.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreLayoutCommentClarityPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView clarityPendingReasonTitle;

  @NonNull
  public final ImageView communityGuidelinesImage;

  @NonNull
  public final AppCompatTextView itemsDescriptionTv;

  @NonNull
  public final ImageView manualApprovalImage;

  @NonNull
  public final ImageView performanceReviewImage;

  @NonNull
  public final AppCompatTextView reasonCommunityGuidelinesTv;

  @NonNull
  public final AppCompatTextView reasonManualApprovalTv;

  @NonNull
  public final AppCompatTextView reasonPerformanceReviewTv;

  /**
   * Same object as rootView; public so callers can reach the root as a field as well as through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Private, so only bind calls it, after checking every child for null. The parameter order must
   * match bind's constructor call. Several parameters share a type (four text views, three
   * images), so a swapped argument would still compile and bind the wrong view.
   */
  private LandazoCoreLayoutCommentClarityPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clarityPendingReasonTitle,
      @NonNull ImageView communityGuidelinesImage,
      @NonNull AppCompatTextView itemsDescriptionTv, @NonNull ImageView manualApprovalImage,
      @NonNull ImageView performanceReviewImage,
      @NonNull AppCompatTextView reasonCommunityGuidelinesTv,
      @NonNull AppCompatTextView reasonManualApprovalTv,
      @NonNull AppCompatTextView reasonPerformanceReviewTv, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.clarityPendingReasonTitle = clarityPendingReasonTitle;
    this.communityGuidelinesImage = communityGuidelinesImage;
    this.itemsDescriptionTv = itemsDescriptionTv;
    this.manualApprovalImage = manualApprovalImage;
    this.performanceReviewImage = performanceReviewImage;
    this.reasonCommunityGuidelinesTv = reasonCommunityGuidelinesTv;
    this.reasonManualApprovalTv = reasonManualApprovalTv;
    this.reasonPerformanceReviewTv = reasonPerformanceReviewTv;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutCommentClarityPendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutCommentClarityPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root here is the inflated view, not the root field. It is attached
    // separately because the inflater was given false; a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.landazo_core_layout_comment_clarity_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutCommentClarityPendingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Eight lookups run in sequence, and each reassigns id before searching. On a break, id
    // therefore identifies exactly the view that failed.
    missingId: {
      id = R.id.clarityPendingReasonTitle;
      AppCompatTextView clarityPendingReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (clarityPendingReasonTitle == null) {
        break missingId;
      }

      id = R.id.communityGuidelinesImage;
      ImageView communityGuidelinesImage = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesImage == null) {
        break missingId;
      }

      id = R.id.itemsDescriptionTv;
      AppCompatTextView itemsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.manualApprovalImage;
      ImageView manualApprovalImage = ViewBindings.findChildViewById(rootView, id);
      if (manualApprovalImage == null) {
        break missingId;
      }

      id = R.id.performanceReviewImage;
      ImageView performanceReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (performanceReviewImage == null) {
        break missingId;
      }

      id = R.id.reasonCommunityGuidelinesTv;
      AppCompatTextView reasonCommunityGuidelinesTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonCommunityGuidelinesTv == null) {
        break missingId;
      }

      id = R.id.reasonManualApprovalTv;
      AppCompatTextView reasonManualApprovalTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonManualApprovalTv == null) {
        break missingId;
      }

      id = R.id.reasonPerformanceReviewTv;
      AppCompatTextView reasonPerformanceReviewTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonPerformanceReviewTv == null) {
        break missingId;
      }

      // Done after all eight children are found, so a root of the wrong type throws
      // ClassCastException only for an otherwise complete layout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new LandazoCoreLayoutCommentClarityPendingBinding((ConstraintLayout) rootView,
          clarityPendingReasonTitle, communityGuidelinesImage, itemsDescriptionTv,
          manualApprovalImage, performanceReviewImage, reasonCommunityGuidelinesTv,
          reasonManualApprovalTv, reasonPerformanceReviewTv, root);
    }
    // Example: if manualApprovalImage is absent, the message names that ID and the three later
    // lookups never run. Several absent views are therefore reported one per attempt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
