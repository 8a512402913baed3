/*
 * Binds the landazo_core_item_conversation_article layout, a ConstraintLayout root holding an
 * image and two text views. bind takes clArticle directly from the root by a cast. It then finds
 * ivArticle, tvArticle and tvSpotName by id in that order and throws with the resource name of the
 * first one missing.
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

public final class LandazoCoreItemConversationArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final AppCompatTextView tvArticle;

  @NonNull
  public final AppCompatTextView tvSpotName;

  private LandazoCoreItemConversationArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArticle, @NonNull ImageView ivArticle,
      @NonNull AppCompatTextView tvArticle, @NonNull AppCompatTextView tvSpotName) {
    this.rootView = rootView;
    this.clArticle = clArticle;
    this.ivArticle = ivArticle;
    this.tvArticle = tvArticle;
    this.tvSpotName = tvSpotName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemConversationArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching to parent happens afterwards through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationArticleBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id, which names it in the exception.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked. Bindings that cast only at construction find their children
      // first.
      ConstraintLayout clArticle = (ConstraintLayout) rootView;

      // Order decides the report: with ivArticle and tvSpotName both absent, id holds
      // R.id.ivArticle at the break and only that id is named.
      id = R.id.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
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

      return new LandazoCoreItemConversationArticleBinding((ConstraintLayout) rootView, clArticle,
          ivArticle, tvArticle, tvSpotName);
    }
    // getResourceName yields the package:type/entry form, for example one ending in id/tvSpotName
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
