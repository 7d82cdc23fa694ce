// Stand-in for App Inventor's BarcodeScanner (App Inventor's runtime is not served): asks a scanner activity for a
// scan and fires AfterScan with its text. The camera itself is a device and is not rebuilt here.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class BarcodeScanner implements Component, Form.ActivityResultListener {
    private static final String SCAN = "com.google.zxing.client.android.SCAN";

    private final Form form;
    private boolean useExternalScanner = true;
    private String result = "";
    private int requestCode;

    public BarcodeScanner(Form form) {
        this.form = form;
    }

    /** False: the scan goes to the app's own scanner; true: to any scanner app on the phone. */
    public void UseExternalScanner(boolean external) {
        useExternalScanner = external;
    }

    public String Result() {
        return result;
    }

    public void DoScan() {
        Intent intent = new Intent(SCAN);
        if (!useExternalScanner) {
            intent.setPackage(form.getPackageName());
        }
        if (requestCode == 0) {
            requestCode = form.registerForActivityResult(this);
        }
        form.startActivityForResult(intent, requestCode);
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        result = resultCode == Activity.RESULT_OK && data != null && data.hasExtra("SCAN_RESULT") ? data.getStringExtra("SCAN_RESULT") : "";
        EventDispatcher.dispatchEvent(this, "AfterScan", result);
    }
}
