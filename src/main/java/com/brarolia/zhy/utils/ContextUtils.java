/*
 * Tells whether a context can still be used: an Activity must be neither finishing nor destroyed,
 * and any other context only needs to be non-null.
 */
package com.brarolia.zhy.utils;

import android.app.Activity;
import android.content.Context;

public class ContextUtils {

    /**
     * 正在关闭或已销毁的 Activity 不可再用来加载图片
     */
    public static boolean isValid(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
