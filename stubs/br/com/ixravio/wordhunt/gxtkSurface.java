/*
 * Width and Height read the wrapped bitmap's size.
 */
package br.com.ixravio.wordhunt;

import android.graphics.Bitmap;

/**
 * Stands in for the engine's native surface: a bitmap loaded from the assets.
 */
class gxtkSurface {
    Bitmap bitmap;

    gxtkSurface(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    int Width() {
        return bitmap.getWidth();
    }

    int Height() {
        return bitmap.getHeight();
    }
}
