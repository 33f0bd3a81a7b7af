package com.brarolia.zhy.app;

import android.app.Application;

/**
 * The application named in the manifest; the static accessor hands the running instance to code
 * that has no Context of its own.
 */
public class AMTApplication extends Application {

    private static AMTApplication instance;

    /**
     * Null until onCreate runs; ToastUtils, SettingsUtils and ChannelUtils depend on it.
     */
    public static AMTApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        CrashHandler.install();
    }
}
