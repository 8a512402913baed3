/*
 * Wraps the inflated live-indicator layout, whose root is a ViewFlipper, and binds its three
 * sections by passing each found child to the bind method of that section's own binding class, so
 * every section validates its own views. Both inflate overloads only build the view tree and then
 * defer to bind. bind is the single place where views are found and checked, and any binding it
 * returns has every field non-null.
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

import landaZo.core.R;

public final class LandazoCoreItemLiveIndicatorBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final LandazoCoreItemLiveIndicatorAllBinding landazoCoreItemAll;

  /**
   * This is the same object as rootView. The root carries this id, so bind casts the root instead
   * of searching for it.
   */
  @NonNull
  public final ViewFlipper landazoCoreItemLiveIndicator;

  @NonNull
  public final LandazoCoreItemLiveIndicatorNewCommentsBinding landazoCoreItemNewComments;

  @NonNull
  public final LandazoCoreItemLiveIndicatorTypingBinding landazoCoreItemTyping;

  private LandazoCoreItemLiveIndicatorBinding(@NonNull ViewFlipper rootView,
      @NonNull LandazoCoreItemLiveIndicatorAllBinding landazoCoreItemAll,
      @NonNull ViewFlipper landazoCoreItemLiveIndicator,
      @NonNull LandazoCoreItemLiveIndicatorNewCommentsBinding landazoCoreItemNewComments,
      @NonNull LandazoCoreItemLiveIndicatorTypingBinding landazoCoreItemTyping) {
    this.rootView = rootView;
    this.landazoCoreItemAll = landazoCoreItemAll;
    this.landazoCoreItemLiveIndicator = landazoCoreItemLiveIndicator;
    this.landazoCoreItemNewComments = landazoCoreItemNewComments;
    this.landazoCoreItemTyping = landazoCoreItemTyping;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params for that
    // parent, and attaching is done separately below. If attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.landazo_core_item_live_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.landazoCoreItemAll;
      View landazoCoreItemAll = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemAll == null) {
        break missingId;
      }
      // The nested bind checks its own required views first, so a view missing inside it is
      // reported before landazoCoreItemNewComments is looked up.
      LandazoCoreItemLiveIndicatorAllBinding binding_landazoCoreItemAll = LandazoCoreItemLiveIndicatorAllBinding.bind(landazoCoreItemAll);

      // The root is cast rather than looked up, so a root that is not a ViewFlipper throws
      // ClassCastException here.
      ViewFlipper landazoCoreItemLiveIndicator = (ViewFlipper) rootView;

      id = R.id.landazoCoreItemNewComments;
      View landazoCoreItemNewComments = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemNewComments == null) {
        break missingId;
      }
      LandazoCoreItemLiveIndicatorNewCommentsBinding binding_landazoCoreItemNewComments = LandazoCoreItemLiveIndicatorNewCommentsBinding.bind(landazoCoreItemNewComments);

      id = R.id.landazoCoreItemTyping;
      View landazoCoreItemTyping = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreItemTyping == null) {
        break missingId;
      }
      LandazoCoreItemLiveIndicatorTypingBinding binding_landazoCoreItemTyping = LandazoCoreItemLiveIndicatorTypingBinding.bind(landazoCoreItemTyping);

      // This line is reached only after all three sections were found and bound, in the order All,
      // NewComments, Typing.
      return new LandazoCoreItemLiveIndicatorBinding((ViewFlipper) rootView, binding_landazoCoreItemAll,
          landazoCoreItemLiveIndicator, binding_landazoCoreItemNewComments,
          binding_landazoCoreItemTyping);
    }
    // id still holds the last id tried, which is the missing one. For example, if only
    // landazoCoreItemTyping is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
