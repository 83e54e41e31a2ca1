// Stand-in for the component runtime's ReplApplication (stubs/): its crash reporter is a service not rebuilt here; this one logs.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "reported error", error);
    }
}
