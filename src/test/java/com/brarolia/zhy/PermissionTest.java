/*
 * Checks the permission bridge and the page's small calls against Robolectric's shadows.
 * Permissions are granted on the application shadow, requests are read back with
 * getLastRequestedPermission, and answer gives the person's reply by calling
 * onRequestPermissionsResult. Each test starts its own app, some after granting permissions first,
 * and teardown closes whichever instance app holds last.
 */
package com.brarolia.zhy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Permissions, the settings page, the status bar and the page's small calls. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    private App app;

    @After
    public void close() {
        app.close();
    }

    @Test
    public void checkPermissionReportsWhatThePhoneGranted() {
        // Only camera and contacts are granted, yet storage is expected as true below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        app = App.start();
        app.call("checkPermission");
        App.waitUntil(() -> App.pageGot("window.checkPermissionCallBack("));
        assertTrue(App.pageGot("\"openCamera\":true"));
        assertTrue(App.pageGot("\"openContacts\":true"));
        assertTrue(App.pageGot("\"openGalleryPhoto\":false"));
        assertTrue(App.pageGot("\"openAudio\":false"));
        assertTrue(App.pageGot("\"openLocation\":false"));
        assertTrue(App.pageGot("\"openStorage\":true"));
    }

    /** The person answers the phone's permission dialog. */
    private void answer(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        // One result per requested permission, all granted or all denied.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Grants on the shadow too, so later permission checks agree with the result passed to
            // the activity.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void grantedRequestTellsThePageConsent() {
        app = App.start();
        app.call("acceptPrivateAgreement");
        // Id "1" asks for the camera, as the table below shows; granting it gives the consent
        // callback.
        app.call("requestPermission", "1");
        answer(true);
        App.waitUntil(() -> App.pageGot("window.webPermissonConsent()"));
    }

    @Test
    public void deniedRequestTellsThePageDeny() {
        app = App.start();
        app.call("acceptPrivateAgreement");
        // Id "6" asks for the microphone; denying it gives the deny callback.
        app.call("requestPermission", "6");
        answer(false);
        App.waitUntil(() -> App.pageGot("window.webPermissonDeny()"));
    }

    @Test
    public void eachIdAsksForItsPermissions() {
        app = App.start();
        String selected = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED";
        // Ids "3" and "4" also ask for READ_MEDIA_VISUAL_USER_SELECTED, written as a string.
        Object[][] cases = {{"1", new String[]{Manifest.permission.CAMERA}},
                {"2", new String[]{Manifest.permission.READ_MEDIA_IMAGES}},
                {"3", new String[]{Manifest.permission.READ_MEDIA_VIDEO, selected}},
                {"4", new String[]{Manifest.permission.READ_MEDIA_AUDIO, selected}},
                {"5", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}},
                {"6", new String[]{Manifest.permission.RECORD_AUDIO}},
                {"7", new String[]{Manifest.permission.POST_NOTIFICATIONS}},
                {"9", new String[]{Manifest.permission.READ_CONTACTS}}};
        for (Object[] c : cases) {
            app.call("requestPermission", c[0]);
            // The id is the assertion message, so a failing case names itself.
            assertArrayEquals((String) c[0], (String[]) c[1], shadowOf(app.activity).getLastRequestedPermission().requestedPermissions);
        }
    }

    @Test
    public void openSettingOpensThisAppsPage() {
        app = App.start();
        app.call("openSetting");
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The data is package: followed by this app's package name.
        assertEquals(Uri.parse("package:com.brarolia.zhy"), intent.getData());
    }

    @Test
    public void statusBarIsTransparentWithDarkOrLightIcons() {
        app = App.start();
        View decor = app.activity.getWindow().getDecorView();
        app.call("StatusBarDarkMode");
        // Both modes keep the status bar transparent; dark mode sets the light-status-bar flag for
        // dark icons, light mode clears it.
        assertEquals(Color.TRANSPARENT, app.activity.getWindow().getStatusBarColor());
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        app.call("StatusBarLightMode");
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void isOtherAppGivesThePageTheLaunchType() {
        // The launch intent's type extra is passed on to the page; without it the page gets 7.
        app = App.start(App.launcherIntent().putExtra("type", "3"));
        app.call("isOtherApp");
        assertTrue(App.pageGot("window.goToH5Page(3)"));
        // The first instance is closed before restarting so teardown only closes the second.
        app.close();
        app = App.start();
        app.call("isOtherApp");
        assertTrue(App.pageGot("window.goToH5Page(7)"));
    }
}
