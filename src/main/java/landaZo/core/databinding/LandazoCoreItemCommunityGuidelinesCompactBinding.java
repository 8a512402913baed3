/*
 * Wraps the landazo_core_item_community_guidelines_compact layout, whose root is a LinearLayout,
 * and exposes the root, a MaterialCardView and a text view. The inflate overloads inflate the
 * layout and hand its root to bind. bind finds both children by id and throws, naming the first
 * one that is absent.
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

import com.google.android.material.card.MaterialCardView;

import landaZo.core.R;

public final class LandazoCoreItemCommunityGuidelinesCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id questionCompactLayout, the same id the community question compact binding
   * looks up, so both layouts share that id name.
   */
  @NonNull
  public final MaterialCardView questionCompactLayout;

  @NonNull
  public final AppCompatTextView landazoCoreCommunityGuidelinesText;

  private LandazoCoreItemCommunityGuidelinesCompactBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView questionCompactLayout,
      @NonNull AppCompatTextView landazoCoreCommunityGuidelinesText) {
    this.rootView = rootView;
    this.questionCompactLayout = questionCompactLayout;
    this.landazoCoreCommunityGuidelinesText = landazoCoreCommunityGuidelinesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the root is added to parent
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.landazo_core_item_community_guidelines_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityGuidelinesCompactBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id, which names it in the exception.
    int id;
    missingId: {
      // The card is checked before the text, so with both missing the exception names
      // questionCompactLayout.
      id = R.id.questionCompactLayout;
      MaterialCardView questionCompactLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionCompactLayout == null) {
        break missingId;
      }

      id = R.id.landazo_core_community_guidelines_text;
      AppCompatTextView landazoCoreCommunityGuidelinesText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityGuidelinesText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after both
      // children have been found.
      return new LandazoCoreItemCommunityGuidelinesCompactBinding((LinearLayout) rootView,
          questionCompactLayout, landazoCoreCommunityGuidelinesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
