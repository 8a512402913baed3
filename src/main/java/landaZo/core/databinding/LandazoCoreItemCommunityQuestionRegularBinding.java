/*
 * Binds the landazo_core_item_community_question_regular layout, a LinearLayout root with one
 * question text view. bind takes questionRegularLayout straight from the root and looks up only
 * the question text by id. If that text view is absent, it throws with its id's resource name.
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

public final class LandazoCoreItemCommunityQuestionRegularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout questionRegularLayout;

  @NonNull
  public final AppCompatTextView landazoCoreCommunityQuestion;

  private LandazoCoreItemCommunityQuestionRegularBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout questionRegularLayout,
      @NonNull AppCompatTextView landazoCoreCommunityQuestion) {
    this.rootView = rootView;
    this.questionRegularLayout = questionRegularLayout;
    this.landazoCoreCommunityQuestion = landazoCoreCommunityQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionRegularBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionRegularBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_community_question_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionRegularBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in id, which names it in the exception.
    int id;
    missingId: {
      // Cast rather than found, so the root's own id is never checked. A root that is not a
      // LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout questionRegularLayout = (LinearLayout) rootView;

      id = R.id.landazo_core_community_question;
      AppCompatTextView landazoCoreCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityQuestion == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as questionRegularLayout.
      return new LandazoCoreItemCommunityQuestionRegularBinding((LinearLayout) rootView,
          questionRegularLayout, landazoCoreCommunityQuestion);
    }
    // Only the question text can be missing, so the message always names
    // landazo_core_community_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
