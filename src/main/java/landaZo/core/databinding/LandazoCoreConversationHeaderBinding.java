/*
 * Binds the conversation header layout, a LinearLayout root whose single required child is an
 * included article preview. bind looks that child up, wraps it in its own nested binding, and
 * returns the holder; if the child is absent it throws a NullPointerException naming the
 * articlePreview resource.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreConversationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required here, unlike the nullable articlePreview of the conversation screen binding, so a
   * layout without it makes bind throw rather than yield null.
   */
  @NonNull
  public final LandazoCoreLayoutArticlePreviewBinding articlePreview;

  private LandazoCoreConversationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreLayoutArticlePreviewBinding articlePreview) {
    this.rootView = rootView;
    this.articlePreview = articlePreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the optional addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.landazo_core_conversation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreConversationHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.articlePreview;
      View articlePreview = ViewBindings.findChildViewById(rootView, id);
      if (articlePreview == null) {
        break missingId;
      }
      LandazoCoreLayoutArticlePreviewBinding binding_articlePreview = LandazoCoreLayoutArticlePreviewBinding.bind(articlePreview);

      // Casting throws ClassCastException when the supplied root is not a LinearLayout, even if
      // the article preview was found.
      return new LandazoCoreConversationHeaderBinding((LinearLayout) rootView,
          binding_articlePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
