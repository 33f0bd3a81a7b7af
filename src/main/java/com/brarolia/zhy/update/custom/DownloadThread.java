/*
 * Worker thread that downloads one URL to a file path with OkHttp and reports its progress to a
 * Handler as Bundle messages. run checks the URL, clears the target file, makes its folder,
 * fetches the response through HttpClientHolder and copies the body in 2048-byte chunks. It sends
 * a message whenever the whole-number percentage changes. Each failure stops the thread with
 * isError 1 and a localized message. A stop requested through setState ends the copy loop and is
 * reported as an error with an empty message. setState and setPaused may be called from other
 * threads; state and paused are volatile so the loop sees their changes.
 */
package com.brarolia.zhy.update.custom;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.brarolia.zhy.R;
import com.brarolia.zhy.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;

public class DownloadThread extends Thread {
    // 状态

    public static final int STATE_STOPPED = 0;

    public static final int STATE_RUNNING = 1;

    private volatile int state;

    /**
     * Last percentage sent, from 0 to 100; the loop sends a new message only when the computed
     * value differs from this.
     */
    private int progress;

    /**
     * Content length of the response. It stays 0 until the response arrives and is -1 when the
     * server gives no length; in both cases the percentage stays 0.
     */
    private long totalBytes;

    private String filePath, url;

    private String message;

    private Context context;

    private Handler handler;

    /**
     * 1 marks an error or a stop and 0 marks normal progress; it reaches the handler as iserror.
     */
    private int isError;

    private volatile boolean paused; //false

    public DownloadThread(Context context, Handler handler, String url, String filePath) {
        this.context = context;
        this.handler = handler;
        this.url = url;
        this.filePath = filePath;
        this.progress = 0;
        this.isError = 0;
    }

    /**
     * Packs the current fields into one message, under the same keys that DownloadDialog's handler
     * reads.
     */
    public void sendProgress() {
        Message m = handler.obtainMessage();
        m.what = 4;
        Bundle b = new Bundle();
        b.putLong("size", this.totalBytes);
        b.putInt("total", this.progress);
        b.putString("message", this.message);
        b.putInt("iserror", this.isError);
        m.setData(b);
        handler.sendMessage(m);
    }

    public void setState(int newState) {
        // Only a change from running to stopped sets the error flag, and the final branch of the
        // copy loop reports it as a cancel with an empty message.
        if (state == STATE_RUNNING && newState == STATE_STOPPED) {
            isError = 1;
        }
        state = newState;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void run() {
        // All counters are reset, so the first message reports 0 percent with no error; message
        // keeps its earlier value, which starts as null.
        state = STATE_RUNNING;
        progress = 0;
        isError = 0;
        totalBytes = 0;
        paused = false;
        sendProgress();
        if (TextUtils.isEmpty(url)) {
            state = STATE_STOPPED;
            this.isError = 1;
            this.message = context.getResources().getString(R.string.invalid_url);
            sendProgress();
            return;
        }
        File file = new File(filePath);

        if (file.exists()) {
            file.delete();
        }

        // The parent folder must exist or be created; otherwise the download fails with
        // save_file_fail before any network access.
        if (!FileUtils.ensureDir(file.getParent())) {
            state = STATE_STOPPED;
            this.isError = 1;
            this.message = context.getResources().getString(R.string.save_file_fail);
            sendProgress();
            return;
        }

        // URLUtil.isNetworkUrl accepts only http and https URLs.
        if (!URLUtil.isNetworkUrl(url)) {
            state = STATE_STOPPED;
            this.isError = 1;
            this.message = context.getResources().getString(R.string.network_or_url_fail);
            sendProgress();
            return;
        }

        final Request.Builder builder = new Request.Builder();
        try {
            // The OkHttp builder throws for a URL it cannot parse; that case is reported like a
            // network failure.
            builder.url(url);
        } catch (Throwable e) {
            state = STATE_STOPPED;
            this.isError = 1;
            this.message = context.getResources().getString(R.string.network_or_url_fail);
            sendProgress();
            return;
        }
        final Request request = builder.build();

        final Response response;
        try {
            // Blocks this thread until a response arrives or the 30-second connect timeout set in
            // HttpClientHolder passes.
            response = HttpClientHolder.executeRequest(request);
        } catch (IOException e) {
            state = STATE_STOPPED;
            this.isError = 1;
            this.message = context.getResources().getString(R.string.network_or_url_fail);
            sendProgress();
            return;
        }

        // A non-2xx response is closed here because nothing else will read its body.
        if (!response.isSuccessful()) {
            response.close();
            state = STATE_STOPPED;
            this.isError = 1;
            this.message = context.getResources().getString(R.string.network_or_url_fail);
            sendProgress();
            return;
        }
        InputStream inputStream = null;
        try {
            totalBytes = response.body().contentLength();
            inputStream = response.body().byteStream();
        } catch (Throwable e) {
            state = STATE_STOPPED;
            this.isError = 1;
            this.message = context.getResources().getString(R.string.service_file_invalid);
            sendProgress();
            return;
        }
        long current = 0;
        FileOutputStream os = null;
        try {
            this.message = context.getResources().getString(R.string.file_downing);
            os = new FileOutputStream(file);
            int len;
            byte[] buff = new byte[2048];
            while (true) {
                len = 0;
                // While paused, nothing is read, len stays 0 and current does not move. The loop
                // keeps running, so a stop still takes effect during a pause.
                if (!paused) {
                    len = inputStream.read(buff);
                    if (len <= 0) {
                        break;
                    }
                    os.write(buff, 0, len);
                }
                current += len;
                // Long arithmetic, then truncation: with totalBytes 5,000,000 and current
                // 2,500,000 this gives 50. An unknown length gives 0 throughout, and the cap at
                // 100 covers reading more than the declared length.
                int pos = totalBytes > 0 ? (int) (current * 100 / totalBytes) : 0;
                if (pos >= 100) {
                    pos = 100;
                }
                // After a stop, no further progress is sent, so the handler's last message is the
                // stop report.
                if (state != STATE_STOPPED) {
                    if (pos != this.progress) {
                        this.progress = pos;
                        sendProgress();
                    }
                }

                // Checked after every chunk, so a stop takes effect within one 2048-byte read.
                if (state != STATE_RUNNING) {
                    break;
                }
            }
            // Closes the streams on the normal path; the finally block closes them again, which
            // also covers exits through the catch below.
            try {
                os.flush();
                os.close();
            } catch (IOException ignored) {
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            // The state is STOPPED here only if setState stopped the loop; the empty message is
            // what DownloadDialog shows as its cancel text.
            if (state == STATE_STOPPED) {
                this.isError = 1;
                this.message = "";
                sendProgress();
            } else {
                // A complete read sets progress to 100 even when the length was unknown, so the
                // receiver always gets the completion value.
                state = STATE_STOPPED;
                this.message = context.getResources().getString(R.string.download_complete);
                this.progress = 100;
                sendProgress();
            }
        } catch (Throwable e) {
            // Any read or write failure after the file was opened ends as file_save_fail, and the
            // partial file stays on disk.
            state = STATE_STOPPED;
            this.isError = 1;
            this.message = context.getResources().getString(R.string.file_save_fail);
            sendProgress();
        } finally {
            if (os != null) {
                try {
                    os.flush();
                    os.close();
                } catch (IOException ignored) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
