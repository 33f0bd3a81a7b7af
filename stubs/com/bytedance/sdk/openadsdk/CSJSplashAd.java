package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Stand-in for a splash ad: it renders a plain view into the container and reports show at once,
 * then close when the view is tapped (skip, type 1) or after 5 s (type 2), as an ad would.
 */
public class CSJSplashAd {

    private SplashAdListener listener;
    private boolean closed;

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return null;
    }

    public void showSplashView(ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText("广告  跳过");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        Runnable timeUp = () -> close(2);
        view.setOnClickListener(v -> {
            v.removeCallbacks(timeUp);
            close(1);
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onSplashAdShow(this);
        view.postDelayed(timeUp, 5000);
    }

    private void close(int closeType) {
        if (!closed) {
            closed = true;
            listener.onSplashAdClose(this, closeType);
        }
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
