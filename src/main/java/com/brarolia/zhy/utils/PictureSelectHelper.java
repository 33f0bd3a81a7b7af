/*
 * Configures the PictureSelector library either as a camera capture (V1) or as a gallery picker
 * (V2), and delivers results over RxBus keyed by requestCode. The constructor builds one of the
 * two models. V2 is styled and started at once through forResult, while V1 is only built until
 * refreshSelectorV1 attaches a callback. Picked media pass through ResultCallback to handleResult,
 * which fills in missing dimensions before posting the list; a cancel posts Integer -1 instead.
 * Nested engines plug Luban compression, sandbox copying, Glide video thumbnails, minimum-count
 * messages, a custom preview fragment and uCrop editing into the library, sharing the helper's
 * styles and crop fields.
 */
package com.brarolia.zhy.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.FragmentInjectManager;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectLimitType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.luck.picture.lib.utils.ToastUtils;
import com.brarolia.zhy.R;
import com.brarolia.zhy.rxbus.RxBus;
import com.brarolia.zhy.ui.fragment.CustomPreviewFragment;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.interfaces.OnPreviewInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class PictureSelectHelper {
    /**
     * Shared UI style. startSelectorV2 fills it in, and buildCropOptions reads it again to colour
     * the crop screen.
     */
    private PictureSelectorStyle styles;
    private ImageEngine imageEngine;
    private Context context;
    /**
     * The media type passed to openCamera or openGallery. It is the only field left
     * package-visible.
     */
    int selectMode;
    /**
     * Values above 1 switch V2 to multiple selection; 1 or less gives single selection. The same
     * value also caps the number of videos.
     */
    private int maxSelectNum;
    /**
     * The constructor builds only one of selectorV2 and selectorV1. The matching refresh method
     * builds the other on demand.
     */
    private PictureSelectionModel selectorV2;
    private PictureSelectionCameraModel selectorV1;
    /**
     * RxBus event key for both results and cancels, so each helper's subscriber can pick out its
     * own events.
     */
    private int requestCode;
    /**
     * -1 means unset; cropWidth and cropHeight are passed straight to the crop options, and
     * animationMode straight to the V2 builder.
     */
    private int cropWidth = -1;
    private int cropHeight = -1;
    private int animationMode = -1;

    /**
     * Choosing V2 opens the gallery immediately, because startSelectorV2 ends with forResult.
     * Choosing V1 only prepares the camera model, and nothing is shown until refreshSelectorV1 is
     * called. The fields are assigned before the start call because both start methods read
     * context, selectMode and maxSelectNum.
     */
    public PictureSelectHelper(Context context, boolean isV1, int selectMode, int maxSelectNum, int requestCode) {
        this.selectMode = selectMode;
        this.maxSelectNum = maxSelectNum;
        this.requestCode = requestCode;
        this.context = context;
        // imageEngine is wired only into V2; the camera model is given none.
        imageEngine = ImageEngineFactory.create();
        // styles is created before either start method, so buildCropOptions always has an object
        // to read.
        styles = new PictureSelectorStyle();
        if (isV1) startSelectorV1();
        else startSelectorV2();
    }

    /**
     * 处理返回结果
     */
    private void handleResult(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // Only items missing a dimension are probed. For example, 1080x1920 is kept as is,
            // while 1080x0 or 0x0 is measured again from the file.
            if (media.getWidth() != 0 && media.getHeight() != 0) {
                continue;
            }
            // Images and videos need different probes. Audio and other types keep their zero
            // sizes.
            if (PictureMimeType.isHasImage(media.getMimeType())) {
                MediaExtraInfo info = MediaUtils.getImageSize(context, media.getPath());
                media.setWidth(info.getWidth());
                media.setHeight(info.getHeight());
            } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                MediaExtraInfo info = MediaUtils.getVideoSize(context, media.getPath());
                media.setWidth(info.getWidth());
                media.setHeight(info.getHeight());
            }
        }
        // Posts the modified list itself under requestCode. Subscribers get an ArrayList here and
        // an Integer on cancel, so they must check the event's type.
        RxBus.getDefault().post(requestCode, result);
    }

    /**
     * An inner class so it can reach handleResult and requestCode. Every forResult call in this
     * helper gets a new instance.
     */
    private class ResultCallback implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            handleResult(result);
        }

        @Override
        public void onCancel() {
            // A cancel shares the result key and uses Integer -1 as its marker instead of a list.
            RxBus.getDefault().post(requestCode, Integer.valueOf(-1));
        }
    }


    /**
     * Creates the Sandbox folder under the app's external files folder if it is absent. Returns
     * the path ending in a separator, so a file name can be appended directly. It runs each time
     * crop options are built.
     */
    private String getCropDir() {
        File externalFile = context.getExternalFilesDir("");
        File extDir = new File(externalFile.getAbsolutePath(), "Sandbox");
        if (!extDir.exists()) {
            extDir.mkdirs();
        }
        return extDir.getAbsolutePath() + File.separator;
    }

    /**
     * Same pattern for the Thumbnail folder. It is evaluated once per start method, and the result
     * is handed to ThumbnailEngine.
     */
    private String getThumbnailDir() {
        File externalFile = context.getExternalFilesDir("");
        File extDir = new File(externalFile.getAbsolutePath(), "Thumbnail");
        if (!extDir.exists()) {
            extDir.mkdirs();
        }
        return extDir.getAbsolutePath() + File.separator;
    }

    /**
     * GIF and WEBP. buildCropOptions and V2's setSkipCropMimeType both receive this list as the
     * types to skip when cropping.
     */
    private String[] getExtraSelectTypes() {
        return new String[]{
                PictureMimeType.ofGIF(),
                PictureMimeType.ofWEBP()
        };
    }

    /**
     * Builds a new uCrop options object on every call from the helper's crop fields and styles, so
     * changes made to one returned object do not reach the next.
     */
    private UCrop.Options buildCropOptions() {
        UCrop.Options cropOptions = new UCrop.Options();
        cropOptions.setHideBottomControls(true);
        cropOptions.setFreeStyleCropEnabled(false);
        cropOptions.setShowCropFrame(true);
        cropOptions.setShowCropGrid(false);
        cropOptions.setCircleDimmedLayer(false);
        // With the default -1 for both fields, the ratio passed is -1 by -1. Other values come
        // only from changing cropWidth and cropHeight.
        cropOptions.withAspectRatio(cropWidth, cropHeight);
        cropOptions.setCropOutputPathDir(getCropDir());
        cropOptions.isCropDragSmoothToCenter(true);
        cropOptions.setSkipCropMimeType(getExtraSelectTypes());
        cropOptions.isForbidCropGifWebp(false);
        // When cropping several items, none may be skipped. Zoom is allowed up to 100 times.
        cropOptions.isForbidSkipMultipleCrop(true);
        cropOptions.setMaxScaleMultiplier(100.0f);
        // A status bar colour of 0 means the style was given none, so the fixed dark toolbar with
        // white widgets is used.
        if (styles == null || styles.getSelectMainStyle().getStatusBarColor() == 0) {
            cropOptions.setStatusBarColor(ContextCompat.getColor(context, R.color.color_393a3e));
            cropOptions.setToolbarColor(ContextCompat.getColor(context, R.color.color_393a3e));
            cropOptions.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.color_ffffff));
        } else {
            SelectMainStyle selectStyle = styles.getSelectMainStyle();
            boolean isChangeStatusBarFontColor = selectStyle.isDarkStatusBarBlack();
            int statusBarColor = selectStyle.getStatusBarColor();
            cropOptions.isDarkStatusBarBlack(isChangeStatusBarFontColor);
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                cropOptions.setStatusBarColor(statusBarColor);
                cropOptions.setToolbarColor(statusBarColor);
            } else {
                cropOptions.setStatusBarColor(ContextCompat.getColor(context, R.color.color_393a3e));
                cropOptions.setToolbarColor(ContextCompat.getColor(context, R.color.color_393a3e));
            }
            TitleBarStyle titleBarStyle = styles.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                cropOptions.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                cropOptions.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.color_ffffff));
            }
        }
        return cropOptions;
    }

    /**
     * Resolves the crop folder and builds the options once, when the launcher is created. Every
     * later edit through that launcher reuses the same options object.
     */
    private OnMediaEditInterceptListener createCropLauncher() {
        return new CropLauncher(getCropDir(), buildCropOptions());
    }

    /**
     * Returns null, and startSelectorV2 passes this result straight to setCropEngine.
     */
    private CropEngineImpl createCropEngine() {
        return null;
    }

    /**
     * Opens a uCrop editor for a single item when the selector asks to edit media. It is static,
     * so it holds only the folder and options it was given.
     */
    private static class CropLauncher implements OnMediaEditInterceptListener {
        private final String cropDir;
        private final UCrop.Options options;

        public CropLauncher(String cropDir, UCrop.Options options) {
            this.cropDir = cropDir;
            this.options = options;
        }

        @Override
        public void onStartMediaEdit(Fragment fragment, LocalMedia currentItem, int requestCode) {
            String currentPath = currentItem.getAvailablePath();
            // Content URIs arrive as strings and are parsed as they are; any other path is treated
            // as a local file.
            Uri inputUri = PictureMimeType.isContent(currentPath) ? Uri.parse(currentPath) : Uri.fromFile(new File(currentPath));
            // Each output gets a new CROP_ name from DateUtils inside the crop folder, with a
            // .jpeg extension.
            Uri destinationUri = Uri.fromFile(new File(cropDir, DateUtils.getCreateFileName("CROP_") + ".jpeg"));
            UCrop uCrop = UCrop.of(inputUri, destinationUri);
            // Overrides the hidden bottom controls set by buildCropOptions. Because the options
            // object is shared, this also holds for every later edit through this launcher.
            options.setHideBottomControls(false);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // List thumbnails are loaded at 180x180. The load is skipped when
                    // ContextUtils.isValid rejects the context.
                    if (!ContextUtils.isValid(context)) return;
                    Glide.with(context)
                            .load(url)
                            .override(180, 180)
                            .into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                    // Decodes at most the size uCrop requests and returns the bitmap through call.
                    // A cleared load reports null instead of a bitmap.
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.onCall(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (call != null) {
                                        call.onCall(null);
                                    }
                                }
                            });
                }
            });
            // This single-item edit uses startEdit, while CropEngineImpl uses start for its crop
            // flow.
            uCrop.startEdit(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Compresses the selected files with Luban and reports each result to the selector, keyed by
     * its source.
     */
    private static class CompressEngineImpl implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) makes Luban leave files under 100 KB uncompressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String source) {
                    // Keeps the text from the last dot onward as the extension. For example,
                    // photo.png gives a CMP_ name from DateUtils followed by .png; a name with no
                    // dot falls back to .jpg.
                    int indexOf = source.lastIndexOf(".");
                    String postfix = indexOf != -1 ? source.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // This returns true before the isUrlHasGif check below for paths matched by
                    // isUrlHasImage but not by isHasHttp.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    // Any remaining path is compressed unless isUrlHasGif matches it.
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        // Maps the source to the compressed file's absolute path.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // On failure, the source is reported with a null output path.
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

    /**
     * Hands the source path and the path from copyPathToSandbox straight to call, with no work of its own.
     */
    private static class SandboxFileEngine implements UriToFileTransformEngine {
        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType));
            }
        }
    }

    private static class SelectLimitInterceptor implements OnSelectLimitTipsListener {
        @Override
        public boolean onSelectLimitTips(Context context, @Nullable LocalMedia currentMedia, SelectorConfig config, int limitType) {
            // Only the minimum-count limit types show a message and return true; every other type
            // returns false.
            if (limitType == SelectLimitType.SELECT_MIN_SELECT_LIMIT) {
                // Each message includes the minimum configured in config; for example, a
                // minSelectNum of 2 puts 2 into the image message.
                ToastUtils.showToast(context, "图片最少不能低于" + config.minSelectNum + "张");
                return true;
            } else if (limitType == SelectLimitType.SELECT_MIN_VIDEO_SELECT_LIMIT) {
                ToastUtils.showToast(context, "视频最少不能低于" + config.minVideoSelectNum + "个");
                return true;
            } else if (limitType == SelectLimitType.SELECT_MIN_AUDIO_SELECT_LIMIT) {
                ToastUtils.showToast(context, "音频最少不能低于" + config.minAudioSelectNum + "个");
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the library's preview with CustomPreviewFragment, forwarding every preview argument
     * unchanged.
     */
    private static class PreviewLauncher implements OnPreviewInterceptListener {
        @Override
        public void onPreview(Context context, int currentPosition, int requestCode, int resultCode, long mediaId, String directory, boolean isExternalPreview,
                      ArrayList<LocalMedia> result, boolean isSelectedCheckBox) {
            // newInstance is typed as the library's preview fragment, so setInternalPreviewData
            // can be called on the custom subclass.
            PictureSelectorPreviewFragment previewFragment = CustomPreviewFragment.newInstance();
            previewFragment.setInternalPreviewData(isSelectedCheckBox, directory, isExternalPreview,
                    currentPosition, requestCode, resultCode, mediaId, result);
            // The cast requires context to be a FragmentActivity; any other context throws
            // ClassCastException. The fragment is injected under the library's preview TAG.
            FragmentInjectManager.injectFragment((FragmentActivity) context,
                    PictureSelectorPreviewFragment.TAG, previewFragment);
        }
    }

    /**
     * Renders a reduced frame of the video with Glide, saves it as a JPEG in the thumbnail folder
     * and reports the file's path.
     */
    private static class ThumbnailEngine implements OnVideoThumbnailEventListener {
        private final String thumbnailDir;

        public ThumbnailEngine(String thumbnailDir) {
            this.thumbnailDir = thumbnailDir;
        }

        @Override
        public void onVideoThumbnail(Context context, String source, OnKeyValueResultCallbackListener call) {
            Glide.with(context)
                    .asBitmap()
                    .sizeMultiplier(0.6f)
                    .load(source)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (call != null) {
                                // A cleared load reports an empty path instead of null.
                                call.onCallback(source, "");
                            }
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Encodes at JPEG quality 60 into memory first, then writes the bytes
                            // to the file in one call.
                            resource.compress(Bitmap.CompressFormat.JPEG, 60, baos);
                            FileOutputStream fos = null;
                            String outPutFilePath = null;
                            try {
                                // The file name is thumbnails_ plus the current milliseconds plus
                                // .jpg, placed in the folder given at construction.
                                File thumbnailFile = new File(thumbnailDir, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                                fos = new FileOutputStream(thumbnailFile);
                                fos.write(baos.toByteArray());
                                fos.flush();
                                outPutFilePath = thumbnailFile.getAbsolutePath();
                            } catch (IOException e) {
                                // On a write failure outPutFilePath stays null, so the callback
                                // below reports null for this source.
                                e.printStackTrace();
                            } finally {
                                // Both streams are closed before the callback runs, whether or not
                                // the write succeeded.
                                PictureFileUtils.close(fos);
                                PictureFileUtils.close(baos);
                            }
                            if (call != null) {
                                call.onCallback(source, outPutFilePath);
                            }
                        }
                    });
        }
    }

    /**
     * An inner class rather than a static one because it calls buildCropOptions, which reads
     * context, styles and the crop fields. Each crop starts from newly built options, so the
     * bottom controls stay hidden.
     */
    private class CropEngineImpl implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildCropOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Same Glide loading as in CropLauncher: 180x180 list thumbnails, and a bitmap
                    // or null handed back to uCrop.
                    if (!ContextUtils.isValid(context)) return;
                    Glide.with(context)
                            .load(url)
                            .override(180, 180)
                            .into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.onCall(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (call != null) {
                                        call.onCall(null);
                                    }
                                }
                            });
                }
            });
            // Runs the crop under the requestCode given by the selector, not the helper's RxBus
            // requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * 初始化第1套选择器
     */
    private void startSelectorV1() {
        // Builds the camera model with the same compression, sandbox, limit and thumbnail engines
        // as V2, but with no image engine or UI style. Empty strings are passed as output folders.
        // It does not call forResult, so refreshSelectorV1 must attach the callback.
        selectorV1 = PictureSelector.create(context)
                .openCamera(selectMode)
                .setCompressEngine(new CompressEngineImpl())
                .setSandboxFileEngine(new SandboxFileEngine())
                .setCameraInterceptListener(null)
                .setSelectLimitTipsListener(new SelectLimitInterceptor())
                .setPermissionDescriptionListener(null)
                .setPermissionDeniedListener(null)
                .setAddBitmapWatermarkListener(null)
                //缩略图加载器
                .setVideoThumbnailListener(new ThumbnailEngine(getThumbnailDir()))
                .setCustomLoadingListener(null)
                .setLanguage(LanguageConfig.CHINESE)
                .setOutputCameraDir("")
                .setOutputAudioDir("")
                .isOriginalControl(true)
                .setSelectedData(null);
    }

    /**
     * 初始化第2套选择器
     */
    private void startSelectorV2() {
        // Main list style: numbered selection markers, a preview gallery strip and send buttons
        // that use the library's drawables and strings.
        SelectMainStyle selectorStyle = new SelectMainStyle();
        selectorStyle.setSelectNumberStyle(true);
        selectorStyle.setPreviewSelectNumberStyle(false);
        selectorStyle.setPreviewDisplaySelectGallery(true);
        selectorStyle.setSelectBackground(com.luck.picture.lib.R.drawable.ps_default_num_selector);
        selectorStyle.setPreviewSelectBackground(com.luck.picture.lib.R.drawable.ps_preview_checkbox_selector);
        selectorStyle.setSelectNormalBackgroundResources(com.luck.picture.lib.R.drawable.ps_select_complete_normal_bg);
        selectorStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.color_53575e));
        selectorStyle.setSelectNormalText(com.luck.picture.lib.R.string.ps_send);
        selectorStyle.setAdapterPreviewGalleryBackgroundResource(com.luck.picture.lib.R.drawable.ps_preview_gallery_bg);
        // dip2px turns dp into pixels for the screen density; for example, 52 dp at density 3
        // gives 156 px.
        selectorStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52.0f));
        selectorStyle.setPreviewSelectText(com.luck.picture.lib.R.string.ps_select);
        selectorStyle.setPreviewSelectTextSize(14);
        selectorStyle.setPreviewSelectTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
        selectorStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6.0f));
        selectorStyle.setSelectBackgroundResources(com.luck.picture.lib.R.drawable.ps_select_complete_bg);
        selectorStyle.setSelectText(com.luck.picture.lib.R.string.ps_send_num);
        selectorStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
        selectorStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.color_000000));
        selectorStyle.setCompleteSelectRelativeTop(true);
        selectorStyle.setPreviewSelectRelativeBottom(true);
        selectorStyle.setAdapterItemIncludeEdge(false);
        // Title bar style: no cancel button, the album title on the left, and the library's arrow
        // and back icons.
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(com.luck.picture.lib.R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(com.luck.picture.lib.R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(com.luck.picture.lib.R.drawable.ps_ic_normal_back);
        // Bottom bar style: a translucent dark preview bar, grey text when nothing is selected and
        // white text with a count once items are picked.
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, R.color.color_e6393a3e));
        bottomNavBarStyle.setBottomPreviewNormalText(com.luck.picture.lib.R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.color_9b9b9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(com.luck.picture.lib.R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
        // 全局设置样式
        styles.setTitleBarStyle(titleBarStyle);
        styles.setBottomBarStyle(bottomNavBarStyle);
        styles.setSelectMainStyle(selectorStyle);
        //动画样式
        PictureWindowAnimationStyle animationEffect = new PictureWindowAnimationStyle();
        animationEffect.setActivityEnterAnimation(com.luck.picture.lib.R.anim.ps_anim_enter);
        animationEffect.setActivityExitAnimation(com.luck.picture.lib.R.anim.ps_anim_exit);
        styles.setWindowAnimationStyle(animationEffect);
        // Builds the gallery picker and starts it at the end of this method. openGallery takes
        // selectMode as the media type.
        selectorV2 = PictureSelector.create(context)
                .openGallery(selectMode)
                .setSelectorUIStyle(styles)
                .setImageEngine(imageEngine)
                .setVideoPlayerEngine(null)
                .setCropEngine(createCropEngine())
                .setCompressEngine(new CompressEngineImpl())
                .setSandboxFileEngine(new SandboxFileEngine())
                .setCameraInterceptListener(null)
                .setSelectLimitTipsListener(new SelectLimitInterceptor())
                .setEditMediaInterceptListener(null)
                .setPermissionDescriptionListener(null)
                .setPreviewInterceptListener(new PreviewLauncher())
                .setPermissionDeniedListener(null)
                .setAddBitmapWatermarkListener(null)
                //缩略图加载器
                .setVideoThumbnailListener(new ThumbnailEngine(getThumbnailDir()))
                .isAutoVideoPlay(true)
                .isLoopAutoVideoPlay(true)
                .isUseSystemVideoPlayer(false)
                .isPageSyncAlbumCount(true)
                .setCustomLoadingListener(null)
                .setQueryFilterListener(new OnQueryFilterListener() {
                    @Override
                    public boolean onFilter(LocalMedia currentMedia) {
                        return false;
                    }
                })
                .setInjectLayoutResourceListener(null)
                .setSelectionMode(maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setLanguage(LanguageConfig.CHINESE)
                .setQuerySortOrder("")
                .setOutputCameraDir("")
                .setOutputAudioDir("")
                .setQuerySandboxDir("")
                .isDisplayTimeAxis(false)
                .isOnlyObtainSandboxDir(false)
                .isPageStrategy(true)
                .isOriginalControl(true)
                .isDisplayCamera(false)
                .isOpenClickSound(false)
                .setSkipCropMimeType(getExtraSelectTypes())
                .isFastSlidingSelect(true)
                .isWithSelectVideoImage(false)
                .isPreviewFullScreenMode(true)
                .isVideoPauseResumePlay(true)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isPreviewAudio(true)
                .setGridItemSelectAnimListener(null)
                .setSelectAnimListener(null)
                .isMaxSelectEnabledMask(true)
                .isDirectReturnSingle(false)
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(maxSelectNum)
                .setRecyclerAnimationMode(animationMode)
                .isGif(true)
                .setSelectedData(null);
        // Because of this call, constructing the helper for V2 opens the gallery right away with a
        // fresh ResultCallback.
        selectorV2.forResult(new ResultCallback());
    }

    /**
     * Returns null when the helper was built for V2 and refreshSelectorV1 has not run.
     */
    public PictureSelectionCameraModel getSelectorV1() {
        return selectorV1;
    }

    /**
     * Builds V1 if needed, then attaches a fresh callback.
     */
    public void refreshSelectorV1() {
        // startSelectorV1 only builds the model, so the forResult call below is needed whether or
        // not the model already existed.
        if (selectorV1 == null) {
            startSelectorV1();
        }
        selectorV1.forResult(new ResultCallback());
    }


    /**
     * A missing V2 model is built by startSelectorV2, which already calls forResult. The else
     * branch therefore keeps one refresh from calling forResult twice on the same model.
     */
    public void refreshSelectorV2() {
        if (selectorV2 == null) {
            startSelectorV2();
        } else {
            selectorV2.forResult(new ResultCallback());
        }
    }


}
