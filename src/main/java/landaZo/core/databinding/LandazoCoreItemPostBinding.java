/*
 * Maps the post item layout into one object with typed references to its eleven child views: three
 * Guidelines, two separator views, an image and description text, a ResizableTextView comment,
 * time and title text, and a user image. inflate creates the view tree from
 * R.layout.landazo_core_item_post, attaches it when asked, and passes it to bind. bind resolves
 * the children one by one in declaration order; the first absent id stops the search and is
 * reported in a NullPointerException, so a binding that is built has every field non-null.
 */
package landaZo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import landaZo.core.R;
import landaZo.core.view.ResizableTextView;

public final class LandazoCoreItemPostBinding implements ViewBinding {
  /**
   * rootView is private and reachable only through getRoot(), unlike the child fields, which
   * callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorEnd;

  @NonNull
  public final AppCompatTextView landazoCoreArticleDescription;

  @NonNull
  public final ImageView landazoCoreArticleImage;

  /**
   * Typed as the project's own ResizableTextView, so the view declared under this id in the layout
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ResizableTextView landazoCoreComment;

  @NonNull
  public final AppCompatTextView landazoCoreTime;

  @NonNull
  public final AppCompatTextView landazoCoreTitle;

  @NonNull
  public final ImageView landazoCoreUserImage;

  private LandazoCoreItemPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineTop, @NonNull View separator, @NonNull View separatorEnd,
      @NonNull AppCompatTextView landazoCoreArticleDescription,
      @NonNull ImageView landazoCoreArticleImage, @NonNull ResizableTextView landazoCoreComment,
      @NonNull AppCompatTextView landazoCoreTime, @NonNull AppCompatTextView landazoCoreTitle,
      @NonNull ImageView landazoCoreUserImage) {
    this.rootView = rootView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.separator = separator;
    this.separatorEnd = separatorEnd;
    this.landazoCoreArticleDescription = landazoCoreArticleDescription;
    this.landazoCoreArticleImage = landazoCoreArticleImage;
    this.landazoCoreComment = landazoCoreComment;
    this.landazoCoreTime = landazoCoreTime;
    this.landazoCoreTitle = landazoCoreTitle;
    this.landazoCoreUserImage = landazoCoreUserImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandazoCoreItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandazoCoreItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root the parent's layout parameters
    // without attaching it; attachment, if requested, happens only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.landazo_core_item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandazoCoreItemPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on any break it holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.guide_line_end;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guide_line_start;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.guide_line_top;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator and separatorEnd are plain Views, so any view type under those ids satisfies the
      // lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator_end;
      View separatorEnd = ViewBindings.findChildViewById(rootView, id);
      if (separatorEnd == null) {
        break missingId;
      }

      id = R.id.landazo_core_article_description;
      AppCompatTextView landazoCoreArticleDescription = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArticleDescription == null) {
        break missingId;
      }

      id = R.id.landazo_core_article_image;
      ImageView landazoCoreArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreArticleImage == null) {
        break missingId;
      }

      id = R.id.landazo_core_comment;
      ResizableTextView landazoCoreComment = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreComment == null) {
        break missingId;
      }

      id = R.id.landazo_core_time;
      AppCompatTextView landazoCoreTime = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTime == null) {
        break missingId;
      }

      id = R.id.landazo_core_title;
      AppCompatTextView landazoCoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreTitle == null) {
        break missingId;
      }

      id = R.id.landazo_core_user_image;
      ImageView landazoCoreUserImage = ViewBindings.findChildViewById(rootView, id);
      if (landazoCoreUserImage == null) {
        // If only landazo_core_user_image is missing, all ten earlier lookups succeed and the
        // error still names just that id.
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new LandazoCoreItemPostBinding((ConstraintLayout) rootView, guideLineEnd,
          guideLineStart, guideLineTop, separator, separatorEnd, landazoCoreArticleDescription,
          landazoCoreArticleImage, landazoCoreComment, landazoCoreTime, landazoCoreTitle,
          landazoCoreUserImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception carries the name from getResourceName, for example one ending in
    // id/separator_end when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
