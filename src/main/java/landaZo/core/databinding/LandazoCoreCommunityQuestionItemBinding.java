/*
 * Builds the typed holder for a community-question item: the root LinearLayout plus nested
 * bindings for a compact and a regular question sub-layout. Both inflate overloads route through
 * bind, which is also the entry point when the layout was inflated elsewhere. Lookups run in a set
 * order, and the variable id tracks whichever child is being sought, so the exception at the end
 * names exactly the view that stopped construction.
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

public final class LandazoCoreCommunityQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LandazoCoreItemCommunityQuestionCompactBinding communityQuestionCompact;

  @NonNull
  public final LandazoCoreItemCommunityQuestionRegularBinding communityQuestionRegular;

  private LandazoCoreCommunityQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreItemCommunityQuestionCompactBinding communityQuestionCompact,
      @NonNull LandazoCoreItemCommunityQuestionRegularBinding communityQuestionRegular) {
    this.rootView = rootView;
    this.communityQuestionCompact = communityQuestionCompact;
    this.communityQuestionRegular = communityQuestionRegular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommunityQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without parent-derived layout params, so callers
    // that need those should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommunityQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_community_question_item, parent, false);
    // Added here rather than by the inflater, which was told not to attach; a null parent with
    // attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommunityQuestionItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.community_question_compact;
      View communityQuestionCompact = ViewBindings.findChildViewById(rootView, id);
      if (communityQuestionCompact == null) {
        break missingId;
      }
      LandazoCoreItemCommunityQuestionCompactBinding binding_communityQuestionCompact = LandazoCoreItemCommunityQuestionCompactBinding.bind(communityQuestionCompact);

      // Reassigned before each lookup; if this one fails the reported id is
      // community_question_regular, not the compact id set earlier.
      id = R.id.community_question_regular;
      View communityQuestionRegular = ViewBindings.findChildViewById(rootView, id);
      if (communityQuestionRegular == null) {
        break missingId;
      }
      LandazoCoreItemCommunityQuestionRegularBinding binding_communityQuestionRegular = LandazoCoreItemCommunityQuestionRegularBinding.bind(communityQuestionRegular);

      return new LandazoCoreCommunityQuestionItemBinding((LinearLayout) rootView,
          binding_communityQuestionCompact, binding_communityQuestionRegular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
