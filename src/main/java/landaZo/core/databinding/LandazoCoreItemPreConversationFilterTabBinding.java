/*
 * Binds a layout whose ConstraintLayout root holds a ChipGroup and a HorizontalScrollView, both
 * found by id. Either inflate overload ends in bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks the chip group first and then the scroll view, and it throws
 * NullPointerException naming the first id it cannot find, so a returned binding has both fields
 * set.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import landaZo.core.R;

public final class LandazoCoreItemPreConversationFilterTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupFilterTabs;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  private LandazoCoreItemPreConversationFilterTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupFilterTabs,
      @NonNull HorizontalScrollView horizontalScrollView) {
    this.rootView = rootView;
    this.chipGroupFilterTabs = chipGroupFilterTabs;
    this.horizontalScrollView = horizontalScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreConversationFilterTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreConversationFilterTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately, so the returned view
    // is the layout's root and not parent.
    View root = inflater.inflate(R.layout.landazo_core_item_pre_conversation_filter_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreConversationFilterTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found. For
    // example, if only horizontalScrollView is absent, id is R.id.horizontalScrollView and the
    // chip group already found is discarded.
    missingId: {
      id = R.id.chipGroupFilterTabs;
      ChipGroup chipGroupFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilterTabs == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LandazoCoreItemPreConversationFilterTabBinding((ConstraintLayout) rootView,
          chipGroupFilterTabs, horizontalScrollView);
    }
    // Converts the int id to its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
