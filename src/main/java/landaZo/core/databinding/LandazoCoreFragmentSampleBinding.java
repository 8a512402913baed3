/*
 * Binds a small sample layout with a button and a text view, both found directly under a
 * LinearLayoutCompat root. inflate loads landazo_core_fragment_sample without attaching, adds it
 * to parent only when attachToParent is true, and calls bind. bind looks up the two children,
 * throws NullPointerException naming the first missing id, and otherwise builds the instance
 * through the private constructor.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

public final class LandazoCoreFragmentSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton navigateConversationFragmentButton;

  @NonNull
  public final AppCompatTextView sampleFragmentTextView;

  /**
   * Private, so callers obtain instances only through inflate or bind.
   */
  private LandazoCoreFragmentSampleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton navigateConversationFragmentButton,
      @NonNull AppCompatTextView sampleFragmentTextView) {
    this.rootView = rootView;
    this.navigateConversationFragmentButton = navigateConversationFragmentButton;
    this.sampleFragmentTextView = sampleFragmentTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since it receives addView.
   */
  @NonNull
  public static LandazoCoreFragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.landazo_core_fragment_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreFragmentSampleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The button is looked up first, so if both children are missing the message names
      // navigate_conversation_fragment_button.
      id = R.id.navigate_conversation_fragment_button;
      AppCompatButton navigateConversationFragmentButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateConversationFragmentButton == null) {
        break missingId;
      }

      id = R.id.sample_fragment_text_view;
      AppCompatTextView sampleFragmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (sampleFragmentTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a wrong root class surfaces as
      // ClassCastException rather than the missing-view message.
      return new LandazoCoreFragmentSampleBinding((LinearLayoutCompat) rootView,
          navigateConversationFragmentButton, sampleFragmentTextView);
    }
    // The int id is turned into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
