/*
 * Non-cancelable dialog that starts downloading an update file as soon as it is constructed and
 * shows the download's progress. The constructor builds the views and launches a DownloadThread,
 * whose messages arrive through DownloadHandler on the thread that built the dialog. Each message
 * either reports an error or carries a size and percent for updateProgress. An error shows a
 * toast, closes the dialog and posts RxBus event 7. At 100 percent a forced update closes the
 * dialog, launches the installer and finishes every tracked activity; otherwise the dialog closes
 * and posts RxBus event 6. show must be called separately to display the dialog, and the download
 * runs whether or not it is shown.
 */
package com.brarolia.zhy.update.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brarolia.zhy.R;
import com.brarolia.zhy.rxbus.RxBus;
import com.brarolia.zhy.utils.ActivityStackManager;
import com.brarolia.zhy.utils.DisplayUtils;
import com.brarolia.zhy.utils.ShapeBackgroundUtils;
import com.brarolia.zhy.utils.ToastUtils;

import java.io.File;

import app.download.ApkInstaller;

/**
 * 下载更新的dialog
 **/
public class DownloadDialog {
    private Context context;//上下文
    private View dialogView;    //自定义dialog里面的view
    private Dialog dialog;  //dialog对象
    private DownloadHandler handler;
    private DownloadThread downloadThread;
    // 更新进度条和文本
    private TextView sizeText, rateText, titleView;

    private ProgressBar progressBar;
    /**
     * forceUpdate is compared with the string "1"; any other value, null included, takes the
     * non-forced path at 100 percent.
     */
    private String url, filePath, forceUpdate;//下载地址,文件路径,
    /**
     * Total file size in megabytes; 0 means not yet known, which lets updateProgress fill in the
     * size text once.
     */
    private float totalMegabytes = 0;

    /**
     * 下载更新的dialog
     */
    public DownloadDialog(Context activity, String down_url, String filePath, String forceUpdate) {
        this.context = activity;
        this.url = down_url;
        this.filePath = filePath;
        this.forceUpdate = forceUpdate;
        initViews();
        // The download starts here, before show is ever called.
        startDownload();
    }

    private void dismissDialog() {
        try {
            if (handler != null) {
                // Removes only the messages already queued, so none of those reach the closed
                // dialog.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (null != dialog) {
                dialog.dismiss();
            }
        } catch (Throwable e) {
            //不做处理
        }
    }


    //初始化界面控件
    private void initViews() {
        // 构造对话框
        dialog = new Dialog(context, R.style.dialogTancStyle);
        // 更新过程不允许用户取消
        dialog.setCancelable(false);
        // 对话框视图
        dialogView = View.inflate(context, R.layout.dialog_client_updateing, null);
        sizeText = dialogView.findViewById(R.id.down_size);
        rateText = dialogView.findViewById(R.id.down_rate);
        progressBar = dialogView.findViewById(R.id.pb);
        titleView = dialogView.findViewById(R.id.public_image_popup_title_tv);
        ShapeBackgroundUtils.setCornerBackground(titleView, 0, 0, 10, 10, 0, 0, R.color.color_f7f7f7);

        // 设置初始进度文本
        sizeText.setText(String.format(context.getResources().getString(R.string.file_size), 0f));
        rateText.setText("0%");
    }

    private void updateProgress(long currentSize, int progress) {
        // The thread's first message carries a size of 0, so the size is fixed from the first
        // message with a nonzero size; for example, 10,485,760 bytes gives 10.0.
        if (totalMegabytes == 0) {
            totalMegabytes = currentSize / (1024f * 1024f);
            sizeText.setText(String.format(context.getResources().getString(R.string.file_size), totalMegabytes));
        }
        rateText.setText(progress + "%");

        // Below 100 only the bar moves; at 100 the dialog closes without setting the bar to 100
        // first.
        if (progress < 100) {
            progressBar.setProgress(progress);
        } else {
            // On the forced path, every activity tracked by ActivityStackManager is finished right
            // after the installer is launched.
            if (TextUtils.equals(forceUpdate, "1")) {
                dismissDialog();  //隐藏调界面
                ApkInstaller.installApk(context);
                ActivityStackManager.getInstance().finishAll();
            } else if (dialog != null) {
                dismissDialog();  //隐藏调界面
                RxBus.getDefault().post(6, "");
            }
        }

    }

    // 启动下载
    private void startDownload() {
        File file = new File(filePath);
        // DownloadThread deletes the file again before writing; deleting it here as well removes a
        // stale file even before the thread runs.
        if (file.exists()) {
            file.delete();
        }
        // The Handler is created on the constructing thread, so that thread needs a Looper, and
        // handleMessage runs on it.
        handler = new DownloadHandler(this);
        downloadThread = new DownloadThread(context, handler, url, filePath);
        downloadThread.start();
    }

    /**
     * Reads the Bundle keys that DownloadThread.sendProgress writes: size, total, message and
     * iserror. A key renamed on one side reads as 0 or null on the other.
     */
    class DownloadHandler extends Handler {

        DownloadDialog downloadDialog;


        DownloadHandler(DownloadDialog downloadDialog) {
            this.downloadDialog = downloadDialog;
        }

        @Override
        public void handleMessage(Message msg) {
            if (downloadDialog != null) {
                String message = msg.getData().getString("message");
                long size = msg.getData().getLong("size");
                int total = msg.getData().getInt("total");
                // iserror 1 covers both failures and user-requested stops; a stop arrives with an
                // empty message, which is shown as the cancel_download text.
                if (msg.getData().getInt("iserror") == 1) {
                    if (TextUtils.isEmpty(message)) {
                        ToastUtils.showToast(downloadDialog.context.getResources().getString(R.string.cancel_download));
                        downloadDialog.dismissDialog();  //隐藏调界面
                    } else {
                        ToastUtils.showToast(message);
                        downloadDialog.dismissDialog();  //隐藏调界面
                    }
                    RxBus.getDefault().post(7, "");
                } else {
                    downloadDialog.updateProgress(size, total);
                }
            }
        }
    }

    /**
     * 是否显示更新dialog
     */
    public boolean isShowing() {
        // The dialog exists from construction on, so this is false before show succeeds and after
        // it is dismissed.
        return dialog.isShowing();
    }

    /**
     * 显示更新dialog
     */
    public void show() {
        // Any failure while showing is swallowed, and the dialog simply stays hidden.
        try {
            dialog.setContentView(dialogView);
            // 调整dialog背景大小
            Window dialogWindow = dialog.getWindow();
            // The width is three quarters of the screen width in pixels (a 1080-pixel screen gives
            // 810), and the height wraps the content.
            dialogWindow.setLayout(DisplayUtils.getScreenWidthPx() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.CENTER);
            dialog.show(); //显示dialog
        } catch (Throwable e) {

        }
    }
}
