/*
 * Binds the article preview layout, a ConstraintLayout with two divider views, an image and two
 * text views, to typed fields. Both inflate overloads end in bind. bind looks the children up in a
 * fixed order (bottom_divider, ivArticle, top_divider, tvArticle, tvSpotName) and reuses the root
 * as clArticle. It either returns a full binding or throws naming the first child it could not
 * find.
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

public final class LandazoCoreLayoutArticlePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * The root itself, identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvArticle;

  @NonNull
  public final AppCompatTextView tvSpotName;

  private LandazoCoreLayoutArticlePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout clArticle,
      @NonNull ImageView ivArticle, @NonNull View topDivider,
      @NonNull AppCompatTextView tvArticle, @NonNull AppCompatTextView tvSpotName) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.clArticle = clArticle;
    this.ivArticle = ivArticle;
    this.topDivider = topDivider;
    this.tvArticle = tvArticle;
    this.tvSpotName = tvSpotName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreLayoutArticlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreLayoutArticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_layout_article_preview, parent, false);
    // The inflater was told not to attach, so adding happens here; a true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreLayoutArticlePreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Comes after the bottom divider lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only if that divider exists.
      ConstraintLayout clArticle = (ConstraintLayout) rootView;

      id = R.id.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvArticle;
      AppCompatTextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvSpotName;
      AppCompatTextView tvSpotName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotName == null) {
        break missingId;
      }

      return new LandazoCoreLayoutArticlePreviewBinding((ConstraintLayout) rootView, bottomDivider,
          clArticle, ivArticle, topDivider, tvArticle, tvSpotName);
    }
    // id is the last value assigned before the break. With top_divider absent, for example, the
    // message names top_divider, and tvArticle and tvSpotName are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
