/*
 * Wraps the inflated footer item layout so callers reach its arrow, logo and four text views
 * through typed fields instead of repeated lookups. Both inflate overloads lead to bind: the short
 * one passes no parent, and the long one inflates against the parent without attaching, optionally
 * adds the root itself, then binds. bind looks the views up one at a time in a fixed order inside
 * a labeled block. It either builds the binding from all six views or throws, naming the first ID
 * it could not find. bind casts the root to LinearLayout, so the layout's top element must be one.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;

/**
 * Typed handles to the views of landazo_core_item_preconversation_footer. Instances come only from
 * bind, so every field is non-null and already found.
 */
public final class LandazoCoreItemPreconversationFooterBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns the narrower LinearLayout type
   * instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View landazoCoreArrow;

  @NonNull
  public final ImageView landazoCoreLogo;

  @NonNull
  public final AppCompatTextView landazoCoreTextBrand;

  @NonNull
  public final AppCompatTextView landazoCoreTextPowered;

  @NonNull
  public final AppCompatTextView landazoCoreTextPrivacy;

  @NonNull
  public final AppCompatTextView landazoCoreTextTerms;

  private LandazoCoreItemPreconversationFooterBinding(@NonNull LinearLayout rootView,
      @NonNull View landazoCoreArrow, @NonNull ImageView landazoCoreLogo,
      @NonNull AppCompatTextView landazoCoreTextBrand,
      @NonNull AppCompatTextView landazoCoreTextPowered,
      @NonNull AppCompatTextView landazoCoreTextPrivacy,
      @NonNull AppCompatTextView landazoCoreTextTerms) {
    this.rootView = rootView;
    this.landazoCoreArrow = landazoCoreArrow;
    this.landazoCoreLogo = landazoCoreLogo;
    this.landazoCoreTextBrand = landazoCoreTextBrand;
    this.landazoCoreTextPowered = landazoCoreTextPowered;
    this.landazoCoreTextPrivacy = landazoCoreTextPrivacy;
    this.landazoCoreTextTerms = landazoCoreTextTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreconversationFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, so a caller adding the root elsewhere must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreconversationFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params of the parent's type
    // while leaving the add to the next step. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.landazo_core_item_preconversation_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreconversationFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, reported below.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so on a break id still holds the ID that
      // failed. For example, if both logo and terms are absent, the arrow is found, the logo
      // lookup breaks, and only landazo_core_logo is reported.
      id = R.id.landazo_core_arrow;
      View landazoCoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArrow == null) {
        break missingId;
      }

      id = R.id.landazo_core_logo;
      ImageView landazoCoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreLogo == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_brand;
      AppCompatTextView landazoCoreTextBrand = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextBrand == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_powered;
      AppCompatTextView landazoCoreTextPowered = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextPowered == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_privacy;
      AppCompatTextView landazoCoreTextPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextPrivacy == null) {
        break missingId;
      }

      id = R.id.landazo_core_text_terms;
      AppCompatTextView landazoCoreTextTerms = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTextTerms == null) {
        break missingId;
      }

      return new LandazoCoreItemPreconversationFooterBinding((LinearLayout) rootView,
          landazoCoreArrow, landazoCoreLogo, landazoCoreTextBrand, landazoCoreTextPowered,
          landazoCoreTextPrivacy, landazoCoreTextTerms);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
