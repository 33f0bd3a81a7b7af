/*
 * Shows a short toast with the app's own layout. The work is posted to the main looper, so callers
 * on any thread can use it.
 */
package com.brarolia.zhy.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brarolia.zhy.R;
import com.brarolia.zhy.app.AMTApplication;

/**
 * 自定义样式的 Toast，可在任意线程调用，显示在主线程
 */
public class ToastUtils {

    public static void showToast(int resId) {
        // The text is resolved on the calling thread before posting.
        showToast(AMTApplication.getInstance().getString(resId));
    }

    public static void showToast(String message) {
        // Creating and showing a Toast needs a Looper thread, so all the view work runs in the
        // posted runnable.
        new Handler(Looper.getMainLooper()).post(() -> {
            AMTApplication app = AMTApplication.getInstance();
            // A toast view has no parent, hence the null root.
            View view = LayoutInflater.from(app).inflate(R.layout.layout_toast, null);
            ((TextView) view.findViewById(R.id.tv_toast_content)).setText(message);
            Toast toast = new Toast(app);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        });
    }
}
