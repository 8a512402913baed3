/*
 * Binds the typing section of the live indicator: a LinearLayout root with a count text view and a
 * TypingView. bind looks both up in a fixed order and stops at the first one missing. The inflate
 * overloads create the tree and then hand it to bind.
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
import landaZo.core.view.typingview.TypingView;

public final class LandazoCoreItemLiveIndicatorTypingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView landazoCoreTextTypingCount;

  @NonNull
  public final TypingView landazoCoreTextTypingView;

  private LandazoCoreItemLiveIndicatorTypingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView landazoCoreTextTypingCount,
      @NonNull TypingView landazoCoreTextTypingView) {
    this.rootView = rootView;
    this.landazoCoreTextTypingCount = landazoCoreTextTypingCount;
    this.landazoCoreTextTypingView = landazoCoreTextTypingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorTypingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorTypingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.landazo_core_item_live_indicator_typing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorTypingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The count is looked up before the typing view, so if both are missing the error names
      // landazoCoreTextTypingCount.
      id = R.id.landazoCoreTextTypingCount;
      AppCompatTextView landazoCoreTextTypingCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTypingCount == null) {
        break missingId;
      }

      id = R.id.landazoCoreTextTypingView;
      // The lookup is cast to TypingView at this assignment, so another view type under this id
      // throws ClassCastException.
      TypingView landazoCoreTextTypingView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTypingView == null) {
        break missingId;
      }

      // Both views were found, so the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new LandazoCoreItemLiveIndicatorTypingBinding((LinearLayout) rootView,
          landazoCoreTextTypingCount, landazoCoreTextTypingView);
    }
    // id names whichever lookup failed, either the count view or the typing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
