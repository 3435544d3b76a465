/*
 * SetColor takes channels from 0 to 255, and SetAlpha takes a fraction that is scaled and clamped,
 * e.g. 0.5 gives 127. Both rebuild the paint's ARGB colour from the two stored parts, which start
 * as opaque white. DrawSurface turns the canvas by minus rotation.
 */
package br.com.ixravio.wordhunt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Stands in for the engine's native graphics device: each frame is drawn with a Canvas into an
 * offscreen Bitmap that the view copies to the screen. Images are loaded from the assets.
 */
class gxtkGraphics {
    Bitmap bitmap;
    Canvas canvas;
    Paint paint = new Paint();
    int color = 0xffffff;
    int alpha = 255;

    void SetSize(int width, int height) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    int Width() {
        return bitmap.getWidth();
    }

    int Height() {
        return bitmap.getHeight();
    }

    // A new frame starts on a fresh Bitmap, so nothing of the last one is kept.
    void BeginRender() {
        bitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }

    gxtkSurface LoadSurface(String path) {
        try (java.io.InputStream in = gxtkApp.activity.getAssets().open(gxtkApp.AssetPath(path))) {
            Bitmap loaded = BitmapFactory.decodeStream(in);
            return loaded == null ? null : new gxtkSurface(loaded);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    void Cls(float r, float g, float b) {
        canvas.drawRGB((int) r, (int) g, (int) b);
    }

    void SetColor(float r, float g, float b) {
        color = ((int) r << 16) | ((int) g << 8) | (int) b;
        paint.setColor((alpha << 24) | color);
    }

    void SetAlpha(float a) {
        alpha = Math.max(0, Math.min(255, (int) (a * 255)));
        paint.setColor((alpha << 24) | color);
    }

    void PushMatrix() {
        canvas.save();
    }

    void PopMatrix() {
        canvas.restore();
    }

    void Scale(float x, float y) {
        canvas.scale(x, y);
    }

    void DrawRect(float x, float y, float w, float h) {
        canvas.drawRect(x, y, x + w, y + h, paint);
    }

    void DrawLine(float x1, float y1, float x2, float y2) {
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    void DrawCircle(float x, float y, float r) {
        canvas.drawCircle(x, y, r, paint);
    }

    // Draws the w x h part of the surface at (sx, sy) with its handle (hx, hy) on (x, y), rotated
    // by rotation degrees and scaled by scaleX, scaleY around that point.
    void DrawSurface(gxtkSurface surface, float x, float y, float rotation, float scaleX, float scaleY, float hx, float hy, int sx, int sy, int w, int h) {
        canvas.save();
        canvas.translate(x, y);
        canvas.rotate(-rotation);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(surface.bitmap, new Rect(sx, sy, sx + w, sy + h), new RectF(-hx, -hy, w - hx, h - hy), paint);
        canvas.restore();
    }
}
