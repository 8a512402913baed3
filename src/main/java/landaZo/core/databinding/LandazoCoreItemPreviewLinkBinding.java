/*
 * Binds the link preview card, giving typed access to the domain name text, the preview image and
 * the preview text. inflate inflates against the optional parent without attaching, adds the root
 * to the parent when asked, then binds. bind checks the domain name, image and text in that order
 * and stops at the first missing one, throwing a NullPointerException that names it. If all three
 * are found, it casts the root to MaterialCardView and builds the binding.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import landaZo.core.R;

/**
 * Binding for landazo_core_item_preview_link. Its root is a MaterialCardView, so getRoot exposes
 * card-specific API directly.
 */
public final class LandazoCoreItemPreviewLinkBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView landazoCoreDomainName;

  @NonNull
  public final ImageView landazoCorePreviewLinkImage;

  @NonNull
  public final AppCompatTextView landazoCorePreviewLinkText;

  private LandazoCoreItemPreviewLinkBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView landazoCoreDomainName,
      @NonNull ImageView landazoCorePreviewLinkImage,
      @NonNull AppCompatTextView landazoCorePreviewLinkText) {
    this.rootView = rootView;
    this.landazoCoreDomainName = landazoCoreDomainName;
    this.landazoCorePreviewLinkImage = landazoCorePreviewLinkImage;
    this.landazoCorePreviewLinkText = landazoCorePreviewLinkText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPreviewLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's root layout attributes have no container to resolve against
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPreviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.landazo_core_item_preview_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPreviewLinkBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, reported below.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing ID available after the break. For
      // instance, a missing landazo_core_preview_link_image leaves id at that value, since the
      // domain name lookup has already passed.
      id = R.id.landazo_core_domain_name;
      AppCompatTextView landazoCoreDomainName = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreDomainName == null) {
        break missingId;
      }

      id = R.id.landazo_core_preview_link_image;
      ImageView landazoCorePreviewLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePreviewLinkImage == null) {
        break missingId;
      }

      id = R.id.landazo_core_preview_link_text;
      AppCompatTextView landazoCorePreviewLinkText = ViewBindings.findChildViewById(rootView, id);
      if (landazoCorePreviewLinkText == null) {
        break missingId;
      }

      // A root of any type other than MaterialCardView throws ClassCastException here.
      return new LandazoCoreItemPreviewLinkBinding((MaterialCardView) rootView, landazoCoreDomainName,
          landazoCorePreviewLinkImage, landazoCorePreviewLinkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
