/*
 * Authorizes with a ShareSDK platform chosen by name and relays the outcome to a LoginCallback.
 * setPlatformName and setListener must both be called before authorize. The listener is read when
 * each result arrives, and every result is re-posted to the main looper.
 */
package login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * 通过 ShareSDK 授权登录指定平台，结果在主线程交给 LoginCallback
 */
public class LoginHelper {

    private String platformName;
    private LoginCallback listener;

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setListener(LoginCallback listener) {
        this.listener = listener;
    }

    public void authorize(Context context) {
        // Results are re-posted here so the LoginCallback can update views, whatever thread the
        // SDK reports on.
        Handler handler = new Handler(Looper.getMainLooper());
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                // platform.getName() tells the callback which platform authorized, and res is the
                // SDK's result map.
                handler.post(() -> listener.onShareComplete(platform.getName(), res));
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                handler.post(() -> listener.onShareError());
            }

            @Override
            public void onCancel(Platform platform, int action) {
                handler.post(() -> listener.onShareCancel());
            }
        });
        // Returns without waiting; one of the three listener methods reports the outcome later.
        platform.authorize();
    }
}
