/*
 * Binds a layout whose only view is its root button. bind makes no child lookups, only a null
 * check and a cast, so it never reports a missing view id.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import landaZo.core.R;

public final class LandazoCoreItemLoginButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton landazoCoreItemLoginButton;

  private LandazoCoreItemLoginButtonBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton landazoCoreItemLoginButton) {
    this.rootView = rootView;
    this.landazoCoreItemLoginButton = landazoCoreItemLoginButton;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only, and a true attachToParent needs it non-null for addView.
    View root = inflater.inflate(R.layout.landazo_core_item_login_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemLoginButtonBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with null fields would be
    // returned instead of an error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and landazoCoreItemLoginButton are the same object. Any root other than an
    // AppCompatButton throws ClassCastException.
    AppCompatButton landazoCoreItemLoginButton = (AppCompatButton) rootView;

    // Both constructor arguments are the same AppCompatButton.
    return new LandazoCoreItemLoginButtonBinding((AppCompatButton) rootView,
        landazoCoreItemLoginButton);
  }
}
