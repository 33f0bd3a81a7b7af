package com.brarolia.zhy;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.brarolia.zhy.ui.activity.WebViewActivity;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app as a test drives it: started the way the launcher starts it, with the page's side
 * (bridges called by name, what the page was told) and the main thread run until a job is done.
 */
final class App {

    final ActivityController<WebViewActivity> controller;
    final WebViewActivity activity;
    final WebView webView;
    final String homeUrl;

    /**
     * Order matters: the record and the provider cache are cleared before create, and homeUrl is
     * read before start and resume can load more.
     */
    private App(Intent intent) {
        // loaded is static, so it is cleared for each test.
        RecordingWebView.loaded.clear();
        // FileProvider caches its roots statically; each test has new storage folders
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        controller = Robolectric.buildActivity(WebViewActivity.class, intent).create();
        activity = controller.get();
        webView = activity.findViewById(R.id.webview);
        // The URL loaded during create; later loads don't change it.
        homeUrl = shadowOf(webView).getLastLoadedUrl();
        controller.start().postCreate(null).resume().visible();
    }

    /** The launcher's intent, resolved from the manifest. */
    static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // Explicit component taken from the resolved launcher activity.
        return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    static App start() {
        return start(launcherIntent());
    }

    static App start(Intent intent) {
        return new App(intent);
    }

    /** Calls a JavaScript bridge as the page does: interface name and method name are the same. */
    void call(String bridge, Object... args) {
        // The first declared method named like the bridge is invoked; args must match its
        // parameters.
        Object target = shadowOf(webView).getJavascriptInterface(bridge);
        for (Method method : target.getClass().getDeclaredMethods()) {
            if (method.getName().equals(bridge)) {
                try {
                    method.setAccessible(true);
                    method.invoke(target, args);
                    return;
                } catch (ReflectiveOperationException e) {
                    // Reflection failures, including an exception thrown by the bridge, fail the
                    // test.
                    throw new AssertionError(e);
                }
            }
        }
        // Reached only when no method carries the bridge's name.
        fail("no bridge " + bridge);
    }

    /** Whether the app gave the page a URL or script containing text. */
    static boolean pageGot(String text) {
        for (String url : RecordingWebView.loaded) {
            if (url.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main thread until the condition holds (10 s at most). */
    static void waitUntil(BooleanSupplier condition) {
        // Wall-clock deadline of 10_000 ms; with 20 ms sleeps that is at most about 500 rounds.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idle first so work already posted runs before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The pause lets background threads post their results to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    void close() {
        // Skips teardown when the test already destroyed the activity.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }
}
