/*
 * Wraps the card shown when creating a comment fails, holding its message text, an image and a
 * retry button. The inflate overloads inflate the card and pass it to bind. bind checks the three
 * children in order and builds the holder only when all are present.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import landaZo.core.R;

/**
 * The root is a MaterialCardView, so getRoot returns that type for callers that need card-specific
 * APIs.
 */
public final class LandazoCoreItemCommentCreationErrorViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView errorMessageTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton retryBtn;

  /**
   * Instances only come from bind, which has already found all three children.
   */
  private LandazoCoreItemCommentCreationErrorViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView errorMessageTv, @NonNull ImageView imageView,
      @NonNull AppCompatButton retryBtn) {
    this.rootView = rootView;
    this.errorMessageTv = errorMessageTv;
    this.imageView = imageView;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommentCreationErrorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommentCreationErrorViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the attachment below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_item_comment_creation_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommentCreationErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the error names the first missing child. For example, if
    // errorMessageTv is present but imageView is absent, the message names imageView and retryBtn
    // is skipped.
    missingId: {
      id = R.id.errorMessageTv;
      AppCompatTextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      // The found view is cast to AppCompatButton on assignment. A view with this id but of
      // another type throws ClassCastException here.
      AppCompatButton retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens only after all lookups. A root of another type
      // therefore passes the child checks and then throws ClassCastException.
      return new LandazoCoreItemCommentCreationErrorViewBinding((MaterialCardView) rootView,
          errorMessageTv, imageView, retryBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
