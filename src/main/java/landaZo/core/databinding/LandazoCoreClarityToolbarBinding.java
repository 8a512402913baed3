/*
 * Wraps the clarity toolbar layout in a typed holder. inflate turns the layout resource into a
 * view and passes it to bind. bind casts the root to Toolbar and then looks up the close icon and
 * the title beneath it. A missing child stops bind with a NullPointerException that names that id,
 * so a binding is returned only when every field is set.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Typed view holder for the landazo_core_clarity_toolbar layout. The root itself is the toolbar, so
 * rootView and landazoCoreToolbar always hold the same instance.
 */
public final class LandazoCoreClarityToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar landazoCoreToolbar;

  @NonNull
  public final AppCompatImageView landazoCoreToolbarClose;

  @NonNull
  public final AppCompatTextView landazoCoreToolbarTitle;

  private LandazoCoreClarityToolbarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar landazoCoreToolbar, @NonNull AppCompatImageView landazoCoreToolbarClose,
      @NonNull AppCompatTextView landazoCoreToolbarTitle) {
    this.rootView = rootView;
    this.landazoCoreToolbar = landazoCoreToolbar;
    this.landazoCoreToolbarClose = landazoCoreToolbarClose;
    this.landazoCoreToolbarTitle = landazoCoreToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreClarityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreClarityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. parent is passed only so the
    // inflater can build the root's layout params from it, and the add is done by hand below. A
    // null parent with attachToParent true fails at parent.addView.
    View root = inflater.inflate(R.layout.landazo_core_clarity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreClarityToolbarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a Toolbar throws ClassCastException
    // rather than the missing-id error.
    Toolbar landazoCoreToolbar = (Toolbar) rootView;

    int id;
    missingId: {
      id = R.id.landazo_core_toolbar_close;
      AppCompatImageView landazoCoreToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreToolbarClose == null) {
        break missingId;
      }

      id = R.id.landazo_core_toolbar_title;
      AppCompatTextView landazoCoreToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreToolbarTitle == null) {
        break missingId;
      }

      return new LandazoCoreClarityToolbarBinding((Toolbar) rootView, landazoCoreToolbar,
          landazoCoreToolbarClose, landazoCoreToolbarTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed. Example: close
    // is found but title is not, so id is R.id.landazo_core_toolbar_title and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
