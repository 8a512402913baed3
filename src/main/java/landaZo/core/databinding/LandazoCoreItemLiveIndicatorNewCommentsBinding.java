/*
 * Binds the new-comments section of the live indicator: a LinearLayout root holding one required
 * text view, which bind finds by id after either inflate overload has built the tree.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemLiveIndicatorNewCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView landazoCoreTextBlitz;

  private LandazoCoreItemLiveIndicatorNewCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView landazoCoreTextBlitz) {
    this.rootView = rootView;
    this.landazoCoreTextBlitz = landazoCoreTextBlitz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorNewCommentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root keeps whatever layout params the inflater gives
    // a parentless view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorNewCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_item_live_indicator_new_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorNewCommentsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.landazoCoreTextBlitz;
      // The generic lookup casts at this assignment, so a view of another type under this id
      // throws ClassCastException instead of breaking out.
      AppCompatTextView landazoCoreTextBlitz = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextBlitz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new LandazoCoreItemLiveIndicatorNewCommentsBinding((LinearLayout) rootView,
          landazoCoreTextBlitz);
    }
    // bind makes only one lookup, so on failure id is always landazoCoreTextBlitz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
