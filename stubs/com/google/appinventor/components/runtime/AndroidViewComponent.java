// Stand-in for App Inventor's AndroidViewComponent (App Inventor's runtime is not served): a component shown as a
// View on its screen, sized in App Inventor lengths.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(Form form, View view) {
        this.form = form;
        this.view = view;
        form.addView(view);
    }

    public View getView() {
        return view;
    }

    public int Width() {
        return view.getWidth();
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public int Height() {
        return view.getHeight();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    /** Pixels when >= 0, -1 automatic, -2 fill parent, -1000 - p for p percent of the screen. */
    private static int pixels(int length, int screen) {
        if (length <= -1000) {
            return screen * (-1000 - length) / 100;
        }
        return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
    }
}
