/*
 * Binds the comment nickname layout: a ConstraintLayout with an included avatar, a login button
 * and a nickname EditText. bind resolves the children in a fixed order: avatar, then button, then
 * text field. It wraps the avatar in LandazoCoreAvatarBinding as soon as it is found, and throws
 * with the id name of the first child it cannot locate. The inflate overloads only produce the
 * tree and delegate to bind.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreLayoutCommentNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LandazoCoreAvatarBinding avatar;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText etNickname;

  private LandazoCoreLayoutCommentNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreAvatarBinding avatar, @NonNull AppCompatButton btnLogin,
      @NonNull EditText etNickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnLogin = btnLogin;
    this.etNickname = etNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutCommentNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutCommentNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the add below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.landazo_core_layout_comment_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutCommentNicknameBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      // The avatar is bound before btnLogin and etNickname are looked up, so anything this call
      // throws comes first.
      LandazoCoreAvatarBinding binding_avatar = LandazoCoreAvatarBinding.bind(avatar);

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Example: with avatar and btnLogin found but etNickname absent, id is R.id.etNickname at
      // the break, so the message names that id.
      id = R.id.etNickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException.
      return new LandazoCoreLayoutCommentNicknameBinding((ConstraintLayout) rootView, binding_avatar,
          btnLogin, etNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
