/*
 * Binds the community-guidelines item layout, whose root holds two included sub-layouts, a compact
 * and a regular variant, each wrapped in its own nested binding. inflate always inflates detached
 * and then optionally adds the root to the parent before calling bind. bind finds the compact
 * child first, then the regular one, and binds each through its own class's bind. It builds this
 * binding only once both exist; otherwise the id of the one not found is reported through a
 * NullPointerException.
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

public final class LandazoCoreCommunityGuidelinesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposes the nested binding, not the raw included view, so callers go through it to reach that
   * sub-layout.
   */
  @NonNull
  public final LandazoCoreItemCommunityGuidelinesCompactBinding communityGuidelinesCompact;

  @NonNull
  public final LandazoCoreItemCommunityGuidelinesRegularBinding communityGuidelinesRegular;

  private LandazoCoreCommunityGuidelinesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LandazoCoreItemCommunityGuidelinesCompactBinding communityGuidelinesCompact,
      @NonNull LandazoCoreItemCommunityGuidelinesRegularBinding communityGuidelinesRegular) {
    this.rootView = rootView;
    this.communityGuidelinesCompact = communityGuidelinesCompact;
    this.communityGuidelinesRegular = communityGuidelinesRegular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreCommunityGuidelinesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreCommunityGuidelinesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater size the root with parent's layout
    // params without adding it twice.
    View root = inflater.inflate(R.layout.landazo_core_community_guidelines_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreCommunityGuidelinesItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.community_guidelines_compact;
      View communityGuidelinesCompact = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesCompact == null) {
        break missingId;
      }
      // The compact child is bound before the regular one is even looked up, so a missing regular
      // view is reported only after this nested bind has run.
      LandazoCoreItemCommunityGuidelinesCompactBinding binding_communityGuidelinesCompact = LandazoCoreItemCommunityGuidelinesCompactBinding.bind(communityGuidelinesCompact);

      id = R.id.community_guidelines_regular;
      View communityGuidelinesRegular = ViewBindings.findChildViewById(rootView, id);
      if (communityGuidelinesRegular == null) {
        break missingId;
      }
      LandazoCoreItemCommunityGuidelinesRegularBinding binding_communityGuidelinesRegular = LandazoCoreItemCommunityGuidelinesRegularBinding.bind(communityGuidelinesRegular);

      return new LandazoCoreCommunityGuidelinesItemBinding((LinearLayout) rootView,
          binding_communityGuidelinesCompact, binding_communityGuidelinesRegular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
