/*
 * Wraps an inflated notification placeholder layout and exposes twelve of its views as final
 * fields; one of them is the ConstraintLayout root itself. Callers either use one of the two
 * inflate overloads, which both end in bind, or call bind on a view tree they already hold. bind
 * looks up eleven children by id in a fixed order and throws on the first one that is absent. A
 * returned binding therefore always holds non-null references into one view tree, and none of them
 * can change after construction.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import landaZo.core.R;

public final class LandazoCoreItemNotificationLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View notificationAvatar;

  @NonNull
  public final ShimmerFrameLayout notificationAvatarShimmer;

  @NonNull
  public final ConstraintLayout notificationBody;

  @NonNull
  public final ShimmerFrameLayout notificationContentRow1Shimmer;

  @NonNull
  public final ShimmerFrameLayout notificationContentRow2Shimmer;

  /**
   * This is not a child view: bind assigns the root itself here, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final ConstraintLayout notificationItemContainerShimmer;

  @NonNull
  public final ShimmerFrameLayout notificationTimestampShimmer;

  @NonNull
  public final ShimmerFrameLayout notificationTitleShimmer;

  @NonNull
  public final AppCompatTextView tvNotificationContentRow1;

  @NonNull
  public final AppCompatTextView tvNotificationContentRow2;

  @NonNull
  public final AppCompatTextView tvNotificationTimestamp;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * except the root.
   */
  private LandazoCoreItemNotificationLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View notificationAvatar, @NonNull ShimmerFrameLayout notificationAvatarShimmer,
      @NonNull ConstraintLayout notificationBody,
      @NonNull ShimmerFrameLayout notificationContentRow1Shimmer,
      @NonNull ShimmerFrameLayout notificationContentRow2Shimmer,
      @NonNull ConstraintLayout notificationItemContainerShimmer,
      @NonNull ShimmerFrameLayout notificationTimestampShimmer,
      @NonNull ShimmerFrameLayout notificationTitleShimmer,
      @NonNull AppCompatTextView tvNotificationContentRow1,
      @NonNull AppCompatTextView tvNotificationContentRow2,
      @NonNull AppCompatTextView tvNotificationTimestamp,
      @NonNull AppCompatTextView tvNotificationTitle) {
    this.rootView = rootView;
    this.notificationAvatar = notificationAvatar;
    this.notificationAvatarShimmer = notificationAvatarShimmer;
    this.notificationBody = notificationBody;
    this.notificationContentRow1Shimmer = notificationContentRow1Shimmer;
    this.notificationContentRow2Shimmer = notificationContentRow2Shimmer;
    this.notificationItemContainerShimmer = notificationItemContainerShimmer;
    this.notificationTimestampShimmer = notificationTimestampShimmer;
    this.notificationTitleShimmer = notificationTitleShimmer;
    this.tvNotificationContentRow1 = tvNotificationContentRow1;
    this.tvNotificationContentRow2 = tvNotificationContentRow2;
    this.tvNotificationTimestamp = tvNotificationTimestamp;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemNotificationLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemNotificationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. parent then only supplies layout
    // params, and the returned root is the inflated layout rather than parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.landazo_core_item_notification_loading, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemNotificationLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break id names exactly the view that
    // was missing. For example, if notificationBody is absent, the avatar and avatar shimmer found
    // before it are dropped, and the message names notificationBody.
    missingId: {
      id = R.id.notificationAvatar;
      // findChildViewById searches beneath rootView, not rootView itself. That is why the
      // container below is taken from rootView directly instead of by id.
      View notificationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notificationAvatar == null) {
        break missingId;
      }

      id = R.id.notificationAvatarShimmer;
      ShimmerFrameLayout notificationAvatarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationAvatarShimmer == null) {
        break missingId;
      }

      id = R.id.notificationBody;
      ConstraintLayout notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notificationContentRow1Shimmer;
      ShimmerFrameLayout notificationContentRow1Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContentRow1Shimmer == null) {
        break missingId;
      }

      id = R.id.notificationContentRow2Shimmer;
      ShimmerFrameLayout notificationContentRow2Shimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContentRow2Shimmer == null) {
        break missingId;
      }

      // The root doubles as this container, so it needs no lookup or null check. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout notificationItemContainerShimmer = (ConstraintLayout) rootView;

      id = R.id.notificationTimestampShimmer;
      ShimmerFrameLayout notificationTimestampShimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationTimestampShimmer == null) {
        break missingId;
      }

      id = R.id.notificationTitleShimmer;
      ShimmerFrameLayout notificationTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleShimmer == null) {
        break missingId;
      }

      id = R.id.tvNotificationContentRow1;
      AppCompatTextView tvNotificationContentRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContentRow1 == null) {
        break missingId;
      }

      id = R.id.tvNotificationContentRow2;
      AppCompatTextView tvNotificationContentRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContentRow2 == null) {
        break missingId;
      }

      id = R.id.tvNotificationTimestamp;
      AppCompatTextView tvNotificationTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTimestamp == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      AppCompatTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed twice, once as rootView
      // and once as the container.
      return new LandazoCoreItemNotificationLoadingBinding((ConstraintLayout) rootView,
          notificationAvatar, notificationAvatarShimmer, notificationBody,
          notificationContentRow1Shimmer, notificationContentRow2Shimmer,
          notificationItemContainerShimmer, notificationTimestampShimmer,
          notificationTitleShimmer, tvNotificationContentRow1, tvNotificationContentRow2,
          tvNotificationTimestamp, tvNotificationTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message identifies
    // the missing view by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
