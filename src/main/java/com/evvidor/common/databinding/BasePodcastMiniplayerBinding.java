/*
 * Gives typed access to the views of the base_podcast_miniplayer layout: a MiniAudioControlView, a
 * play/pause button, a SeekBar, a title and a description, a cancel icon, and a detail row, all
 * held inside a PermanentSnackbarLayout root. The inflate overloads inflate the layout and hand
 * the tree to bind. bind resolves seven child IDs in order and returns an instance only when all
 * of them are present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.evvidor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.evvidor.common.podcast.MiniAudioControlView;
import com.news.screens.ui.misc.PermanentSnackbarLayout;

public final class BasePodcastMiniplayerBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the inflated root to PermanentSnackbarLayout, so the
   * layout's root has to be that class or one of its subclasses.
   */
  @NonNull
  private final PermanentSnackbarLayout rootView;

  /**
   * The ID controls is also used by BasePodcastHalfScreenPlayerBinding, which expects a
   * HalfScreenControlView under it. Each binding searches only its own tree, so here the view has
   * to be a MiniAudioControlView.
   */
  @NonNull
  public final MiniAudioControlView controls;

  @NonNull
  public final ImageView ivMiniplayerCancel;

  @NonNull
  public final LinearLayout llMiniplayerDetail;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvMiniplayerDescription;

  @NonNull
  public final TextView tvMiniplayerTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so every
   * public field is non-null.
   */
  private BasePodcastMiniplayerBinding(@NonNull PermanentSnackbarLayout rootView,
      @NonNull MiniAudioControlView controls, @NonNull ImageView ivMiniplayerCancel,
      @NonNull LinearLayout llMiniplayerDetail, @NonNull ImageButton playPause,
      @NonNull SeekBar progress, @NonNull TextView tvMiniplayerDescription,
      @NonNull TextView tvMiniplayerTitle) {
    this.rootView = rootView;
    this.controls = controls;
    this.ivMiniplayerCancel = ivMiniplayerCancel;
    this.llMiniplayerDetail = llMiniplayerDetail;
    this.playPause = playPause;
    this.progress = progress;
    this.tvMiniplayerDescription = tvMiniplayerDescription;
    this.tvMiniplayerTitle = tvMiniplayerTitle;
  }

  @Override
  @NonNull
  public PermanentSnackbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePodcastMiniplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePodcastMiniplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens by hand below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.base_podcast_miniplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePodcastMiniplayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that the shared error path can report whichever ID was
      // being looked up when the search failed.
      id = R.id.controls;
      MiniAudioControlView controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.iv_miniplayer_cancel;
      ImageView ivMiniplayerCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniplayerCancel == null) {
        break missingId;
      }

      id = R.id.ll_miniplayer_detail;
      LinearLayout llMiniplayerDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMiniplayerDetail == null) {
        break missingId;
      }

      // play_pause and progress are also IDs in the half-screen player layout, where they are
      // likewise an ImageButton and a SeekBar. This binding resolves them only within the
      // miniplayer's tree.
      id = R.id.play_pause;
      ImageButton playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_miniplayer_description;
      TextView tvMiniplayerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniplayerDescription == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, all seven views were found and the block returns
      // before reaching the error path.
      id = R.id.tv_miniplayer_title;
      TextView tvMiniplayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniplayerTitle == null) {
        break missingId;
      }

      return new BasePodcastMiniplayerBinding((PermanentSnackbarLayout) rootView, controls,
          ivMiniplayerCancel, llMiniplayerDetail, playPause, progress, tvMiniplayerDescription,
          tvMiniplayerTitle);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null. For
    // example, a tree missing tv_miniplayer_title produces a message that ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
