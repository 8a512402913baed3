/*
 * Binds the write subheader layout, a ConstraintLayout root with one label text view. inflate
 * builds the view from landazo_core_comment_creation_subheader and routes it through bind. bind
 * casts the root and then requires tvLabel, throwing a NullPointerException that names it when it
 * is absent.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Typed view holder for landazo_core_comment_creation_subheader. subheaderWrite is the root, so the
 * constructor receives the same instance for both rootView and subheaderWrite.
 */
public final class LandazoCoreCommentCreationSubheaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout subheaderWrite;

  @NonNull
  public final AppCompatTextView tvLabel;

  private LandazoCoreCommentCreationSubheaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout subheaderWrite, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.subheaderWrite = subheaderWrite;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommentCreationSubheaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommentCreationSubheaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and addView below attaches when attachToParent is true.
    // That call throws if parent is null at that point.
    View root = inflater.inflate(R.layout.landazo_core_comment_creation_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommentCreationSubheaderBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another type throws ClassCastException before tvLabel is
    // looked up.
    ConstraintLayout subheaderWrite = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // This is the only lookup, so a failing bind here reports tvLabel's resource name every
      // time.
      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new LandazoCoreCommentCreationSubheaderBinding(subheaderWrite, subheaderWrite, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
