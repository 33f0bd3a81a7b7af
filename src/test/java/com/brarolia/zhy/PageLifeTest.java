/*
 * Checks the activity's WebView behaviour by calling its WebViewClient and WebChromeClient hooks
 * directly, faking connectivity through the ConnectivityManager shadow, and sending key events to
 * the activity. Each test starts the app itself, since one must take the network away first, and
 * teardown closes it. Network tests broadcast CONNECTIVITY_ACTION after changing the active
 * network, then compare the WebView's last loaded URL, or clear RecordingWebView.loaded and expect
 * nothing new, to show when reloads happen and when they stop.
 */
package com.brarolia.zhy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

/** The home page, page values, network changes, back key, keyboard, links and page permissions. */
@RunWith(RobolectricTestRunner.class)
public class PageLifeTest {

    private App app;

    @After
    public void close() {
        app.close();
    }

    /**
     * Connected means an active, connected Wi-Fi NetworkInfo; disconnected means no active network
     * at all.
     */
    private static void setNetwork(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static void networkChanged(boolean connected) {
        setNetwork(connected);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The trivially true condition is only there for the waiting step itself, so the broadcast
        // is handled before the caller asserts.
        App.waitUntil(() -> true);
    }

    @Test
    public void withoutNetworkLoadsOfflinePage() {
        // With the network removed before start, the home URL is the bundled asset page instead of
        // the online one.
        setNetwork(false);
        app = App.start();
        assertEquals("file:///android_asset/index.html", app.homeUrl);
    }

    @Test
    public void finishedPageGetsPhoneValues() {
        app = App.start();
        app.call("acceptPrivateAgreement");
        // Calling onPageFinished directly is what puts brand, model and app version into the
        // page's localStorage.
        shadowOf(app.webView).getWebViewClient().onPageFinished(app.webView, app.homeUrl);
        assertTrue(App.pageGot("localStorage.setItem('mobile_model', '" + Build.BRAND + "')"));
        assertTrue(App.pageGot("localStorage.setItem('phone_model', '" + Build.MODEL + "')"));
        assertTrue(App.pageGot("localStorage.setItem('zhy_version', 'V1.0.0')"));
    }

    @Test
    public void networkChangesReloadOnlyUntilAPageLoaded() {
        app = App.start();
        // While no page has loaded, each change reloads: offline gives the asset page, back online
        // the online home.
        networkChanged(false);
        assertEquals("file:///android_asset/index.html", shadowOf(app.webView).getLastLoadedUrl());
        networkChanged(true);
        assertEquals("https://webapp.example/h5/home", shadowOf(app.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(app.webView).getWebViewClient();
        // After an in-site navigation that is not overridden, further network changes load
        // nothing.
        assertFalse(client.shouldOverrideUrlLoading(app.webView, "https://webapp.example/h5/my/index"));
        RecordingWebView.loaded.clear();
        networkChanged(false);
        networkChanged(true);
        assertTrue(RecordingWebView.loaded.isEmpty());
    }

    @Test
    public void finishedHomePageStaysWhenTheNetworkChanges() {
        app = App.start();
        WebViewClient client = shadowOf(app.webView).getWebViewClient();
        networkChanged(false);
        // The asset page finishing does not stop the reload on reconnect; only after the online
        // home finishes do later changes load nothing.
        client.onPageFinished(app.webView, "file:///android_asset/index.html");
        networkChanged(true);
        assertEquals("https://webapp.example/h5/home", shadowOf(app.webView).getLastLoadedUrl());
        client.onPageFinished(app.webView, "https://webapp.example/h5/home");
        RecordingWebView.loaded.clear();
        networkChanged(false);
        networkChanged(true);
        assertTrue(RecordingWebView.loaded.isEmpty());
    }

    @Test
    public void backGoesBackOnInnerPageWithHistory() {
        app = App.start();
        // Two history entries with the inner detail page current: back returns to the earlier
        // entry, the key is consumed and the activity stays.
        shadowOf(app.webView).pushEntryToHistory("https://webapp.example/h5/#/");
        shadowOf(app.webView).pushEntryToHistory("https://webapp.example/h5/#/goods/detail");
        shadowOf(app.webView).getWebViewClient().onPageFinished(app.webView, "https://webapp.example/h5/#/goods/detail");
        assertTrue(app.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("https://webapp.example/h5/#/", app.webView.getUrl());
        assertFalse(app.activity.isFinishing());
    }

    @Test
    public void backOnHomeTabNeedsASecondPressToExit() {
        app = App.start();
        // The album index is treated as a home tab even with history behind it: the first back
        // only shows a toast, the second finishes the activity.
        shadowOf(app.webView).pushEntryToHistory("https://webapp.example/h5/#/goods/detail");
        shadowOf(app.webView).pushEntryToHistory("https://webapp.example/h5/#/album/index");
        shadowOf(app.webView).getWebViewClient().onPageFinished(app.webView, "https://webapp.example/h5/#/album/index");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        app.activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        App.waitUntil(() -> ShadowToast.getLatestToast() != null);
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_content);
        assertEquals("再按一次退出程序", text.getText().toString());
        assertFalse(app.activity.isFinishing());
        app.activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void keysBeforeTheFirstPageFinishes() {
        app = App.start();
        // Before any page has finished, back is consumed without finishing, while another key such
        // as volume up is not consumed.
        assertFalse(app.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(app.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(app.activity.isFinishing());
    }

    @Test
    public void keyboardShownAndHiddenTellThePage() {
        app = App.start();
        // The page is told the keyboard is hidden right after start.
        App.waitUntil(() -> App.pageGot("window.webHideKeyBoard()"));
        // a second screen opens; this screen's keyboard still tells this screen's page
        App other = App.start();
        // the keyboard takes the lower half of the screen: the window's visible frame shrinks
        View root = app.activity.getWindow().getDecorView();
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(root.getHeight() / 2);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        // The JavaScript URL must reach the first screen's WebView although the second screen was
        // started later.
        App.waitUntil(() -> "javascript:showKeyBoard();".equals(shadowOf(app.webView).getLastLoadedUrl()));
        // The second screen is closed here so teardown only has the first one to close.
        other.close();
    }

    @Test
    public void otherSchemesGoToThePhone() {
        app = App.start();
        WebViewClient client = shadowOf(app.webView).getWebViewClient();
        // An http link stays in the WebView; a tel link is handed to the phone as ACTION_VIEW with
        // that URI and the load is overridden.
        assertFalse(client.shouldOverrideUrlLoading(app.webView, "http://webapp.example/h5/page"));
        assertTrue(client.shouldOverrideUrlLoading(app.webView, "tel:10086"));
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("tel:10086"), intent.getData());
    }

    /** A page's request for camera and microphone; keeps what the app answered. */
    private static final class MediaRequest extends PermissionRequest {
        final String origin;
        /**
         * Stays null unless the app grants; deny only sets denied.
         */
        String[] granted;
        boolean denied;

        MediaRequest(String origin) {
            this.origin = origin;
        }

        @Override
        public Uri getOrigin() {
            return Uri.parse(origin);
        }

        @Override
        public String[] getResources() {
            // Always camera and microphone, so a grant can be compared with exactly these two.
            return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
            denied = true;
        }
    }

    @Test
    public void onlyTheOwnSecureSiteGetsCameraAndMicrophone() {
        app = App.start();
        // Mixed content is never allowed, and only the app's own https origin gets both resources;
        // another https origin is denied.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, app.webView.getSettings().getMixedContentMode());
        MediaRequest own = new MediaRequest("https://webapp.example");
        MediaRequest other = new MediaRequest("https://other.example");
        shadowOf(app.webView).getWebChromeClient().onPermissionRequest(own);
        shadowOf(app.webView).getWebChromeClient().onPermissionRequest(other);
        // The answers may come later, so the test waits for both before comparing.
        App.waitUntil(() -> own.granted != null && other.denied);
        assertArrayEquals(own.getResources(), own.granted);
        assertNull(other.granted);
    }
}
