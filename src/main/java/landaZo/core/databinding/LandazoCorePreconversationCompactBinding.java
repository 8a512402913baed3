/*
 * Holds typed references to the views of one inflated compact pre-conversation layout, so callers
 * reach each part without their own id lookups. Either inflate method builds the view tree and
 * passes it straight to bind. bind finds each view by id, wraps each included sub-layout in its
 * own binding object, and hands everything to the private constructor. If a required view cannot
 * be found, binding stops with a NullPointerException that names its resource. The card view is
 * the one reference allowed to be null. All fields are final and set once, so one binding always
 * describes one tree.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import landaZo.core.R;
import landaZo.core.view.VisibilityTrackingConstraintLayout;

/**
 * Unlike the other bindings in this document, the root is kept as a plain View, so getRoot
 * promises no more than View and callers needing a layout type must cast it themselves.
 */
public final class LandazoCorePreconversationCompactBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when no view with the cardView id exists under the root, so every use needs a null check
   * first.
   */
  @Nullable
  public final MaterialCardView cardView;

  @NonNull
  public final VisibilityTrackingConstraintLayout preConversationContainer;

  /**
   * A ViewFlipper displays one child at a time; which child is shown is left to whoever holds this
   * binding.
   */
  @NonNull
  public final ViewFlipper landazoCoreItemBody;

  /**
   * These six item fields each wrap an included sub-layout in its own binding, made from the view
   * found under the matching id in bind.
   */
  @NonNull
  public final LandazoCoreItemPreconversationEmptyBinding landazoCoreItemEmpty;

  @NonNull
  public final LandazoCoreItemPreconversationEndedCompactBinding landazoCoreItemEnded;

  @NonNull
  public final LandazoCoreItemPreconversationErrorCompactBinding landazoCoreItemError;

  @NonNull
  public final LandazoCoreItemPreconversationHeaderCompactBinding landazoCoreItemHeaderCompact;

  @NonNull
  public final LandazoCoreItemPreconversationImageBinding landazoCoreItemImage;

  @NonNull
  public final LandazoCoreItemPreconversationTextBinding landazoCoreItemText;

  private LandazoCorePreconversationCompactBinding(@NonNull View rootView,
      @Nullable MaterialCardView cardView,
      @NonNull VisibilityTrackingConstraintLayout preConversationContainer,
      @NonNull ViewFlipper landazoCoreItemBody,
      @NonNull LandazoCoreItemPreconversationEmptyBinding landazoCoreItemEmpty,
      @NonNull LandazoCoreItemPreconversationEndedCompactBinding landazoCoreItemEnded,
      @NonNull LandazoCoreItemPreconversationErrorCompactBinding landazoCoreItemError,
      @NonNull LandazoCoreItemPreconversationHeaderCompactBinding landazoCoreItemHeaderCompact,
      @NonNull LandazoCoreItemPreconversationImageBinding landazoCoreItemImage,
      @NonNull LandazoCoreItemPreconversationTextBinding landazoCoreItemText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.preConversationContainer = preConversationContainer;
    this.landazoCoreItemBody = landazoCoreItemBody;
    this.landazoCoreItemEmpty = landazoCoreItemEmpty;
    this.landazoCoreItemEnded = landazoCoreItemEnded;
    this.landazoCoreItemError = landazoCoreItemError;
    this.landazoCoreItemHeaderCompact = landazoCoreItemHeaderCompact;
    this.landazoCoreItemImage = landazoCoreItemImage;
    this.landazoCoreItemText = landazoCoreItemText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCorePreconversationCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCorePreconversationCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attachment
    // happens by hand below, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_preconversation_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating means a layout without a required id fails here, not later
    // when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any root, whether inflated by the methods above or elsewhere. It looks views up in a
   * fixed order, and the first one that is missing is the one reported.
   */
  @NonNull
  public static LandazoCorePreconversationCompactBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The card view is optional and may be absent from the layout.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);

      // id is set before each lookup, so that after a break it still holds the id that was not
      // found.
      id = R.id.preConversationContainer;
      VisibilityTrackingConstraintLayout preConversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (preConversationContainer == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_body;
      ViewFlipper landazoCoreItemBody = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemBody == null) {
        break missingId;
      }

      id = R.id.landazo_core_item_empty;
      View landazoCoreItemEmpty = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemEmpty == null) {
        break missingId;
      }
      // The found view is wrapped at once, so the sub-layout binding is built from the same view
      // that was just checked for null.
      LandazoCoreItemPreconversationEmptyBinding binding_landazoCoreItemEmpty = LandazoCoreItemPreconversationEmptyBinding.bind(landazoCoreItemEmpty);

      id = R.id.landazo_core_item_ended;
      View landazoCoreItemEnded = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemEnded == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationEndedCompactBinding binding_landazoCoreItemEnded = LandazoCoreItemPreconversationEndedCompactBinding.bind(landazoCoreItemEnded);

      id = R.id.landazo_core_item_error;
      View landazoCoreItemError = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemError == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationErrorCompactBinding binding_landazoCoreItemError = LandazoCoreItemPreconversationErrorCompactBinding.bind(landazoCoreItemError);

      id = R.id.landazo_core_item_header_compact;
      View landazoCoreItemHeaderCompact = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemHeaderCompact == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationHeaderCompactBinding binding_landazoCoreItemHeaderCompact = LandazoCoreItemPreconversationHeaderCompactBinding.bind(landazoCoreItemHeaderCompact);

      id = R.id.landazo_core_item_image;
      View landazoCoreItemImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemImage == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationImageBinding binding_landazoCoreItemImage = LandazoCoreItemPreconversationImageBinding.bind(landazoCoreItemImage);

      id = R.id.landazo_core_item_text;
      View landazoCoreItemText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemText == null) {
        break missingId;
      }
      LandazoCoreItemPreconversationTextBinding binding_landazoCoreItemText = LandazoCoreItemPreconversationTextBinding.bind(landazoCoreItemText);

      // Reached only when every required lookup succeeded; cardView may still be null here.
      return new LandazoCorePreconversationCompactBinding(rootView, cardView,
          preConversationContainer, landazoCoreItemBody, binding_landazoCoreItemEmpty,
          binding_landazoCoreItemEnded, binding_landazoCoreItemError, binding_landazoCoreItemHeaderCompact,
          binding_landazoCoreItemImage, binding_landazoCoreItemText);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a missing
    // flipper is reported as <package>:id/landazo_core_item_body rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a caller catching
    // by type should expect it from bind and from both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
