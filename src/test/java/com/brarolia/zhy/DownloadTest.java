/*
 * Drives each download call the page can make against a local MockWebServer and checks where the
 * bytes end up and which callback the page gets. Before every test the server starts, the
 * MediaProvider is installed with empty lists, the app starts and the private agreement is
 * accepted; teardown closes the app and then shuts the server down. Image and video saves are
 * checked through the rows and files MediaProvider kept, base64 images through the zhy folder on
 * external storage, and file downloads through the progress dialog and toast views.
 */
package com.brarolia.zhy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.download.DownloadHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** Downloads the page asks for: images, base64 images, videos and files, from a local server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    /**
     * A fresh server for each test instance; each test enqueues the responses for the requests it
     * expects.
     */
    private final MockWebServer server = new MockWebServer();
    private App app;

    @Before
    public void start() throws Exception {
        server.start();
        // Installed and cleared before the app starts, so index 0 in the assertions below always
        // means this test's first insert.
        MediaProvider.install();
        app = App.start();
        // Every test in this class runs after the private agreement has been accepted.
        app.call("acceptPrivateAgreement");
    }

    @After
    public void close() throws Exception {
        // Closed in the reverse of the order they were started.
        app.close();
        server.shutdown();
    }

    /**
     * Filler payload of the given length with every byte 7; only length and content equality
     * matter, e.g. bytes(20_480) is 20 KiB.
     */
    private static byte[] bytes(int size) {
        byte[] data = new byte[size];
        Arrays.fill(data, (byte) 7);
        return data;
    }

    @Test
    public void imageIsSavedToTheGallery() throws Exception {
        // A 32x32 JPEG is the one response; after the success callback there must be exactly one
        // media row with is_pending 0 and a non-empty backing file.
        server.enqueue(new MockResponse().setBody(new Buffer().write(WechatTest.jpeg(32, 32))));
        app.call("downloadImg", server.url("/a.jpg").toString());
        App.waitUntil(() -> App.pageGot("window.webDownloadSuc()"));
        assertEquals(1, MediaProvider.rows.size());
        assertEquals(0, (int) MediaProvider.rows.get(0).getAsInteger("is_pending"));
        assertTrue(MediaProvider.files.get(0).length() > 0);
        // An invalid file descriptor means the app closed the descriptor it got from openFile.
        assertFalse(MediaProvider.opened.get(0).getFileDescriptor().valid());
    }

    @Test
    public void imageThatFailsToDownloadTellsThePage() {
        // A 404 ends in the failure callback, and no media row is inserted.
        server.enqueue(new MockResponse().setResponseCode(404));
        app.call("downloadImg", server.url("/missing.jpg").toString());
        App.waitUntil(() -> App.pageGot("window.webDownloadFail()"));
        assertTrue(MediaProvider.rows.isEmpty());
    }

    @Test
    public void base64ImageIsSavedUnderZhyAndScanned() throws Exception {
        // No server is involved, since the image travels inside the data URL; the folder is listed
        // straight after the call with no wait, so the save must have finished by the time call
        // returns.
        app.call("downloadBase64Img", "data:image/jpeg;base64," + Base64.encodeToString(WechatTest.jpeg(20, 10), Base64.DEFAULT));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "zhy").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getAbsolutePath()));
        // a png data URL has its own prefix; files are named by the clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8x8 ARGB bitmap compressed to PNG at quality 100 supplies real PNG bytes for the
        // second data URL.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        app.call("downloadBase64Img", "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
        assertEquals(2, new File(Environment.getExternalStorageDirectory(), "zhy").listFiles().length);
    }

    @Test
    public void base64ImageThatCannotBeWrittenTellsThePage() throws Exception {
        // a file where the zhy folder would be: nothing can be written under it
        assertTrue(new File(Environment.getExternalStorageDirectory(), "zhy").createNewFile());
        // The same JPEG save as in the test above now cannot create its file, and the failure
        // reaches the page.
        app.call("downloadBase64Img", "data:image/jpeg;base64," + Base64.encodeToString(WechatTest.jpeg(20, 10), Base64.DEFAULT));
        App.waitUntil(() -> App.pageGot("window.webDownloadFail()"));
    }

    @Test
    public void videoIsDownloadedAndCopiedToMovies() throws Exception {
        // 10,000 bytes are compared byte for byte at both places they are written.
        byte[] video = bytes(10_000);
        server.enqueue(new MockResponse().setBody(new Buffer().write(video)));
        app.call("downloadVideo", server.url("/v/clip.mp4").toString());
        App.waitUntil(() -> App.pageGot("window.webDownloadSuc()"));
        // The file is named clip.mp4 after the last segment of the URL path and written to the
        // app's external files dir; the same bytes are then copied into a media row under
        // Movies/MyApp with that display name.
        assertArrayEquals(video, Files.readAllBytes(new File(app.activity.getExternalFilesDir(null), "clip.mp4").toPath()));
        assertEquals("clip.mp4", MediaProvider.rows.get(0).getAsString("_display_name"));
        assertEquals("Movies/MyApp", MediaProvider.rows.get(0).getAsString("relative_path"));
        assertArrayEquals(video, Files.readAllBytes(MediaProvider.files.get(0).toPath()));
    }

    @Test
    public void videoHttpErrorTellsThePage() {
        // A 500 answer must end in the failure callback and never in the success one.
        server.enqueue(new MockResponse().setResponseCode(500));
        app.call("downloadVideo", server.url("/v/broken.mp4").toString());
        App.waitUntil(() -> App.pageGot("window.webDownloadFail()"));
        assertFalse(App.pageGot("window.webDownloadSuc()"));
    }

    @Test
    public void fileDownloadShowsProgressThenTellsThePage() {
        // 20,480 bytes are expected to show in the dialog as 0.02M, and the rate as 100% once
        // done.
        server.enqueue(new MockResponse().setBody(new Buffer().write(bytes(20_480))));
        app.call("downloadFile", server.url("/f/report.pdf").toString());
        // The dialog is captured as soon as it appears, before the download ends, so the checks
        // below read that same dialog after it has been dismissed.
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        App.waitUntil(() -> App.pageGot("window.webDownloadSuc()"));
        assertFalse(dialog.isShowing());
        assertEquals("文件大小：0.02M", ((TextView) dialog.findViewById(R.id.down_size)).getText().toString());
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.down_rate)).getText().toString());
        assertTrue(((ProgressBar) dialog.findViewById(R.id.pb)).getProgress() > 0);
    }

    @Test
    public void failedFileDownloadShowsItsMessageAndTellsThePage() {
        // On a 404 the progress dialog is dismissed and the error text is shown in a custom toast
        // view.
        server.enqueue(new MockResponse().setResponseCode(404));
        app.call("downloadFile", server.url("/f/missing.pdf").toString());
        App.waitUntil(() -> App.pageGot("window.webDownloadFail()"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_content);
        assertEquals("网络异常或下载地址错误", toast.getText().toString());
    }

    @Test
    public void forcedUpdateOpensTheInstallerAndClosesTheApp() {
        // Called directly, not through the page; with "1" as the last argument the test expects
        // the installer to open and the activity to finish once the APK has downloaded.
        server.enqueue(new MockResponse().setBody(new Buffer().write(bytes(4096))));
        DownloadHelper.download(app.activity, server.url("/app.apk").toString(), "1");
        App.waitUntil(() -> app.activity.isFinishing());
        // The installer intent is read from the application's started activities and must carry
        // the APK MIME type and the download file provider's authority.
        Intent install = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.brarolia.zhy.download.fileprovider", install.getData().getAuthority());
    }
}
