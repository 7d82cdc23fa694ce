// Stand-in for App Inventor's RetValManager (App Inventor's runtime is not served): the channel that carries errors
// to the Companion; an app has no Companion, so here they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
