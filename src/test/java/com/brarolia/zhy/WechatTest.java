/*
 * Calls the page's WeChat bridges from a started app and checks what reaches ShareSDK's platforms,
 * the page and the screen. Login answers depend only on the Wechat platform's db: with a unionid,
 * authorize completes with the stored fields; without one, it fails. Either way the page gets
 * window.wxLoginInfo. Share tests read each platform's last share params. Platforms live for the
 * whole process, so close() clears the unionid to start the next test signed out. Images are built
 * with ImageIO so their sizes can be checked after decoding.
 */
package com.brarolia.zhy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.util.Base64;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat login, sharing and opening WeChat, from the bridges as the page calls them. */
@RunWith(RobolectricTestRunner.class)
public class WechatTest {

    private App app;

    @After
    public void close() {
        app.close();
        // Only unionid decides whether authorize succeeds, so nickname and icon may stay.
        ShareSDK.getPlatform(Wechat.NAME).getDb().put("unionid", null);
    }

    /**
     * Encodes a black RGB image of the given size as JPEG; the share checks rely on the size
     * surviving decoding.
     */
    static byte[] jpeg(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /**
     * Null until that platform has shared once in this process.
     */
    private static Platform.ShareParams shared(String platform) {
        return ShareSDK.getPlatform(platform).getLastShareParams();
    }

    @Test
    public void loginGivesThePageTheSignedInUser() {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.getDb().put("nickname", "小明");
        wechat.getDb().put("icon", "https://img.example/1.png");
        wechat.getDb().put("unionid", "u1");
        app = App.start();
        app.call("wxLogin");
        // The page gets nickname, the icon as head_img and unionid in one JSON call.
        App.waitUntil(() -> App.pageGot("window.wxLoginInfo({\"nickname\":\"小明\",\"head_img\":\"https://img.example/1.png\",\"unionid\":\"u1\"})"));
    }

    @Test
    public void failedLoginGivesThePageEmptyValues() {
        app = App.start();
        app.call("wxLogin");
        // With no unionid authorize fails, and every field reaches the page as an empty string.
        App.waitUntil(() -> App.pageGot("window.wxLoginInfo({\"nickname\":\"\",\"head_img\":\"\",\"unionid\":\"\"})"));
    }

    @Test
    public void loginWithoutNetworkOnlyShowsAToast() {
        app = App.start();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the bridge stops at the toast and never calls the page.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.call("wxLogin");
        App.waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The toast uses a custom view, so its text is read from that view.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_content);
        assertEquals("网络未连接，请检查网络环境 ~", text.getText().toString());
        assertFalse(App.pageGot("wxLoginInfo"));
    }

    @Test
    public void base64ImagesAreSharedToChatAndMoments() throws IOException {
        app = App.start();
        // A data URL with the JPEG prefix; Base64.DEFAULT inserts line breaks, which the bridge's
        // decoding must accept.
        String data = "data:image/jpeg;base64," + Base64.encodeToString(jpeg(40, 30), Base64.DEFAULT);
        app.call("shareBase64ImgWx", data);
        // The decoded bitmap keeps the JPEG's 40 by 30 size.
        Bitmap chat = shared(Wechat.NAME).getImageData();
        assertEquals(40, chat.getWidth());
        assertEquals(30, chat.getHeight());
        assertEquals(Platform.SHARE_IMAGE, shared(Wechat.NAME).getShareType());
        app.call("shareBase64ImgWxCircle", data);
        assertEquals(40, shared(WechatMoments.NAME).getImageData().getWidth());
    }

    @Test
    public void imageUrlIsSharedToFavorites() {
        app = App.start();
        app.call("shareImgWxFavorite", "https://img.example/2.jpg");
        // Favorites gets the URL itself, not downloaded image data.
        assertEquals("https://img.example/2.jpg", shared(WechatFavorite.NAME).getImageUrl());
    }

    @Test
    public void imageUrlIsDownloadedSavedAndSharedToChat() throws Exception {
        // Installs MediaProvider so that saving the image leaves a row in MediaProvider.rows,
        // counted below.
        MediaProvider.install();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(jpeg(64, 48))).setHeader("Content-Type", "image/jpeg"));
        server.start();
        app = App.start();
        app.call("shareImgWx", server.url("/share.jpg").toString());
        // Width 64 tells this share apart from an earlier 40-pixel share, since each platform
        // keeps its last params for the whole process.
        App.waitUntil(() -> shared(Wechat.NAME) != null && shared(Wechat.NAME).getImageData().getWidth() == 64);
        assertEquals(48, shared(Wechat.NAME).getImageData().getHeight());
        // One row: the download was saved once.
        assertEquals(1, MediaProvider.rows.size());
        server.shutdown();
    }

    @Test
    public void openWxStartsWeChat() {
        app = App.start();
        app.call("openWx");
        // Robolectric records the started intent instead of launching WeChat.
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
        assertEquals("com.tencent.mm.ui.LauncherUI", intent.getComponent().getClassName());
        assertTrue(intent.hasCategory(Intent.CATEGORY_LAUNCHER));
    }
}
