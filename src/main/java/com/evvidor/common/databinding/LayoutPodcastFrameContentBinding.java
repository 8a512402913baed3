/*
 * Binds layout_podcast_frame_content, whose views are inflated straight into a parent the caller
 * supplies, so that parent becomes the binding's root. inflate attaches the layout's views to the
 * parent and then calls bind on the parent. bind looks up sixteen required children by id in a
 * fixed order and passes them to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first id it failed to find. No overload without a parent exists,
 * because the views need a parent to attach to.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvidor.common.R;
import com.evvidor.common.ui.BasicAudioControlView;
import com.news.screens.ui.NCImageView;

public final class LayoutPodcastFrameContentBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is the caller's parent, not a view this layout creates;
   * getRoot therefore returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConstraintLayout clPodcast;

  @NonNull
  public final ConstraintLayout clPodcastLastRow;

  @NonNull
  public final BasicAudioControlView controls;

  @NonNull
  public final CardView cvPodcastThumbnail;

  @NonNull
  public final LinearLayout llPodcastInfo;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageButton playPause;

  @NonNull
  public final NCImageView podcastThumbnail;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView timeElapsed;

  @NonNull
  public final TextView timeSlash;

  @NonNull
  public final TextView timeTotal;

  @NonNull
  public final TextView tvPodcastDate;

  @NonNull
  public final TextView tvPodcastTitle;

  @NonNull
  public final TextView tvSubscription;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null
   * before calling it.
   */
  private LayoutPodcastFrameContentBinding(@NonNull View rootView, @NonNull ImageView btnShare,
      @NonNull ConstraintLayout clPodcast, @NonNull ConstraintLayout clPodcastLastRow,
      @NonNull BasicAudioControlView controls, @NonNull CardView cvPodcastThumbnail,
      @NonNull LinearLayout llPodcastInfo, @NonNull LinearLayout llShare,
      @NonNull ImageButton playPause, @NonNull NCImageView podcastThumbnail,
      @NonNull SeekBar progress, @NonNull TextView timeElapsed, @NonNull TextView timeSlash,
      @NonNull TextView timeTotal, @NonNull TextView tvPodcastDate,
      @NonNull TextView tvPodcastTitle, @NonNull TextView tvSubscription) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.clPodcast = clPodcast;
    this.clPodcastLastRow = clPodcastLastRow;
    this.controls = controls;
    this.cvPodcastThumbnail = cvPodcastThumbnail;
    this.llPodcastInfo = llPodcastInfo;
    this.llShare = llShare;
    this.playPause = playPause;
    this.podcastThumbnail = podcastThumbnail;
    this.progress = progress;
    this.timeElapsed = timeElapsed;
    this.timeSlash = timeSlash;
    this.timeTotal = timeTotal;
    this.tvPodcastDate = tvPodcastDate;
    this.tvPodcastTitle = tvPodcastTitle;
    this.tvSubscription = tvSubscription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastFrameContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this check enforces it at run time and fails with the
    // message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to parent. The
    // returned view is not kept, because bind searches from parent.
    inflater.inflate(R.layout.layout_podcast_frame_content, parent);
    // bind searches the whole parent, so any views the parent already holds are searched along
    // with the newly added ones.
    return bind(parent);
  }

  @NonNull
  public static LayoutPodcastFrameContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // The order of lookups decides which name is reported. For example, if both btn_share and
    // progress are absent, the block exits at the first check with id still equal to btn_share, so
    // the exception names btn_share and progress is never tried.
    missingId: {
      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_podcast;
      ConstraintLayout clPodcast = ViewBindings.findChildViewById(rootView, id);
      if (clPodcast == null) {
        break missingId;
      }

      id = R.id.cl_podcast_last_row;
      ConstraintLayout clPodcastLastRow = ViewBindings.findChildViewById(rootView, id);
      if (clPodcastLastRow == null) {
        break missingId;
      }

      id = R.id.controls;
      BasicAudioControlView controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.cv_podcast_thumbnail;
      CardView cvPodcastThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cvPodcastThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_podcast_info;
      LinearLayout llPodcastInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPodcastInfo == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageButton playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.podcast_thumbnail;
      NCImageView podcastThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (podcastThumbnail == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.time_elapsed;
      TextView timeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (timeElapsed == null) {
        break missingId;
      }

      id = R.id.time_slash;
      TextView timeSlash = ViewBindings.findChildViewById(rootView, id);
      if (timeSlash == null) {
        break missingId;
      }

      id = R.id.time_total;
      TextView timeTotal = ViewBindings.findChildViewById(rootView, id);
      if (timeTotal == null) {
        break missingId;
      }

      id = R.id.tv_podcast_date;
      TextView tvPodcastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastDate == null) {
        break missingId;
      }

      id = R.id.tv_podcast_title;
      TextView tvPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastTitle == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      // Every local passed here passed its null check, which matches the @NonNull fields.
      return new LayoutPodcastFrameContentBinding(rootView, btnShare, clPodcast, clPodcastLastRow,
          controls, cvPodcastThumbnail, llPodcastInfo, llShare, playPause, podcastThumbnail,
          progress, timeElapsed, timeSlash, timeTotal, tvPodcastDate, tvPodcastTitle, tvSubscription);
    }
    // Reached only through a break, when id holds the resource id whose lookup returned null.
    // getResourceName turns that id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
