/*
 * WebView that overlays a 5-pixel horizontal progress bar on its content and can cap its own
 * measured height. The bar is added as a child view at construction and moved with each scroll so
 * it stays at the visible top edge. A WebChromeClient shows the bar while a page loads and hides
 * it at 100 percent. The height cap stays off until setMaxHeight is called.
 */
package com.brarolia.zhy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class ProgressWebView extends WebView {
    private static Field browserFrameConfigField = null;

    static {
        try {
            Class<?> webViewClass = Class.forName("android.webkit.BrowserFrame");
            browserFrameConfigField = webViewClass.getDeclaredField("sConfigCallback");
            browserFrameConfigField.setAccessible(true);
        } catch (Exception e) {
            // ignored.
        }
    }

    private ProgressBar progressBar;
    /**
     * -1 means no cap; any value from 0 up is applied in onMeasure.
     */
    private int maxHeight = -1;

    public ProgressWebView(Context context) {
        super(context);
        initProgressBar(context);
    }

    public void setMaxHeight(int height) {
        maxHeight = height;
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initProgressBar(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initProgressBar(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This only shrinks the view, never grows it: with maxHeight 600, a measured height of 900
        // becomes 600 while 400 stays 400, and the width keeps the result from super.
        if (maxHeight > -1 && getMeasuredHeight() > maxHeight)
            setMeasuredDimension(getMeasuredWidth(), maxHeight);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // WebView places its children at absolute x/y positions, so copying the scroll offset into
        // the bar's position keeps it at the top of the visible area instead of letting it scroll
        // away with the page.
        LayoutParams lp = (LayoutParams) progressBar.getLayoutParams();
        lp.x = l;
        lp.y = t;
        progressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    private void initProgressBar(Context context) {
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Full width, 5 pixels tall, at x 0 and y 0.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 5, 0, 0);
        progressBar.setLayoutParams(lp);
        addView(progressBar);
        // Because this client is installed here, a later setWebChromeClient call on this view
        // replaces it and the bar stops updating.
        setWebChromeClient(new ProgressChromeClient(this));
    }

    static class ProgressChromeClient extends WebChromeClient {
        /**
         * Weak reference so the client does not keep the view alive; if the reference is cleared,
         * the bar update is skipped but super is still called.
         */
        WeakReference<ProgressWebView> webViewRef;

        ProgressChromeClient(ProgressWebView webView) {
            webViewRef = new WeakReference<>(webView);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (webViewRef == null) {
                return;
            }
            ProgressWebView webView = webViewRef.get();
            if (webView != null) {
                // 100 hides the bar. Any lower value makes a hidden bar visible again, so the next
                // page load brings it back, and then sets the progress value.
                if (newProgress == 100) {
                    webView.progressBar.setVisibility(GONE);
                } else {
                    if (webView.progressBar.getVisibility() == GONE)
                        webView.progressBar.setVisibility(VISIBLE);
                    webView.progressBar.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
