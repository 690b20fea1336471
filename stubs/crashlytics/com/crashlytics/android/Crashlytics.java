package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for Fabric's Crashlytics, a crash-reporting service that no registry serves here. The
 * service is not rebuilt: its two static calls the app makes write to the Android log instead.
 */
public class Crashlytics {

    private static final String TAG = "Crashlytics";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "logException", throwable);
    }
}
