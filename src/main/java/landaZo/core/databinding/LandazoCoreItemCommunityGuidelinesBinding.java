/*
 * Binds the community guidelines item layout to a typed object holding its root LinearLayout and
 * its single text view. inflate builds the view tree from
 * R.layout.landazo_core_item_community_guidelines, optionally adds it to a parent, and always
 * finishes in bind, which looks up the text view by id and fails at once if it is absent.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemCommunityGuidelinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView landazoCoreCommunityGuidelinesText;

  private LandazoCoreItemCommunityGuidelinesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView landazoCoreCommunityGuidelinesText) {
    this.rootView = rootView;
    this.landazoCoreCommunityGuidelinesText = landazoCoreCommunityGuidelinesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent supply layout parameters
    // while leaving attachment to the explicit addView below; a null parent with attachToParent
    // true would throw on addView.
    View root = inflater.inflate(R.layout.landazo_core_item_community_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.landazo_core_community_guidelines_text;
      AppCompatTextView landazoCoreCommunityGuidelinesText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityGuidelinesText == null) {
        break missingId;
      }

      return new LandazoCoreItemCommunityGuidelinesBinding((LinearLayout) rootView,
          landazoCoreCommunityGuidelinesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
