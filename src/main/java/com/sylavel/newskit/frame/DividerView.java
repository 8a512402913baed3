package com.sylavel.newskit.frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Draws one horizontal line across its width with the given paint, through the middle of its
 * height, so the paint's stroke width, colour and path effect (dashes, dots) decide how it looks.
 */
@SuppressLint("ViewConstructor")
public class DividerView extends View {

    private final Paint paint;
    private final Path path = new Path();

    public DividerView(Context context, Paint paint) {
        super(context);
        this.paint = paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        path.reset();
        path.moveTo(getPaddingLeft(), y);
        path.lineTo(getWidth() - getPaddingRight(), y);
        canvas.drawPath(path, paint);
    }
}
