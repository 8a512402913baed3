/*
 * Holds direct references to every view in the comment clarity rejected layout, so callers can
 * reach each child without repeated lookups. Both inflate overloads turn the layout resource into
 * a view tree and hand it to bind. bind looks up each required child by id and throws at the first
 * one it cannot find; otherwise it builds the holder. getRoot returns the ConstraintLayout that
 * bind received, and the public root field points to that same object. All fields are final and
 * set once in the private constructor, so an instance stays tied to the one tree it was built
 * from.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreLayoutCommentClarityRejectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appealDescriptionTv;

  @NonNull
  public final AppCompatImageView appealIconIv;

  @NonNull
  public final LinearLayoutCompat appealLayout;

  @NonNull
  public final View appealLoadingView;

  @NonNull
  public final ImageView ensureCivilImage;

  @NonNull
  public final AppCompatTextView itemsDescriptionTv;

  @NonNull
  public final ImageView machineLearningImage;

  @NonNull
  public final AppCompatTextView reasonEnsureCivilTv;

  @NonNull
  public final AppCompatTextView reasonMachineLearningTv;

  @NonNull
  public final AppCompatTextView reasonWeDoNotCensorTv;

  /**
   * Same object as rootView. bind casts the argument to fill it rather than looking it up by id,
   * so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView topDescriptionTv;

  @NonNull
  public final ImageView weDoNotCensorImage;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private LandazoCoreLayoutCommentClarityRejectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appealDescriptionTv, @NonNull AppCompatImageView appealIconIv,
      @NonNull LinearLayoutCompat appealLayout, @NonNull View appealLoadingView,
      @NonNull ImageView ensureCivilImage, @NonNull AppCompatTextView itemsDescriptionTv,
      @NonNull ImageView machineLearningImage, @NonNull AppCompatTextView reasonEnsureCivilTv,
      @NonNull AppCompatTextView reasonMachineLearningTv,
      @NonNull AppCompatTextView reasonWeDoNotCensorTv, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView topDescriptionTv, @NonNull ImageView weDoNotCensorImage) {
    this.rootView = rootView;
    this.appealDescriptionTv = appealDescriptionTv;
    this.appealIconIv = appealIconIv;
    this.appealLayout = appealLayout;
    this.appealLoadingView = appealLoadingView;
    this.ensureCivilImage = ensureCivilImage;
    this.itemsDescriptionTv = itemsDescriptionTv;
    this.machineLearningImage = machineLearningImage;
    this.reasonEnsureCivilTv = reasonEnsureCivilTv;
    this.reasonMachineLearningTv = reasonMachineLearningTv;
    this.reasonWeDoNotCensorTv = reasonWeDoNotCensorTv;
    this.root = root;
    this.topDescriptionTv = topDescriptionTv;
    this.weDoNotCensorImage = weDoNotCensorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutCommentClarityRejectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutCommentClarityRejectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater build layout params suited
    // to that parent without adding the view; adding is done below instead.
    View root = inflater.inflate(R.layout.landazo_core_layout_comment_clarity_rejected, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the view may already
    // be in parent.
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutCommentClarityRejectedBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error below.
    int id;
    // Example: if appealDescriptionTv and appealIconIv are found but appealLayout is not, the
    // break happens while id still holds R.id.appealLayout. The message then ends with that id's
    // resource name, in package:type/entry form.
    missingId: {
      id = R.id.appealDescriptionTv;
      AppCompatTextView appealDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (appealDescriptionTv == null) {
        break missingId;
      }

      id = R.id.appealIconIv;
      AppCompatImageView appealIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appealIconIv == null) {
        break missingId;
      }

      id = R.id.appealLayout;
      LinearLayoutCompat appealLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealLayout == null) {
        break missingId;
      }

      id = R.id.appealLoadingView;
      View appealLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (appealLoadingView == null) {
        break missingId;
      }

      id = R.id.ensureCivilImage;
      ImageView ensureCivilImage = ViewBindings.findChildViewById(rootView, id);
      if (ensureCivilImage == null) {
        break missingId;
      }

      id = R.id.itemsDescriptionTv;
      AppCompatTextView itemsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.machineLearningImage;
      ImageView machineLearningImage = ViewBindings.findChildViewById(rootView, id);
      if (machineLearningImage == null) {
        break missingId;
      }

      id = R.id.reasonEnsureCivilTv;
      AppCompatTextView reasonEnsureCivilTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonEnsureCivilTv == null) {
        break missingId;
      }

      id = R.id.reasonMachineLearningTv;
      AppCompatTextView reasonMachineLearningTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonMachineLearningTv == null) {
        break missingId;
      }

      id = R.id.reasonWeDoNotCensorTv;
      AppCompatTextView reasonWeDoNotCensorTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonWeDoNotCensorTv == null) {
        break missingId;
      }

      // The root is taken by casting the passed view, not by a lookup. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.topDescriptionTv;
      AppCompatTextView topDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (topDescriptionTv == null) {
        break missingId;
      }

      id = R.id.weDoNotCensorImage;
      ImageView weDoNotCensorImage = ViewBindings.findChildViewById(rootView, id);
      if (weDoNotCensorImage == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded. rootView is passed twice: once as
      // the private root behind getRoot, and once as the public root field.
      return new LandazoCoreLayoutCommentClarityRejectedBinding((ConstraintLayout) rootView,
          appealDescriptionTv, appealIconIv, appealLayout, appealLoadingView, ensureCivilImage,
          itemsDescriptionTv, machineLearningImage, reasonEnsureCivilTv, reasonMachineLearningTv,
          reasonWeDoNotCensorTv, root, topDescriptionTv, weDoNotCensorImage);
    }
    // Turns the id left by the block into its resource name, so the message names the view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
