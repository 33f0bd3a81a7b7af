/*
 * Starts an update download by showing a DownloadDialog on the UI thread, and fixes where the
 * package lands, which is the path ApkInstaller later reads.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.brarolia.zhy.update.custom.DownloadDialog;

import java.io.File;

/**
 * 在主线程弹出下载对话框，文件下载到应用的下载目录
 */
public class DownloadHelper {

    public static void download(Activity activity, String url, String forceUpdate) {
        // runOnUiThread lets callers on any thread start the download, because the dialog must be
        // shown on the main thread.
        activity.runOnUiThread(() -> new DownloadDialog(activity, url, getFilePath(activity), forceUpdate).show());
    }

    /**
     * Every download uses the same name, update.apk, under the app's external Downloads folder.
     */
    static String getFilePath(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk").getAbsolutePath();
    }
}
