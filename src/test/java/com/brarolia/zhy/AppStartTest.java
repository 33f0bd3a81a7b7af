package com.brarolia.zhy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.brarolia.zhy.app.AMTApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as the phone's launcher does: the manifest's application, then its launcher
 * activity; prints the URL the app loaded (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static ActivityController<?> launch() throws ClassNotFoundException {
        AMTApplication app = (AMTApplication) RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, info.activityInfo.name);
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(android.app.Activity.class), intent).setup();
    }

    @Test
    public void launcherLoadsOnlineHome() throws Exception {
        WebView webView = launch().get().findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        System.out.println("home page: " + url);
        assertEquals("https://webapp.example/h5/home", url);
    }
}
