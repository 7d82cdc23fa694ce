// Stand-in for App Inventor's ImageSprite (App Inventor's runtime is not served): a picture that a Canvas draws at
// X, Y in Width x Height, and that is told when a touch ends on it.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class ImageSprite implements Component {
    private final Canvas canvas;
    private Bitmap picture;
    private double x;
    private double y;
    private int width;
    private int height;

    public ImageSprite(Canvas canvas) {
        this.canvas = canvas;
        canvas.addSprite(this);
    }

    void draw(android.graphics.Canvas graphics) {
        if (picture != null) {
            graphics.drawBitmap(picture, null, new RectF((float) x, (float) y, (float) x + width, (float) y + height), null);
        }
    }

    boolean contains(double px, double py) {
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    public void TouchUp(float x, float y) {
        EventDispatcher.dispatchEvent(this, "TouchUp", x, y);
    }

    public void Picture(String path) {
        picture = canvas.form.loadPicture(path);
        canvas.getView().invalidate();
    }

    public double X() {
        return x;
    }

    public void X(double x) {
        this.x = x;
        canvas.getView().invalidate();
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        this.y = y;
        canvas.getView().invalidate();
    }

    public int Width() {
        return width;
    }

    public void Width(int width) {
        this.width = width;
        canvas.getView().invalidate();
    }

    public int Height() {
        return height;
    }

    public void Height(int height) {
        this.height = height;
        canvas.getView().invalidate();
    }
}
