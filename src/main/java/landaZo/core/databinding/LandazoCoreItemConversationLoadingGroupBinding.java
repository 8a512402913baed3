/*
 * Wraps landazo_core_item_conversation_loading_group, whose root LinearLayout is itself exposed as
 * loadingView, so no child lookup takes place. bind only checks for a null root and casts it.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreItemConversationLoadingGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both handles point at the layout root.
   */
  @NonNull
  public final LinearLayout loadingView;

  private LandazoCoreItemConversationLoadingGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemConversationLoadingGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationLoadingGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root has no parent, and the caller must add it to
    // the hierarchy itself.
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_loading_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationLoadingGroupBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast. A root that is not a LinearLayout still fails, with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout loadingView = (LinearLayout) rootView;

    return new LandazoCoreItemConversationLoadingGroupBinding((LinearLayout) rootView, loadingView);
  }
}
