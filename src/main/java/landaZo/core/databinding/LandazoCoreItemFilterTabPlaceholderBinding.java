/*
 * Binds landazo_core_item_filter_tab_placeholder, whose root ShimmerFrameLayout is returned by
 * getRoot and also exposed as shimmerFilterTabs, with one Chip inside. bind requires the chip by
 * ID and then casts the root, so the chip is the only view that can trigger the missing-view
 * exception.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;

import landaZo.core.R;

public final class LandazoCoreItemFilterTabPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final Chip placeHolderChip;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFilterTabs;

  private LandazoCoreItemFilterTabPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Chip placeHolderChip, @NonNull ShimmerFrameLayout shimmerFilterTabs) {
    this.rootView = rootView;
    this.placeHolderChip = placeHolderChip;
    this.shimmerFilterTabs = shimmerFilterTabs;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemFilterTabPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemFilterTabPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_filter_tab_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemFilterTabPlaceholderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID to report it below.
    int id;
    missingId: {
      // The chip is the only ID this bind assigns.
      id = R.id.placeHolderChip;
      Chip placeHolderChip = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderChip == null) {
        break missingId;
      }

      // The root cast comes after the chip lookup, so a missing chip is reported before a wrong
      // root type is detected.
      ShimmerFrameLayout shimmerFilterTabs = (ShimmerFrameLayout) rootView;

      return new LandazoCoreItemFilterTabPlaceholderBinding((ShimmerFrameLayout) rootView,
          placeHolderChip, shimmerFilterTabs);
    }
    // Only R.id.placeHolderChip can be named here, since it is the only ID assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
