/*
 * Wraps the community question item layout, whose root LinearLayout is exposed both through
 * getRoot() and as questionRegularLayout, along with one text view for the question. inflate
 * creates the tree from its layout resource, optionally attaches it, and hands it to bind, which
 * resolves the text view and throws if it cannot.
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

public final class LandazoCoreItemCommunityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout questionRegularLayout;

  @NonNull
  public final AppCompatTextView landazoCoreCommunityQuestion;

  private LandazoCoreItemCommunityQuestionBinding(@NonNull LinearLayout rootView,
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
  public static LandazoCoreItemCommunityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_community_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemCommunityQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as this layout, so no lookup is needed and this step cannot come
      // back null; a root of another type throws ClassCastException here.
      LinearLayout questionRegularLayout = (LinearLayout) rootView;

      id = R.id.landazo_core_community_question;
      AppCompatTextView landazoCoreCommunityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreCommunityQuestion == null) {
        // Leaving the labelled block keeps id set to the question view's id, which the code below
        // turns into a resource name for the error.
        break missingId;
      }

      return new LandazoCoreItemCommunityQuestionBinding((LinearLayout) rootView, questionRegularLayout,
          landazoCoreCommunityQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns a package:type/entry name, so the message ends in
    // id/landazo_core_community_question when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
