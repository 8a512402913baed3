/*
 * Recolours the icon of an ImageButton in place by wrapping its current drawable, tinting it with
 * a single-colour list and setting it back; a null button is ignored.
 */
package com.sylavel.newskit.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import androidx.core.graphics.drawable.DrawableCompat;

public class ButtonUtils {
    /** Tints a button using the provided color */
    public static void tintButton(ImageButton button, int color) {
        if (button != null) {
            Drawable chromecastButtonDrawable = DrawableCompat.wrap(button.getDrawable());
            if (chromecastButtonDrawable != null) {
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // users of the same drawable resource.
                DrawableCompat.setTintList(chromecastButtonDrawable.mutate(),
                        ColorStateList.valueOf(color));
                button.setImageDrawable(chromecastButtonDrawable);
            }
        }
    }
}
