package com.brarolia.zhy;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView keeps only the last URL; this one keeps every URL and script the app gave
 * the page, so a test can read what the page was told.
 */
@Implements(WebView.class)
public class RecordingWebView extends ShadowWebView {

    /**
     * The list is static, so it spans every web view and test in the process. A copy-on-write list
     * lets a test read it while another thread adds to it.
     */
    static final List<String> loaded = new CopyOnWriteArrayList<>();

    @Implementation
    protected void loadUrl(String url) {
        loaded.add(url);
        super.loadUrl(url);
    }

    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        loaded.add(script);
        super.evaluateJavascript(script, callback);
    }
}
