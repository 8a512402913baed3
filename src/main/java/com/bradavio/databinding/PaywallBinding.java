/*
 * Binds the paywall layout: a RelativeLayout root holding an AnimatedLinearLayout, subscribe and
 * login buttons, and several message texts. inflate() builds the tree, and bind() resolves seven
 * children by ID into final public fields that callers use to set text and listeners. A missing
 * child makes bind() throw a NullPointerException naming that child's resource, so a binding is
 * either complete or never created.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;
import com.bradavio.ui.animation.AnimatedLinearLayout;

public final class PaywallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alreadySubscribeBtn;

  @NonNull
  public final AnimatedLinearLayout animatedLayout;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final Button buttonSubscribe;

  @NonNull
  public final TextView readFullArticle;

  @NonNull
  public final TextView readFullPrice;

  @NonNull
  public final TextView subscribersMessage;

  private PaywallBinding(@NonNull RelativeLayout rootView, @NonNull TextView alreadySubscribeBtn,
      @NonNull AnimatedLinearLayout animatedLayout, @NonNull TextView buttonLogin,
      @NonNull Button buttonSubscribe, @NonNull TextView readFullArticle,
      @NonNull TextView readFullPrice, @NonNull TextView subscribersMessage) {
    this.rootView = rootView;
    this.alreadySubscribeBtn = alreadySubscribeBtn;
    this.animatedLayout = animatedLayout;
    this.buttonLogin = buttonLogin;
    this.buttonSubscribe = buttonSubscribe;
    this.readFullArticle = readFullArticle;
    this.readFullPrice = readFullPrice;
    this.subscribersMessage = subscribersMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters. The addView below attaches
    // the view once, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, from alreadySubscribeBtn through subscribers_message, and stop
    // at the first failure. id keeps the failing ID, so if buttonLogin and every later view are
    // absent, the message names buttonLogin only.
    missingId: {
      id = R.id.alreadySubscribeBtn;
      TextView alreadySubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (alreadySubscribeBtn == null) {
        break missingId;
      }

      id = R.id.animatedLayout;
      AnimatedLinearLayout animatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (animatedLayout == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      TextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonSubscribe;
      Button buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.readFullArticle;
      TextView readFullArticle = ViewBindings.findChildViewById(rootView, id);
      if (readFullArticle == null) {
        break missingId;
      }

      id = R.id.readFullPrice;
      TextView readFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (readFullPrice == null) {
        break missingId;
      }

      id = R.id.subscribers_message;
      TextView subscribersMessage = ViewBindings.findChildViewById(rootView, id);
      if (subscribersMessage == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed. A root that is not a
      // RelativeLayout therefore surfaces as a ClassCastException rather than the missing-view
      // error.
      return new PaywallBinding((RelativeLayout) rootView, alreadySubscribeBtn, animatedLayout,
          buttonLogin, buttonSubscribe, readFullArticle, readFullPrice, subscribersMessage);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
