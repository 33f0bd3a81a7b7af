/*
 * Drives the WebView's file input by calling the WebChromeClient's onShowFileChooser directly with
 * a hand-built FileChooserParams, then answers in place of PictureSelector or the system chooser.
 * An image type is expected to configure PictureSelector's SelectorConfig, whose result or cancel
 * listener the test invokes itself; another type starts an ACTION_CHOOSER wrapping
 * ACTION_GET_CONTENT, answered through receiveResult. The callback stores what the page received
 * in given and sets answered, which the image tests wait on before checking.
 */
package com.brarolia.zhy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/** The page's file input: PictureSelector's gallery for images, the system chooser for other files. */
@RunWith(RobolectricTestRunner.class)
public class FileChooserTest {

    private App app;
    /**
     * A one-slot array so the lambda can store the Uri[] it receives; it stays null when the pick
     * is cancelled.
     */
    private final Uri[][] given = new Uri[1][];
    /**
     * Tests wait on this flag rather than on given, because a cancelled pick leaves given null.
     */
    private boolean answered;

    @Before
    public void start() {
        app = App.start();
        app.call("acceptPrivateAgreement");
    }

    @After
    public void close() {
        app.close();
    }

    /** The page opens a file input of that type. */
    private void openFileInput(String type) {
        // the phone has been up a while: PictureSelector ignores a second tap within 600 ms of the last
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // Zeroing the static field and then moving the clock one second on leaves more than 600 ms
        // since the last recorded click, so this open is not ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ValueCallback<Uri[]> callback = uris -> {
            given[0] = uris;
            answered = true;
        };
        // Multiple selection with a single accept type and capture off; the type alone decides
        // which chooser is used.
        shadowOf(app.webView).getWebChromeClient().onShowFileChooser(app.webView, callback, new WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return MODE_OPEN_MULTIPLE;
            }

            @Override
            public String[] getAcceptTypes() {
                return new String[]{type};
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return null;
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public Intent createIntent() {
                return null;
            }
        });
    }

    @Test
    public void galleryPickGivesThePageCompressedImages() throws Exception {
        // Expected to become the gallery's maxSelectNum, checked as 3 below.
        app.call("setPhotoNum", 3);
        openFileInput("image/*");
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(SelectMimeType.ofImage(), config.chooseMode);
        assertEquals(3, config.maxSelectNum);

        // the person picks a photo in PictureSelector
        File photo = new File(app.activity.getExternalFilesDir(null), "photo.jpg");
        // A real 400x300 JPEG on disk, because the app compresses the picked image: the page
        // receives a file provider URI whose path contains compressed_, and the media's width is
        // read as 400.
        Files.write(photo.toPath(), WechatTest.jpeg(400, 300));
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getAbsolutePath(), "image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Invokes the listener the app registered, as PictureSelector does when the person
        // confirms.
        config.onResultCallListener.onResult(picked);

        App.waitUntil(() -> answered);
        assertEquals(1, given[0].length);
        assertEquals("com.brarolia.zhy.h5.fileprovider", given[0][0].getAuthority());
        assertTrue(given[0][0].getPath().contains("compressed_"));
        assertEquals(400, media.getWidth());
    }

    @Test
    public void cancelledPickGivesThePageNull() {
        openFileInput("image/*");
        // WebView expects every file chooser callback to be answered; a cancelled pick answers
        // with null.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onCancel();
        App.waitUntil(() -> answered);
        assertNull(given[0]);
    }

    @Test
    public void otherTypesUseTheSystemChooser() {
        openFileInput("application/pdf");
        // The chooser is started from the activity, so its result comes back through
        // receiveResult, and the picked content URI reaches the page unchanged as a one-element
        // array.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent content = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        Uri file = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        shadowOf(app.activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, given[0]);
    }
}
