/*
 * Wraps the activity_debug layout so callers reach its sixteen child views (a Toolbar, two
 * LinearLayouts and thirteen TextViews) as typed final fields instead of looking them up by hand.
 * Both inflate overloads end in bind, and bind does every lookup once against the inflated root
 * before handing the results to the private constructor. A lookup that returns null stops bind
 * with a NullPointerException that names that view's resource, so an instance only exists once all
 * sixteen views have been found.
 */
package com.bradavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavio.R;

public final class ActivityDebugBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutInfo;

  @NonNull
  public final TextView alias;

  @NonNull
  public final TextView applicationId;

  @NonNull
  public final TextView build;

  @NonNull
  public final TextView channelId;

  @NonNull
  public final TextView flavor;

  @NonNull
  public final TextView manifestEndpointHost;

  @NonNull
  public final TextView manifestEndpointPath;

  @NonNull
  public final TextView searchEndpointHost;

  @NonNull
  public final TextView searchEndpointPath;

  @NonNull
  public final TextView theaterEndpointHost;

  @NonNull
  public final TextView theaterEndpointPath;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout uaInfo;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionName;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor itself only stores the references and checks nothing.
   */
  private ActivityDebugBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout aboutInfo,
      @NonNull TextView alias, @NonNull TextView applicationId, @NonNull TextView build,
      @NonNull TextView channelId, @NonNull TextView flavor, @NonNull TextView manifestEndpointHost,
      @NonNull TextView manifestEndpointPath, @NonNull TextView searchEndpointHost,
      @NonNull TextView searchEndpointPath, @NonNull TextView theaterEndpointHost,
      @NonNull TextView theaterEndpointPath, @NonNull Toolbar toolbar,
      @NonNull LinearLayout uaInfo, @NonNull TextView versionCode, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.aboutInfo = aboutInfo;
    this.alias = alias;
    this.applicationId = applicationId;
    this.build = build;
    this.channelId = channelId;
    this.flavor = flavor;
    this.manifestEndpointHost = manifestEndpointHost;
    this.manifestEndpointPath = manifestEndpointPath;
    this.searchEndpointHost = searchEndpointHost;
    this.searchEndpointPath = searchEndpointPath;
    this.theaterEndpointHost = theaterEndpointHost;
    this.theaterEndpointPath = theaterEndpointPath;
    this.toolbar = toolbar;
    this.uaInfo = uaInfo;
    this.versionCode = versionCode;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the view is added by hand below, because inflating with true
    // would return the parent rather than the layout root, and bind needs the root. A non-null
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first one not found. For example, with
   * alias absent: aboutInfo is found, id is set to R.id.alias, that lookup returns null, and
   * control jumps past the block to the throw, still carrying that id.
   */
  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labelled block gives every failure a single exit. The success path returns from inside
    // the block, so any code after it runs only when a lookup has failed, and id then holds the
    // failed view's id.
    missingId: {
      id = R.id.aboutInfo;
      LinearLayout aboutInfo = ViewBindings.findChildViewById(rootView, id);
      if (aboutInfo == null) {
        break missingId;
      }

      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.applicationId;
      TextView applicationId = ViewBindings.findChildViewById(rootView, id);
      if (applicationId == null) {
        break missingId;
      }

      id = R.id.build;
      TextView build = ViewBindings.findChildViewById(rootView, id);
      if (build == null) {
        break missingId;
      }

      id = R.id.channelId;
      TextView channelId = ViewBindings.findChildViewById(rootView, id);
      if (channelId == null) {
        break missingId;
      }

      id = R.id.flavor;
      TextView flavor = ViewBindings.findChildViewById(rootView, id);
      if (flavor == null) {
        break missingId;
      }

      id = R.id.manifestEndpointHost;
      TextView manifestEndpointHost = ViewBindings.findChildViewById(rootView, id);
      if (manifestEndpointHost == null) {
        break missingId;
      }

      id = R.id.manifestEndpointPath;
      TextView manifestEndpointPath = ViewBindings.findChildViewById(rootView, id);
      if (manifestEndpointPath == null) {
        break missingId;
      }

      id = R.id.searchEndpointHost;
      TextView searchEndpointHost = ViewBindings.findChildViewById(rootView, id);
      if (searchEndpointHost == null) {
        break missingId;
      }

      id = R.id.searchEndpointPath;
      TextView searchEndpointPath = ViewBindings.findChildViewById(rootView, id);
      if (searchEndpointPath == null) {
        break missingId;
      }

      id = R.id.theaterEndpointHost;
      TextView theaterEndpointHost = ViewBindings.findChildViewById(rootView, id);
      if (theaterEndpointHost == null) {
        break missingId;
      }

      id = R.id.theaterEndpointPath;
      TextView theaterEndpointPath = ViewBindings.findChildViewById(rootView, id);
      if (theaterEndpointPath == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uaInfo;
      LinearLayout uaInfo = ViewBindings.findChildViewById(rootView, id);
      if (uaInfo == null) {
        break missingId;
      }

      id = R.id.versionCode;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after every lookup has already passed.
      return new ActivityDebugBinding((ConstraintLayout) rootView, aboutInfo, alias, applicationId,
          build, channelId, flavor, manifestEndpointHost, manifestEndpointPath, searchEndpointHost,
          searchEndpointPath, theaterEndpointHost, theaterEndpointPath, toolbar, uaInfo,
          versionCode, versionName);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view, for example ending in id/alias. It throws Resources.NotFoundException instead if
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from both inflate overloads as well; nothing in this class catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
