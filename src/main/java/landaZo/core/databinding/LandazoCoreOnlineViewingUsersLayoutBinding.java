/*
 * Binds the online-viewing-users layout, a ConstraintLayout root with one image view and one text
 * view. inflate builds the view tree and hands it to bind. bind finds imageViewOnlineUsers and
 * then textViewOnlineUsers by id, and either returns the holder or throws naming the first id not
 * found.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreOnlineViewingUsersLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewOnlineUsers;

  @NonNull
  public final AppCompatTextView textViewOnlineUsers;

  /**
   * Private so instances come only from bind, which null-checks every child before calling it.
   */
  private LandazoCoreOnlineViewingUsersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewOnlineUsers, @NonNull AppCompatTextView textViewOnlineUsers) {
    this.rootView = rootView;
    this.imageViewOnlineUsers = imageViewOnlineUsers;
    this.textViewOnlineUsers = textViewOnlineUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreOnlineViewingUsersLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreOnlineViewingUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters but not attached to. The addView below does that when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_online_viewing_users_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreOnlineViewingUsersLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // If textViewOnlineUsers is absent, id already holds R.id.textViewOnlineUsers when the break
    // leaves this block, so that name goes into the message.
    missingId: {
      id = R.id.imageViewOnlineUsers;
      ImageView imageViewOnlineUsers = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOnlineUsers == null) {
        break missingId;
      }

      id = R.id.textViewOnlineUsers;
      AppCompatTextView textViewOnlineUsers = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnlineUsers == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a wrong root
      // class surfaces as ClassCastException only at this point.
      return new LandazoCoreOnlineViewingUsersLayoutBinding((ConstraintLayout) rootView,
          imageViewOnlineUsers, textViewOnlineUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
