/*
 * Copies image files and publishes them to the device gallery. saveImageToGallery chooses a path
 * by SDK level. On Android Q and later it inserts a pending MediaStore row built by
 * buildImageContentValues, re-encodes the source as JPEG into that row and then clears the pending
 * flag. On older versions it copies the file byte for byte with copyFile into a timestamp-named
 * file under the external storage root. Both paths end with a media scanner broadcast for the
 * legacy file path.
 */
package com.brarolia.zhy.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MediaSaveUtil {
    /**
     * A failed or partial copy is thrown on to the caller as a RuntimeException.
     */
    public static void copyFile(File from, File to) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(from);
            fos = new FileOutputStream(to);
            // Copies in 1 KB chunks. The loop ends when read returns -1 at end of stream, and it
            // also stops on a zero-byte read.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            try {
                // Runs whether or not the copy succeeded. Close failures are only printed and are
                // not thrown to the caller.
                if (fis != null) fis.close();
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static ContentValues buildImageContentValues(Context context) {
        ContentValues values = new ContentValues();
        // The display name is the current millisecond count plus .jpg; for example, a count of
        // 123456 gives 123456.jpg. The three date columns come from separate clock reads.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
        // Places the image in DCIM under a folder named after the package. RELATIVE_PATH and
        // IS_PENDING are MediaStore columns from Android Q onward, which matches the only branch
        // that calls this.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        // IS_PENDING 1 keeps the new row hidden from other apps until saveImageToGallery sets it
        // back to 0 after writing.
        values.put(MediaStore.Images.Media.IS_PENDING, 1);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
        return values;
    }
    public static void saveImageToGallery(Context context, File imageFile) {
        File sdcard = Environment.getExternalStorageDirectory();
        // The legacy target is a folder named dbshy at the external storage root, created on first
        // use. Each file is named with the current milliseconds plus .png.
        File destDir = new File(sdcard, "dbshy");
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(destDir, fileName);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Uses the external images collection when storage is mounted, and the internal one
            // otherwise.
            Uri collection = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI :
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            ContentValues contentValues = buildImageContentValues(context);
            Uri imageUri = context.getContentResolver().insert(collection, contentValues);

            OutputStream fos = null;
            try {
                fos = context.getContentResolver().openOutputStream(imageUri);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            }

            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            // Re-encodes as JPEG at quality 50 instead of copying bytes, so the gallery copy is
            // lossy and usually smaller than the source.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            try {
                fos.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            // Clears the insert values so the update changes only IS_PENDING, setting it to 0 and
            // publishing the finished image.
            contentValues.clear();
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
            context.getContentResolver().update(imageUri, contentValues, null, null);
        } else {
            copyFile(imageFile, file);
        }
        // The scan is requested once the file has been copied.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
