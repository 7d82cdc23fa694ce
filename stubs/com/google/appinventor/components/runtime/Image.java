// Stand-in for App Inventor's Image (App Inventor's runtime is not served): a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    public Image(Form form) {
        super(form, new ImageView(form));
    }

    public void Picture(String path) {
        ((ImageView) getView()).setImageBitmap(form.loadPicture(path));
    }
}
