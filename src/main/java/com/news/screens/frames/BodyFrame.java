/*
 * Shows a block of body text as a screen frame whose text can flow around a rectangle. A caller
 * passes the rectangle to setExclusion, which keeps its own copy and raises a flag when it
 * changed; needsBinding reports that flag. ViewHolder.bind then shrinks the rectangle by the
 * frame's top margin and text inset, pushes it into the main, link and inline text styles, clears
 * the flag and binds the TextView with its vertical alignment. Factory builds frames from
 * BodyFrameParams, and ViewHolderFactory inflates the body_frame layout for the frame's single
 * view type.
 */
package com.news.screens.frames;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.news.screens.R;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.frames.BodyFrameParams;
import com.news.screens.models.styles.InlineTextStyle;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.common.Wrappable;
import com.news.screens.util.extensions.ContextExtension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Screen Frame showing body text in a TextView that can wrap around an exclusion rect.
 */
public class BodyFrame extends Frame<BodyFrameParams> implements Wrappable  {

  /**
   * The one view type this frame reports and the holder factory lists, which ties frames to
   * holders inflated from body_frame.
   */
  private static final String VIEW_TYPE_BODY = "BodyFrame.VIEW_TYPE_BODY";

  /**
   * Rect the text wraps around, held by this frame; null when no wrap is set, and bind lowers its
   * bottom in place.
   */
  private Rect exclusion;
  /**
   * True from a setExclusion that saw a different rect until the next bind applies it; false on a
   * new frame.
   */
  private boolean newExclusion = false;

  public BodyFrame(Context context, BodyFrameParams params) {
    super(context, params);
  }

  // Text around a shape.
  @Override
  public void setExclusion(Rect exclusion) {
    // Compared with the held rect before it is updated, so the flag marks a real change; passing
    // null while none is held leaves the flag as it was.
    if (this.exclusion != null) {
      newExclusion = !this.exclusion.equals(exclusion);
    } else if (exclusion != null) {
      newExclusion = true;
    }

    // Null drops the rect and removes the wrap from the body's main style at once; link and inline
    // styles are cleared by the next bind.
    if (exclusion == null) {
      this.exclusion = null;
      TextStyle textStyle = getParams().getBody().getTextStyle();
      if (textStyle != null) {
        textStyle.setExclusion(null);
      }
      return;
    }

    // The first rect is copied so the caller's object is not altered; later calls update only
    // bottom and right, keeping the first left and top. Resetting bottom here also undoes the
    // margin and inset shrink done by the last bind.
    if (this.exclusion == null) {
      this.exclusion = new Rect(exclusion);
    }
    this.exclusion.bottom = exclusion.bottom;
    this.exclusion.right = exclusion.right;
  }

  /**
   * Lets the host rebind only when setExclusion saw a different rect.
   */
  @Override
  public boolean needsBinding() {
    return newExclusion;
  }

  @Override
  public String getViewType() {
    return VIEW_TYPE_BODY;
  }

  /**
   * Applies the frame's shared text styles, through inherited helpers, to the body Text.
   */
  @Override
  public void setFrameTextStyle() {
    applyTextStylesToText(getParams().getBody(), getTextStyles());
  }

  public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
    @Override
    public ViewHolder makeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, String viewType) {
      View view = layoutInflater.inflate(R.layout.body_frame, parent, false);
      return new ViewHolder(view);
    }

    @Override
    public String[] getViewTypes() {
      return new String[] {VIEW_TYPE_BODY};
    }
  }

  public static class Factory implements FrameFactory<BodyFrameParams> {

    @Override
    public Frame make(Context context, BodyFrameParams params) {
      return new BodyFrame(context, params);
    }

    @Override
    public String typeKey() {
      return "body";
    }

    @Override
    public Class<BodyFrameParams> paramClass() {
      return BodyFrameParams.class;
    }
  }

  /**
   * Holds the body TextView; bind reads the frame's private exclusion and newExclusion fields
   * directly, which nesting in BodyFrame allows.
   */
  public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<BodyFrame> {

    private final TextView titleTextView;

    public ViewHolder(View itemView) {
      super(itemView);
      this.titleTextView = (TextView) itemView.findViewById(R.id.body_frame_text_view);
    }

    @Override
    public void bind(BodyFrame frame) {
      super.bind(frame);
      Context context = itemView.getContext();
      Rect exclusion = frame.exclusion;

      BodyFrameParams bodyFrameParams = frame.getParams();
      Text text = bodyFrameParams.getBody();
      TextStyle textStyle = text.getTextStyle();
      Margin margin = bodyFrameParams.getMargin();
      Padding textInset = text.getTextInset();
      List<InlineTextStyle> inlineTextStyles = text.getInlineTextStyles();

      // Text around a shape.
      if (exclusion != null && textStyle != null && frame.newExclusion) {
        // Runs once per changed rect; a missing margin or inset counts as 0. Example: if the top
        // margin and inset convert to 16 and 8 px, a rect bottom of 300 becomes 276.
        int marginTop = (margin != null) ? margin.getTop() : 0;
        int paddingTop = (textInset != null) ? textInset.getTop() : 0;

        marginTop = ContextExtension.dpToPx(context, marginTop);
        paddingTop = ContextExtension.dpToPx(context, paddingTop);

        // Shrink the exclusion by the frame's top margin and text inset.
        exclusion.bottom = exclusion.bottom - marginTop - paddingTop;

        // The main style is replaced by a copy carrying the rect, while link and inline styles
        // below are changed in place; clearing the flag stops later binds from shrinking the same
        // rect again.
        TextStyle newTextStyle = new TextStyle(textStyle);
        newTextStyle.setExclusion(exclusion);
        text.setTextStyle(newTextStyle);
        frame.newExclusion = false;

        // Apply exclusion rect to link and inline text styles
        TextStyle linkTextStyle = text.getLinkTextStyle();
        if (linkTextStyle != null) {
          linkTextStyle.setExclusion(exclusion);
        }

        if (inlineTextStyles != null) {
          for (InlineTextStyle inlineTextStyle : inlineTextStyles) {
            TextStyle inlineStyle = inlineTextStyle.getTextStyle();
            if (inlineStyle != null) {
              inlineStyle.setExclusion(exclusion);
            }
          }
        }
      } else if (exclusion == null && textStyle != null) {
        // With no rect, any wrap left on the main, link and inline styles is removed. If a rect is
        // held but has not changed, the styles set earlier stay.
        textStyle.setExclusion(null);
        TextStyle linkTextStyle = text.getLinkTextStyle();
        if (linkTextStyle != null) {
          linkTextStyle.setExclusion(null);
        }
        if (inlineTextStyles != null) {
          for (InlineTextStyle inlineTextStyle : inlineTextStyles) {
            TextStyle inlineStyle = inlineTextStyle.getTextStyle();
            if (inlineStyle != null) {
              inlineStyle.setExclusion(null);
            }
          }
        }
      }

      // Styles are settled before the TextView is bound so this pass already uses the wrap.
      bindTextView(titleTextView, text);

      // Alignment is set only when the TextView sits in a FrameLayout; a missing alignment means
      // TOP.
      if (titleTextView.getLayoutParams() instanceof FrameLayout.LayoutParams) {

        BodyFrameParams.VerticalAlignment verticalAlignment = bodyFrameParams.getVerticalAlignment();
        if (verticalAlignment == null) {
          verticalAlignment = BodyFrameParams.VerticalAlignment.TOP;
        }

        // Align the body vertically.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) titleTextView.getLayoutParams();
        switch (verticalAlignment) {
          case TOP:
            lp.gravity = Gravity.TOP;
            break;
          case CENTER:
            lp.gravity = Gravity.CENTER_VERTICAL;
            break;
          case BOTTOM:
            lp.gravity = Gravity.BOTTOM;
            break;
        }
      }
    }

    @Override
    public void unbind() {
      super.unbind();
      // Removes the TextView background when the holder is released, so a reused holder does not
      // carry it over.
      titleTextView.setBackground(null);
    }

    @Override
    public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
      // Copies the parent's map and adds a "body" entry for the TextView, replacing any parent
      // entry under that key; the parent's map itself is left unchanged.
      Map<String, Function1<AccessibilityItem, Unit>> parentMap = super.getViewToAccessibilityMap();
      Map<String, Function1<AccessibilityItem, Unit>> viewMap = new HashMap<String, Function1<AccessibilityItem, Unit>>(parentMap){{
        put("body", assignAccessibility(titleTextView));
      }};
      return viewMap;
    }
  }
}
