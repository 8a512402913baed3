/*
 * Draws a count as bold text inside one layer of a LayerDrawable. setBadgeCount builds a badge,
 * formats the count through formatNumber and swaps the badge into the icon, and draw places the
 * text relative to the badge's current bounds.
 */
package com.evvidor.common.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.text.DecimalFormat;

/**
 * Drawable that draws a count badge.
 */
public class BadgeDrawable extends Drawable {
    private Paint mBadgePaint;
    private Paint mTextPaint;
    /**
     * Reused by every draw call to measure the text, so drawing allocates no Rect.
     */
    private Rect mTxtRect = new Rect();

    /**
     * Starts empty, so a badge whose count was never set draws no visible text.
     */
    private String mCount = "";

    /**
     * Paint text size is in pixels, so this size does not scale with screen density.
     */
    private float mTextSize = 25f;

    public BadgeDrawable(Context context) {
        mBadgePaint = new Paint();
        mBadgePaint.setColor(Color.RED);
        mBadgePaint.setAntiAlias(true);
        mBadgePaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

    }

    public static void setBadgeCount(Context context, LayerDrawable icon, int layerId, int count) {
        BadgeDrawable badge;
        badge = new BadgeDrawable(context);

        badge.setCount(count);
        // mutate gives this icon its own state, so replacing the layer does not change other
        // drawables loaded from the same resource.
        icon.mutate();
        icon.setDrawableByLayerId(layerId, badge);
    }

    public static String formatNumber(long count) {
        if (count < 1000) return "" + count;
        // exp is the power of 1000 below count, used to pick the suffix; for 1500 the log ratio is
        // about 1.06, exp is 1, 1500/1000 formats as "1.5" and 'k' gives "1.5k". Counts below
        // 1000, negatives included, come back unscaled. DecimalFormat and String.format follow the
        // default locale, so the decimal separator can vary.
        int exp = (int) (Math.log(count) / Math.log(1000));
        return String.format("%s%c", new DecimalFormat("0.#").format(
                count / Math.pow(1000, exp)), "kMBTPE".charAt(exp - 1));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        int min = (int) Math.min(width, height);


        mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);
        float textHeight = mTxtRect.bottom - mTxtRect.top;
        // The baseline sits at height/2.7 plus half the text height, and x is width/1.7, so the
        // text lands right of centre and in the upper half of the bounds.
        float textY = (height / 2.7f) + (textHeight / 2f);
        canvas.drawText(mCount, (width / 1.7f), textY, mTextPaint);
    }

    public void setCount(int count) {
        mCount = formatNumber(count).trim();
        // Asks the drawable's callback to redraw, so a new count shows without the caller
        // invalidating the view.
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
