// Stand-in for SafeDK's logger (part of the AppLovin SDK tooling, not served here): writes to logcat.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
