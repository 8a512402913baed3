/*
 * Binds landazo_core_item_conversation_summary under a ConstraintLayout root, combining a details
 * binding, a sorting binding and an optional separator. bind finds each nested root by ID and
 * passes it to that binding's own bind, which checks the nested layout's required views. Details
 * are resolved before sorting. The separator is looked up last and never causes a failure.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreItemConversationSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by LandazoCoreItemConversationDetailsBinding.bind from the view with ID details.
   */
  @NonNull
  public final LandazoCoreItemConversationDetailsBinding details;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Built from the view with ID sorting; its spSorting and tvSortBy are reachable through this
   * field.
   */
  @NonNull
  public final LandazoCoreItemConversationSortingBinding sorting;

  /**
   * Null when the layout in use has no view with this ID, so callers must check before using it.
   */
  @Nullable
  public final View landazoCoreInfoBottomSeparator;

  private LandazoCoreItemConversationSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LandazoCoreItemConversationDetailsBinding details,
      @NonNull ConstraintLayout linearLayout,
      @NonNull LandazoCoreItemConversationSortingBinding sorting,
      @Nullable View landazoCoreInfoBottomSeparator) {
    this.rootView = rootView;
    this.details = details;
    this.linearLayout = linearLayout;
    this.sorting = sorting;
    this.landazoCoreInfoBottomSeparator = landazoCoreInfoBottomSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemConversationSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemConversationSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landazo_core_item_conversation_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemConversationSummaryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID to report it below.
    int id;
    missingId: {
      // The details include is checked first, so if both includes are absent the exception names
      // details.
      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // The nested bind runs before the sorting lookup, so any exception it throws ends this bind
      // before sorting is examined.
      LandazoCoreItemConversationDetailsBinding detailsBinding = LandazoCoreItemConversationDetailsBinding.bind(details);

      // linearLayout is the root itself, cast to ConstraintLayout.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.sorting;
      View sorting = ViewBindings.findChildViewById(rootView, id);
      if (sorting == null) {
        break missingId;
      }
      // The sorting bind casts the found view to ConstraintLayout and requires spSorting and
      // tvSortBy inside it. Its own exception names those inner IDs, not R.id.sorting.
      LandazoCoreItemConversationSortingBinding sortingBinding = LandazoCoreItemConversationSortingBinding.bind(sorting);

      // Optional view; may be null.
      View landazoCoreInfoBottomSeparator = ViewBindings.findChildViewById(rootView, R.id.landazo_core_info_bottom_separator);

      // The separator is passed in as found, null or not; only details and sorting can stop
      // construction.
      return new LandazoCoreItemConversationSummaryBinding((ConstraintLayout) rootView, detailsBinding,
          linearLayout, sortingBinding, landazoCoreInfoBottomSeparator);
    }
    // Reached only when the details or sorting view itself is absent; id then names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
