/*
 * Binds the landazo_core_item_community_question_compact layout, a LinearLayout root with a
 * MaterialCardView and a question text view. Inflation goes through the two inflate overloads into
 * bind. bind finds both children by id in order and throws with the resource name of the first one
 * missing.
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

public final class LandazoCoreItemCommunityQuestionCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id questionCompactLayout, which the guidelines compact binding shares. It is
   * not taken from the root the way the regular question binding takes its layout.
   */
  @NonNull
  public final MaterialCardView questionCompactLayout;

  @NonNull
  public final AppCompatTextView landazoCoreCommunityQuestion;

  private LandazoCoreItemCommunityQuestionCompactBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView questionCompactLayout,
      @NonNull AppCompatTextView landazoCoreCommunityQuestion) {
    this.rootView = rootView;
    this.questionCompactLayout = questionCompactLayout;
    this.landazoCoreCommunityQuestion = landazoCoreCommunityQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. addView below attaches the root
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_community_question_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionCompactBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id, which names it in the exception.
    int id;
    missingId: {
      // Card first, then question text: if neither exists, the exception names
      // questionCompactLayout.
      id = R.id.questionCompactLayout;
      MaterialCardView questionCompactLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionCompactLayout == null) {
        break missingId;
      }

      id = R.id.landazo_core_community_question;
      AppCompatTextView landazoCoreCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new LandazoCoreItemCommunityQuestionCompactBinding((LinearLayout) rootView,
          questionCompactLayout, landazoCoreCommunityQuestion);
    }
    // Reached only by a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
