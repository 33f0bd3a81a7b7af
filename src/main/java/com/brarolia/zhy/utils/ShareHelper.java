/*
 * Shares images to three WeChat targets through ShareSDK and reports the outcome through one
 * ShareCallback with a number code. The public methods fill ShareParams with either bitmap data or
 * an image URL. share then sets the image share type, attaches a listener that maps complete,
 * error and cancel to the codes, and starts the share.
 */
package com.brarolia.zhy.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * 通过 ShareSDK 把图片分享到微信好友、朋友圈和收藏；结果 1 成功，2 失败，3 取消
 */
public class ShareHelper {

    /**
     * One callback serves every share made by this helper, so a receiver cannot tell which target
     * a result came from.
     */
    private final ShareCallback callback;

    public ShareHelper(ShareCallback callback, Context context) {
        this.callback = callback;
    }

    public void shareImageToWechat(Bitmap bitmap) {
        Platform.ShareParams params = new Platform.ShareParams();
        // Friends and Moments take the bitmap itself, while Favorites takes an image URL instead.
        params.setImageData(bitmap);
        share(Wechat.NAME, params);
    }

    public void shareImageToMoments(Bitmap bitmap) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setImageData(bitmap);
        share(WechatMoments.NAME, params);
    }

    public void shareImageToFavorite(String url) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setImageUrl(url);
        share(WechatFavorite.NAME, params);
    }

    private void share(String platformName, Platform.ShareParams params) {
        // Set here instead of in each caller, so all three targets share as an image.
        params.setShareType(Platform.SHARE_IMAGE);
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                // result is the SDK's response map on success, the Throwable on error and null on
                // cancel. The receiver must check code before casting it.
                callback.onResult(1, res);
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                callback.onResult(2, throwable);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                callback.onResult(3, null);
            }
        });
        // Returns without waiting; one of the three listener methods reports the outcome later.
        platform.share(params);
    }

    public interface ShareCallback {
        void onResult(int code, Object result);
    }
}
