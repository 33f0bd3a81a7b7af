/*
 * Helpers that need an app context or the settings screen: formatting string resources and opening
 * this app's system details page.
 */
package com.brarolia.zhy.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.brarolia.zhy.app.AMTApplication;

public class SettingsUtils {

    public static String getString(int resId, Object... args) {
        // Formats like String.format; for example, a resource "%1$d items" with 3 gives "3 items".
        return AMTApplication.getInstance().getString(resId, args);
    }

    /**
     * 打开本应用在系统设置中的详情页
     */
    public static void openAppSettings(Activity activity) {
        // The package: URI chooses whose details page opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
