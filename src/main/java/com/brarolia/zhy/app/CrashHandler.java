/*
 * Replaces the default uncaught-exception handler for every thread. For a crash on the main thread
 * it restarts the main looper, so the app keeps handling messages. For any other thread it does
 * nothing, so the exception is dropped and only that thread ends.
 */
package com.brarolia.zhy.app;

import android.os.Looper;

public final class CrashHandler {

    public static void install() {
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                // On the main thread, keep the main looper running instead of letting the app die
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    while (true) {
                        // An exception thrown out of Looper.loop is swallowed here, and the while
                        // loop enters loop again.
                        try {
                            if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
                                Looper.loop();
                            } else {
                                break;
                            }
                        } catch ( Exception t1) {
                            // do nothing
                        }
                    }
                }
            }
        });
    }
}
