package com.brarolia.zhy.ui.base;

import android.os.Bundle;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.brarolia.zhy.utils.ActivityStackManager;

import app.ui.binding.ViewBinder;

/**
 * Sets the layout, keeps the activity on the activity stack, and lets a ViewBinder find its views
 * before it is told that they are ready.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    protected abstract int getLayoutId();

    protected abstract int getToolbarHeight();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout is set before bindViews, so its views can be found.
        setContentView(getLayoutId());
        // Removed again in onDestroy, before super.onDestroy.
        ActivityStackManager.getInstance().push(this);
        // bindViews always runs before onViewReady, both inside onCreate.
        if (this instanceof ViewBinder) {
            ((ViewBinder) this).bindViews(savedInstanceState);
            ((ViewBinder) this).onViewReady();
        }
    }

    @Override
    protected void onDestroy() {
        ActivityStackManager.getInstance().remove(this);
        super.onDestroy();
    }
}
