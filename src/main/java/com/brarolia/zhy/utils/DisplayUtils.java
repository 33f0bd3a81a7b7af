/*
 * Static helpers for unit conversion, screen size and package version information. The conversion
 * and screen-size methods read display metrics from AMTApplication.getInstance(). The version
 * methods take a Context and return fallback values instead of throwing when the lookup fails.
 */
package com.brarolia.zhy.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.brarolia.zhy.app.AMTApplication;

public class DisplayUtils {

    /**
     * Checks if the current version of Android is Marshmallow, or a later version.
     */
    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * dp 转 px
     */
    public static int dpToPx(float dpValue) {
        final float scale = AMTApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest whole number: 10 dp
        // at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 得到包版本号
     */
    public static int getVersionCode(Context context) {
        try {
            int res = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            // A result of 0 covers both a failed lookup and a non-positive version code.
            if (res <= 0) {
                return 0;
            } else {
                return res;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 得到包版本名称
     */
    public static String getVersionName(Context context) {
        try {
            String res = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null name, an empty name and a failed lookup all return an empty string.
            if (res != null && res.length() > 0) {
                return res;
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 屏幕高度，单位：dp
     */
    public static int getScreenHeightDp() {
        WindowManager wm = (WindowManager) AMTApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Pixels divided by density, then truncated: 2340 px at density 3 gives 780 dp.
        return (int) (outMetrics.heightPixels / outMetrics.density);
    }

    /**
     * 屏幕高度，单位：px
     */
    public static int getScreenHeightPx() {
        return AMTApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕宽度，单位：px
     */
    public static int getScreenWidthPx() {
        return AMTApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 安全得到包版本名称
     */
    public static String getVersionNameSafe(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info;
            // Locks on the context object, so callers passing the same context run the lookup one
            // at a time.
            synchronized (context) {
                info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            }
            // Returns a distinct marker for each outcome: "error1" when no info comes back, "not
            // set" when versionName is null, and "error" when the package is not found.
            if (info == null) {
                return "error1";
            }
            return info.versionName == null ? "not set" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "error";
    }

    /**
     * 屏幕宽度，单位：dp
     */
    public static int getScreenWidthDp() {
        WindowManager wm = (WindowManager) AMTApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return (int) (outMetrics.widthPixels / outMetrics.density);
    }

    /**
     * px 转 dp
     */
    public static int pxToDp(float pxValue) {
        final float scale = AMTApplication.getInstance().getResources().getDisplayMetrics().density;
        // 100 px at density 3 is 33.33, plus 0.5 gives 33 after truncation.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * sp 转 px
     */
    public static int spToPx(float spValue) {
        float fontScale = AMTApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, which follows the user's font size setting, where dpToPx uses plain
        // density.
        return (int) (spValue * fontScale + 0.5f);
    }
}
