/*
 * Gives typed access to the preconversation layout, which holds two included sub-layouts, a
 * compact one and a regular one, each exposed as its own binding. inflate loads
 * landazo_core_fragment_preconversation without attaching, attaches it to parent afterwards only
 * on request, and hands the root to bind. bind resolves both children by id, fails with the first
 * missing id, and stores the results through the private constructor.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFragmentPreconversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both sub-bindings are non-null after bind succeeds; nothing here chooses between them.
   */
  @NonNull
  public final LandazoCorePreconversationCompactBinding bindingCompact;

  @NonNull
  public final LandazoCorePreconversationRegularBinding bindingRegular;

  private LandazoCoreFragmentPreconversationBinding(@NonNull FrameLayout rootView,
      @NonNull LandazoCorePreconversationCompactBinding bindingCompact,
      @NonNull LandazoCorePreconversationRegularBinding bindingRegular) {
    this.rootView = rootView;
    this.bindingCompact = bindingCompact;
    this.bindingRegular = bindingRegular;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentPreconversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreFragmentPreconversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching happens below, and only if
    // requested.
    View root = inflater.inflate(R.layout.landazo_core_fragment_preconversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentPreconversationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Checked first, so when both children are missing the message names bindingCompact.
      id = R.id.bindingCompact;
      View bindingCompact = ViewBindings.findChildViewById(rootView, id);
      if (bindingCompact == null) {
        break missingId;
      }
      LandazoCorePreconversationCompactBinding binding_bindingCompact = LandazoCorePreconversationCompactBinding.bind(bindingCompact);

      id = R.id.bindingRegular;
      View bindingRegular = ViewBindings.findChildViewById(rootView, id);
      if (bindingRegular == null) {
        break missingId;
      }
      LandazoCorePreconversationRegularBinding binding_bindingRegular = LandazoCorePreconversationRegularBinding.bind(bindingRegular);

      // The root is cast to FrameLayout only now, after both lookups. A root of another type
      // therefore fails here with ClassCastException rather than with the missing-view error.
      return new LandazoCoreFragmentPreconversationBinding((FrameLayout) rootView, binding_bindingCompact,
          binding_bindingRegular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
