/*
 * Hands the downloaded update package to the system installer through a content URI, so that the
 * installer can read a file kept in the app's external files folder.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 用系统安装器打开下载好的安装包
 */
public class ApkInstaller {

    public static void installApk(Context context) {
        // The authority must match a FileProvider declared under this package name plus
        // ".download.fileprovider". The path is the one DownloadHelper downloads to.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".download.fileprovider",
                new File(DownloadHelper.getFilePath(context)));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
