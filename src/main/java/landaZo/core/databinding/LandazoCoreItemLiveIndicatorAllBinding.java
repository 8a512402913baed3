/*
 * Binds landazo_core_item_live_indicator_all under a LinearLayout root, exposing a vertical
 * separator, two text views and a TypingView. bind resolves the four children in a fixed order:
 * separator, blitz text, typing count, typing view. The first absent child ends the build with a
 * NullPointerException naming its ID. The inflate overloads build the layout detached and feed it
 * to the same bind, so both paths apply the same checks.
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
import landaZo.core.view.typingview.TypingView;

public final class LandazoCoreItemLiveIndicatorAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view type carrying this ID passes the lookup.
   */
  @NonNull
  public final View landazoCoreConversationInfoVerticalSeparator;

  @NonNull
  public final AppCompatTextView landazoCoreTextBlitz;

  @NonNull
  public final AppCompatTextView landazoCoreTextTypingCount;

  /**
   * The lookup casts to TypingView, so this ID on another view type fails with ClassCastException
   * instead of being reported as missing.
   */
  @NonNull
  public final TypingView landazoCoreTextTypingView;

  private LandazoCoreItemLiveIndicatorAllBinding(@NonNull LinearLayout rootView,
      @NonNull View landazoCoreConversationInfoVerticalSeparator,
      @NonNull AppCompatTextView landazoCoreTextBlitz,
      @NonNull AppCompatTextView landazoCoreTextTypingCount,
      @NonNull TypingView landazoCoreTextTypingView) {
    this.rootView = rootView;
    this.landazoCoreConversationInfoVerticalSeparator = landazoCoreConversationInfoVerticalSeparator;
    this.landazoCoreTextBlitz = landazoCoreTextBlitz;
    this.landazoCoreTextTypingCount = landazoCoreTextTypingCount;
    this.landazoCoreTextTypingView = landazoCoreTextTypingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs layout parameters; attachment, if requested, happens through the
    // addView below.
    View root = inflater.inflate(R.layout.landazo_core_item_live_indicator_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemLiveIndicatorAllBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID to report it below.
    int id;
    missingId: {
      // The order of these four lookups decides which ID is reported when several are absent: the
      // earliest in the sequence wins.
      id = R.id.landazoCoreConversationInfoVerticalSeparator;
      View landazoCoreConversationInfoVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreConversationInfoVerticalSeparator == null) {
        break missingId;
      }

      // Reached only with the separator present.
      id = R.id.landazoCoreTextBlitz;
      AppCompatTextView landazoCoreTextBlitz = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextBlitz == null) {
        break missingId;
      }

      id = R.id.landazoCoreTextTypingCount;
      AppCompatTextView landazoCoreTextTypingCount = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTypingCount == null) {
        break missingId;
      }

      // This is the last required lookup; the constructor runs only after it passes.
      id = R.id.landazoCoreTextTypingView;
      TypingView landazoCoreTextTypingView = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTypingView == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so missing children are reported before a
      // wrong root type.
      return new LandazoCoreItemLiveIndicatorAllBinding((LinearLayout) rootView,
          landazoCoreConversationInfoVerticalSeparator, landazoCoreTextBlitz, landazoCoreTextTypingCount,
          landazoCoreTextTypingView);
    }
    // id holds the ID whose lookup returned null. For example, with the separator and blitz text
    // present but the count absent, the message names landazoCoreTextTypingCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
