/*
 * Watches connectivity broadcasts for an activity and turns each one into a callback. Receivers
 * are kept in a static map keyed by activity, so the static unregister can find the one registered
 * for that activity.
 */
package com.brarolia.zhy.ui.recriver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.brarolia.zhy.utils.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 监听网络变化：网络恢复时通知重新加载在线首页，网络断开时通知加载离线首页
 */
public class ReceiverHelper {

    /**
     * Holds one receiver per activity; a later register for the same activity overwrites the
     * entry.
     */
    private static final Map<Activity, BroadcastReceiver> receivers = new HashMap<>();

    public void register(Activity activity, ReceiverCallback callback) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Runs for every CONNECTIVITY_ACTION broadcast. Because that broadcast is sticky,
                // one of the two callbacks can fire right after registration.
                if (NetworkUtils.isNetworkConnected(context)) {
                    callback.reloadOnlineHome();
                } else {
                    callback.loadOfflineHome();
                }
            }
        };
        activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        receivers.put(activity, receiver);
    }

    public static void unregister(Activity activity) {
        BroadcastReceiver receiver = receivers.remove(activity);
        // The receiver is null when the activity was never registered or was already unregistered,
        // so calling this a second time does nothing.
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
        }
    }

    /**
     * Of these four methods, this class calls only reloadOnlineHome and loadOfflineHome.
     */
    public interface ReceiverCallback {

        void reloadOnlineHome();

        void loadOnlineHomeOnError();

        void loadOfflineHome();

        void onMessageReceived(String result);
    }
}
