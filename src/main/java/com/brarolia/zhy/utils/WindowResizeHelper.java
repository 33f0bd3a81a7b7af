/*
 * Resizes an activity's content view when the soft keyboard opens or closes, and reports each
 * change to a listener. attach registers a global layout listener on the first child of
 * android.R.id.content. On every layout pass the helper measures the visible window frame; when
 * its height has changed, it decides whether the keyboard is showing, sets the child's height and
 * requests a new layout. The view tree observer holds the helper, so the caller keeps no
 * reference.
 */
package com.brarolia.zhy.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘弹出/收起时调整内容布局高度
 */
public class WindowResizeHelper {
    private KeyboardListener keyboardListener;
    private View contentView;
    /**
     * Starts at 0, so the first layout pass always counts as a change and triggers one listener
     * call.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameParams;
    private Activity activity;

    /**
     * Read from the system dimension status_bar_height; it is added back when the content is
     * shrunk.
     */
    private int statusBarHeight;

    private boolean firstLayout = true;//第一次获取
    /**
     * Content height captured on the first layout pass and restored whenever the keyboard is
     * judged hidden.
     */
    private int fullHeight;//没有键盘时的整个布局高度


    private WindowResizeHelper(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (firstLayout) {
                    fullHeight = contentView.getHeight();
                    firstLayout = false;
                }
                onGlobalLayoutChanged();
            }
        });
        // The cast needs FrameLayout.LayoutParams, which the child of the content FrameLayout
        // carries.
        this.frameParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void attach(Activity activity, KeyboardListener listener) {
        // The listener is set right after construction; onGlobalLayoutChanged calls it without a
        // null check, so a null listener fails on the first change.
        new WindowResizeHelper(activity).keyboardListener = listener;
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private void onGlobalLayoutChanged() {
        int usableHeightNow = computeUsableHeight();

        if (usableHeightNow != usableHeightPrevious) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeightNow;
            // More than a quarter of the root hidden counts as a keyboard: with a root of 2000 and
            // a visible height of 1200, the difference of 800 exceeds 500, so the height becomes
            // 1200 plus the status bar height.
            if (heightDifference > (rootViewHeight / 4)) {
                keyboardListener.onKeyboardShown();
                frameParams.height = rootViewHeight - heightDifference + statusBarHeight;
            } else {
                keyboardListener.onKeyboardHidden();
                frameParams.height = fullHeight;
            }
            // The new height takes effect only on the next layout pass, which calls this method
            // again; usableHeightPrevious then matches, so nothing repeats.
            contentView.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    public interface KeyboardListener {
        void onKeyboardShown();

        void onKeyboardHidden();
    }
}
