/*
 * Wraps a layout whose whole content is a single ResizableTextView root, so the binding has no
 * child fields and bind only checks and casts the root.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;
import landaZo.core.view.ResizableTextView;

public final class LandazoCoreLayoutTextContentBinding implements ViewBinding {
  @NonNull
  private final ResizableTextView rootView;

  private LandazoCoreLayoutTextContentBinding(@NonNull ResizableTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ResizableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here. Attaching is done by addView afterwards, which
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.landazo_core_layout_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutTextContentBinding bind(@NonNull View rootView) {
    // An explicit null guard is used because no child lookups exist that would otherwise fail. A
    // root that is not a ResizableTextView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LandazoCoreLayoutTextContentBinding((ResizableTextView) rootView);
  }
}
