/*
 * Registered under MediaStore.AUTHORITY, so the app's MediaStore inserts, file opens and updates
 * land here. Each insert appends a copy of the values and a new cache file and returns the row's
 * index as the URI id; openFile and update look the file or row up by that id. install clears all
 * three lists and registers the provider, and tests run it before starting the app so ids begin at
 * 0.
 */
package com.brarolia.zhy;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.Robolectric;

/**
 * The phone's media provider, which Robolectric lacks: each inserted row is kept with its values
 * and a file that the app writes through openOutputStream, and each descriptor it opened.
 */
public class MediaProvider extends ContentProvider {

    /**
     * Copy-on-write lists so the test thread can read them while other threads add to them; index
     * i of rows and files belongs to the same insert.
     */
    static final List<ContentValues> rows = new CopyOnWriteArrayList<>();
    static final List<File> files = new CopyOnWriteArrayList<>();
    /**
     * Every descriptor handed out, so a test can check afterwards that the app closed it.
     */
    static final List<ParcelFileDescriptor> opened = new CopyOnWriteArrayList<>();

    static void install() {
        rows.clear();
        files.clear();
        opened.clear();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(new ContentValues(values));
        // The name uses the count before adding: the first insert gets media0, the second media1.
        files.add(new File(getContext().getCacheDir(), "media" + files.size()));
        // The id is the row index, e.g. the first insert returns the URI with /0 appended.
        return ContentUris.withAppendedId(uri, rows.size() - 1);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = files.get((int) ContentUris.parseId(uri));
        // The mode string, e.g. "w" or "rw", is turned into flags by
        // ParcelFileDescriptor.parseMode.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        opened.add(descriptor);
        return descriptor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Merges the new values into the stored row, so a later value such as is_pending replaces
        // the inserted one; one row is always reported changed.
        rows.get((int) ContentUris.parseId(uri)).putAll(values);
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
