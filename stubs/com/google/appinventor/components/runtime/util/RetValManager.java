// Stand-in for the component runtime's RetValManager (stubs/): the REPL's result channel is a service not rebuilt here; this one logs.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
