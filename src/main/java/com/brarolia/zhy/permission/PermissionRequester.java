/*
 * Requests runtime permissions without an onActivityResult override. It registers a one-shot
 * launcher on the activity's result registry and posts the outcome to RxBus under the caller's
 * code.
 */
package com.brarolia.zhy.permission;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brarolia.zhy.rxbus.RxBus;

import java.util.Map;

/**
 * 申请权限，并把结果以 code 发到 RxBus："1" 全部允许，"0" 有被拒绝的
 */
public class PermissionRequester {

    @SuppressWarnings("unchecked")
    public static void requestPermissionsWithResult(Activity activity, int code, String... permissions) {
        // The one-element array lets the callback reach the launcher it is registered with, so it
        // can unregister it.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The activity must be a ComponentActivity or the cast throws. The key includes code, so
        // requests with different codes do not collide.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("PermissionRequester" + code,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    // An empty result counts as denied. For example, {} gives "0", {CAMERA=true}
                    // gives "1", and {CAMERA=true, MIC=false} gives "0".
                    RxBus.getDefault().post(code, !result.isEmpty() && !result.containsValue(false) ? "1" : "0");
                });
        launcher[0].launch(permissions);
    }
}
