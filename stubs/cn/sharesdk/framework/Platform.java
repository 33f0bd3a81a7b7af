package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Stand-in for a ShareSDK platform. It signs nobody in by itself: authorize() answers as a phone
 * without WeChat would (onError) unless the platform's db already holds a user (unionid), which is
 * then reported through onComplete. share() keeps the params it was given and answers like a phone
 * without WeChat.
 */
public class Platform {

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_IMAGE = 2;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private ShareParams lastShareParams;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        if (db.get("unionid") == null) {
            listener.onError(this, ACTION_AUTHORIZING, new Throwable("WechatClientNotExistException"));
            return;
        }
        listener.onComplete(this, ACTION_AUTHORIZING, new HashMap<>(db.values));
    }

    public void share(ShareParams params) {
        lastShareParams = params;
        listener.onError(this, ACTION_SHARE, new Throwable("WechatClientNotExistException"));
    }

    /** The params of the last share() call, for tests. */
    public ShareParams getLastShareParams() {
        return lastShareParams;
    }

    public static class ShareParams {
        private Bitmap imageData;
        private String imageUrl;
        private int shareType;

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getShareType() {
            return shareType;
        }
    }
}
