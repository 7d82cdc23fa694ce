// Stand-in for App Inventor's Form (App Inventor's runtime is not served): a screen, an Activity whose components
// stand in one vertical layout and whose events go through EventDispatcher.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    /** Takes the result of an activity that a component started. */
    public interface ActivityResultListener {
        void resultReturned(int requestCode, int resultCode, Intent data);
    }

    private static final int SWITCH_FORM_REQUEST_CODE = 1;
    private static Form activeForm;

    private LinearLayout layout;
    private final List<ActivityResultListener> resultListeners = new ArrayList<>();
    private String nextFormName;
    private boolean actionBar = true;
    private boolean titleVisible = true;
    // Build-time settings: kept, as the screen has no use for them while it runs.
    private String appName;
    private String icon;
    private String sizing;
    private int versionCode;
    private String versionName;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        // Runs once the layout has been laid out, so that components know their size.
        layout.post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
    }

    /** Creates the screen's components and registers its event handlers. */
    public abstract void $define();

    void addView(View view) {
        layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    Bitmap loadPicture(String path) {
        try (InputStream in = getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read picture " + path, e);
        }
    }

    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // This kind of component has nothing to initialize.
        }
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void openAnotherScreen(String name) {
        nextFormName = name;
        startActivityForResult(new Intent().setClassName(this, getPackageName() + "." + name), SWITCH_FORM_REQUEST_CODE);
    }

    /** Gives the request code under which the listener gets its activity's result. */
    public int registerForActivityResult(ActivityResultListener listener) {
        resultListeners.add(listener);
        return SWITCH_FORM_REQUEST_CODE + resultListeners.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The screen that gets a result is in front again.
        activeForm = this;
        if (requestCode == SWITCH_FORM_REQUEST_CODE) {
            EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, "");
        } else {
            resultListeners.get(requestCode - SWITCH_FORM_REQUEST_CODE - 1).resultReturned(requestCode, resultCode, data);
        }
    }

    public void ActionBar(boolean enabled) {
        actionBar = enabled;
        showActionBar();
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
        showActionBar();
    }

    private void showActionBar() {
        ActionBar bar = getActionBar();
        if (bar == null) {
            return;
        }
        if (actionBar && titleVisible) {
            bar.show();
        } else {
            bar.hide();
        }
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        layout.setGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void AppName(String name) {
        appName = name;
    }

    public void Icon(String path) {
        icon = path;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void VersionCode(int code) {
        versionCode = code;
    }

    public void VersionName(String name) {
        versionName = name;
    }
}
