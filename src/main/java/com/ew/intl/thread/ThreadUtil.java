package com.ew.intl.thread;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {
    /** Runs the runnable on the main thread: at once when already there, else posted. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
