/*
 * Reads values that identify the build for the running app: the channel name from the manifest
 * meta-data, and the device model.
 */
package com.brarolia.zhy.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.brarolia.zhy.app.AMTApplication;

public class ChannelUtils {

    /**
     * 清单 meta-data CHANNEL 中的渠道名，读不到时为空串
     */
    public static String getChannel() {
        try {
            // Uses the application singleton, so this must run after AMTApplication.onCreate has
            // set it.
            AMTApplication app = AMTApplication.getInstance();
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data, and getString is null when
            // CHANNEL is absent; both cases give "".
            String channel = info.metaData == null ? null : info.metaData.getString("CHANNEL");
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
