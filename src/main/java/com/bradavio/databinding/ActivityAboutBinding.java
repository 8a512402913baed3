/*
 * Binds the activity_about layout to typed fields, so callers reach its views without repeated
 * lookups. inflate builds the view tree and hands it to bind. bind finds each required child by id
 * under the root and throws on the first one missing. Otherwise it passes the root and the 25
 * children to the private constructor, and getRoot later returns that root.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;
import com.bradavio.ui.MenuNotificationsToggleView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to ConstraintLayout, so a root of
   * another type fails with a ClassCastException only after all child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is a child of rootView found by bind; each is final and non-null once
   * construction succeeds.
   */
  @NonNull
  public final LinearLayout aboutInfo;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView cookieNotice;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView corrections;

  @NonNull
  public final TextView debug;

  @NonNull
  public final TextView doNotSellMyPersonalInformation;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView limitUseMyPersonalInformation;

  @NonNull
  public final TextView manageConsent;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameValue;

  /**
   * A custom view class from com.bradavio.ui rather than a platform widget.
   */
  @NonNull
  public final MenuNotificationsToggleView notificationsToggleView;

  @NonNull
  public final TextView privacyNotice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subscriptionLabel;

  @NonNull
  public final TextView subscriptionValue;

  @NonNull
  public final TextView termsConditions;

  @NonNull
  public final TextView tips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Private, so instances come only from bind, which has found every argument before any field is
   * set.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout aboutInfo,
      @NonNull AppBarLayout appBar, @NonNull TextView contactUs, @NonNull TextView cookieNotice,
      @NonNull TextView copyright, @NonNull TextView corrections, @NonNull TextView debug,
      @NonNull TextView doNotSellMyPersonalInformation, @NonNull TextView emailLabel,
      @NonNull TextView emailValue, @NonNull TextView faq, @NonNull TextView feedback,
      @NonNull TextView limitUseMyPersonalInformation, @NonNull TextView manageConsent,
      @NonNull TextView nameLabel, @NonNull TextView nameValue,
      @NonNull MenuNotificationsToggleView notificationsToggleView,
      @NonNull TextView privacyNotice, @NonNull ProgressBar progressBar,
      @NonNull TextView subscriptionLabel, @NonNull TextView subscriptionValue,
      @NonNull TextView termsConditions, @NonNull TextView tips, @NonNull Toolbar toolbar,
      @NonNull LinearLayout userInfo) {
    this.rootView = rootView;
    this.aboutInfo = aboutInfo;
    this.appBar = appBar;
    this.contactUs = contactUs;
    this.cookieNotice = cookieNotice;
    this.copyright = copyright;
    this.corrections = corrections;
    this.debug = debug;
    this.doNotSellMyPersonalInformation = doNotSellMyPersonalInformation;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.faq = faq;
    this.feedback = feedback;
    this.limitUseMyPersonalInformation = limitUseMyPersonalInformation;
    this.manageConsent = manageConsent;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.notificationsToggleView = notificationsToggleView;
    this.privacyNotice = privacyNotice;
    this.progressBar = progressBar;
    this.subscriptionLabel = subscriptionLabel;
    this.subscriptionValue = subscriptionValue;
    this.termsConditions = termsConditions;
    this.tips = tips;
    this.toolbar = toolbar;
    this.userInfo = userInfo;
  }

  /**
   * The return type is narrowed, so callers get the ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment; the caller places getRoot
   * into a container itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. A non-null parent still supplies
    // layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent is dereferenced, so a caller passing true has to supply
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. The order of the lookups below decides which id appears
   * in the error when several views are missing.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error code, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup, so it names the view being searched for at the moment a
      // break occurs.
      id = R.id.aboutInfo;
      // findChildViewById searches the root's children and their descendants, and returns null
      // when none of them carries the id.
      LinearLayout aboutInfo = ViewBindings.findChildViewById(rootView, id);
      if (aboutInfo == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.cookie_notice;
      TextView cookieNotice = ViewBindings.findChildViewById(rootView, id);
      if (cookieNotice == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.corrections;
      TextView corrections = ViewBindings.findChildViewById(rootView, id);
      if (corrections == null) {
        break missingId;
      }

      id = R.id.debug;
      TextView debug = ViewBindings.findChildViewById(rootView, id);
      if (debug == null) {
        break missingId;
      }

      id = R.id.do_not_sell_my_personal_information;
      TextView doNotSellMyPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (doNotSellMyPersonalInformation == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.faq;
      TextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.limit_use_my_personal_information;
      TextView limitUseMyPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (limitUseMyPersonalInformation == null) {
        break missingId;
      }

      id = R.id.manage_consent;
      TextView manageConsent = ViewBindings.findChildViewById(rootView, id);
      if (manageConsent == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.notifications_toggle_view;
      // The lookup's type is inferred from the local variable, so a view of another class under
      // this id fails with a cast error rather than a null.
      MenuNotificationsToggleView notificationsToggleView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToggleView == null) {
        break missingId;
      }

      id = R.id.privacy_notice;
      TextView privacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (privacyNotice == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subscription_label;
      TextView subscriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLabel == null) {
        break missingId;
      }

      id = R.id.subscription_value;
      TextView subscriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionValue == null) {
        break missingId;
      }

      id = R.id.terms_conditions;
      TextView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the AppCompat Toolbar, so the view under this id has to be that class or a
      // subclass for the assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 25 children were found.
      id = R.id.userInfo;
      LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only when no break fired; the cast of the root happens here, after every child
      // lookup.
      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutInfo, appBar, contactUs,
          cookieNotice, copyright, corrections, debug, doNotSellMyPersonalInformation, emailLabel,
          emailValue, faq, feedback, limitUseMyPersonalInformation, manageConsent, nameLabel,
          nameValue, notificationsToggleView, privacyNotice, progressBar, subscriptionLabel,
          subscriptionValue, termsConditions, tips, toolbar, userInfo);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name. For example, if the
    // layout has no view with the tips id, the message ends with the resource name of tips.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
