// Stand-in for App Inventor's Canvas (App Inventor's runtime is not served): a drawing area that shows its
// ImageSprites and tells a sprite when a touch ends on it.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent {
    private static class CanvasView extends View {
        final List<ImageSprite> sprites = new ArrayList<>();
        int backgroundColor = 0xFFFFFFFF;

        CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(android.graphics.Canvas graphics) {
            graphics.drawColor(backgroundColor);
            for (ImageSprite sprite : sprites) {
                sprite.draw(graphics);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only the end of a touch reaches sprites here, and the canvas gets no event of its
            // own; App Inventor's Canvas also fires TouchDown and Touched events.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                for (ImageSprite sprite : new ArrayList<>(sprites)) {
                    if (sprite.contains(event.getX(), event.getY())) {
                        sprite.TouchUp(event.getX(), event.getY());
                    }
                }
            }
            return true;
        }
    }

    // Kept for the text that the canvas would draw.
    private float fontSize = 14;
    private int paintColor = 0xFF000000;
    private int textAlignment;

    public Canvas(Form form) {
        super(form, new CanvasView(form));
    }

    private CanvasView canvasView() {
        return (CanvasView) getView();
    }

    void addSprite(ImageSprite sprite) {
        canvasView().sprites.add(sprite);
    }

    public void BackgroundColor(int argb) {
        canvasView().backgroundColor = argb;
        getView().invalidate();
    }

    public void FontSize(float size) {
        fontSize = size;
    }

    public void PaintColor(int argb) {
        paintColor = argb;
    }

    public void TextAlignment(int alignment) {
        textAlignment = alignment;
    }
}
