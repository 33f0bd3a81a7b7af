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
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.u_2;
import com.brarolia.zhy.R;
import com.brarolia.zhy.rxbus.RxBus;
import com.brarolia.zhy.ui.fragment.CustomPreviewFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import m1.c0_2;
import m1.f0_2;
import m1.g0_2;
import m1.w_2;

/**
 * Wraps one of two picture selectors, chosen once in the constructor; results and cancellations go
 * out on RxBus keyed by requestCode, so each caller should listen on its own code.
 */
public class PictureSelectHelper {
    private r1.c_2 styles;
    private com.luck.picture.lib.engine.f_2 imageEngine;
    private Context context;
    int selectMode;
    private int maxSelectNum;
    private com.luck.picture.lib.basic.l_2 selectorV2;
    private com.luck.picture.lib.basic.k_2 selectorV1;
    private int requestCode;
    /**
     * -1 means unset; cropWidth and cropHeight are passed straight to the crop options, and
     * columnCount straight to the V2 builder.
     */
    private int cropWidth = -1;
    private int cropHeight = -1;
    private int columnCount = -1;

    /**
     * The selector is built here rather than on first use, so context must be usable when the
     * helper is constructed.
     */
    public PictureSelectHelper(Context context, boolean isV1, int selectMode, int maxSelectNum, int requestCode) {
        k1.i_2.c();
        this.selectMode = selectMode;
        this.maxSelectNum = maxSelectNum;
        this.requestCode = requestCode;
        this.context = context;
        imageEngine = com.brarolia.zhy.utils.ImageEngineFactory.create();
        styles = new r1.c_2();
        // Only one of selectorV1 and selectorV2 is set; the other stays null until its refresh
        // method builds it.
        if (isV1) startSelectorV1();
        else startSelectorV2();
    }

    /**
     * 处理返回结果
     */
    private void handleResult(ArrayList<LocalMedia> result) {
        // Entries that already have both of these values non-zero are left alone; the rest are
        // filled in from the file before posting.
        for (LocalMedia media : result) {
            if (media.M() != 0 && media.z() != 0) {
                continue;
            }
            if (k1.g_2.j(media.B())) {
                // Width and height are read from the file and written back onto the same
                // LocalMedia, so the posted list holds the updated entries.
                com.luck.picture.lib.entity.b info = com.luck.picture.lib.utils.k_2.g(context, media.F());
                media.H0(info.e());
                media.s0(info.b());
            } else if (k1.g_2.k(media.B())) {
                com.luck.picture.lib.entity.b info = com.luck.picture.lib.utils.k_2.o(context, media.F());
                media.H0(info.e());
                media.s0(info.b());
            }
        }
        // The same list passed in is posted, after it has been changed in place.
        RxBus.getDefault().post(requestCode, result);
    }

    private class ResultCallback implements c0_2<LocalMedia> {
        @Override
        public void a(ArrayList<LocalMedia> result) {
            handleResult(result);
        }

        @Override
        public void onCancel() {
            // -1 is posted in place of a list on cancel, so listeners must check the payload type
            // before casting.
            RxBus.getDefault().post(requestCode, Integer.valueOf(-1));
        }
    }


    private String getCropDir() {
        // getExternalFilesDir can return null when external storage is not available, and this
        // line would then throw.
        File externalFile = context.getExternalFilesDir("");
        File extDir = new File(externalFile.getAbsolutePath(), "Sandbox");
        if (!extDir.exists()) {
            // The result of mkdirs is not checked; a path is returned even if the directory could
            // not be made.
            extDir.mkdirs();
        }
        // The trailing separator lets callers append a file name directly.
        return extDir.getAbsolutePath() + File.separator;
    }

    private String getThumbnailDir() {
        File externalFile = context.getExternalFilesDir("");
        File extDir = new File(externalFile.getAbsolutePath(), "Thumbnail");
        if (!extDir.exists()) {
            extDir.mkdirs();
        }
        return extDir.getAbsolutePath() + File.separator;
    }

    private String[] getExtraSelectTypes() {
        return new String[]{
                k1.g_2.x(),
                k1.g_2.D()
        };
    }

    private com.yalantis.ucrop.c_2.a_2 buildCropOptions() {
        com.yalantis.ucrop.c_2.a_2 cropOptions = new com.yalantis.ucrop.c_2.a_2();
        cropOptions.A(true);
        cropOptions.z(false);
        cropOptions.H(true);
        cropOptions.I(false);
        cropOptions.k(false);
        cropOptions.S(cropWidth, cropHeight);
        cropOptions.x(getCropDir());
        cropOptions.b(true);
        cropOptions.J(getExtraSelectTypes());
        cropOptions.e(false);
        cropOptions.f(true);
        // Only the first branch below runs when styles is null or the status bar colour is 0; it
        // falls back to the app's dark bar and white title colours.
        cropOptions.E(100.0f);
        // In the current flow styles is always set in the constructor, so this reads 0 only when
        // no status bar colour was given to the selector style.
        if (styles == null || styles.c().T() == 0) {
            cropOptions.K(ContextCompat.getColor(context, R.color.color_393a3e));
            cropOptions.M(ContextCompat.getColor(context, R.color.color_393a3e));
            cropOptions.Q(ContextCompat.getColor(context, R.color.color_ffffff));
        } else {
            r1.e_2 selectStyle = styles.c();
            boolean isChangeStatusBarFontColor = selectStyle.W();
            int statusBarColor = selectStyle.T();
            cropOptions.c(isChangeStatusBarFontColor);
            // A colour is applied only when it passes this check; otherwise the fallback colour is
            // used, as in the branch above.
            if (com.luck.picture.lib.utils.t_2.c(statusBarColor)) {
                cropOptions.K(statusBarColor);
                cropOptions.M(statusBarColor);
            } else {
                cropOptions.K(ContextCompat.getColor(context, R.color.color_393a3e));
                cropOptions.M(ContextCompat.getColor(context, R.color.color_393a3e));
            }
            r1.f_2 titleBarStyle = styles.d();
            if (com.luck.picture.lib.utils.t_2.c(titleBarStyle.q())) {
                cropOptions.Q(titleBarStyle.q());
            } else {
                cropOptions.Q(ContextCompat.getColor(context, R.color.color_ffffff));
            }
        }
        return cropOptions;
    }

    /**
     * Builds the crop options up front, so later changes to cropWidth, cropHeight or styles do not
     * reach a launcher already made.
     */
    private m1.m_2 createCropLauncher() {
        return new CropLauncher(getCropDir(), buildCropOptions());
    }

    private CropEngineImpl createCropEngine() {
        // Returns null, so the V2 builder is given no crop engine.
        return null;
    }

    /**
     * Starts the crop screen for one chosen item, using shared options and a fresh output file in
     * cropDir each time.
     */
    private static class CropLauncher implements m1.m_2 {
        private final String cropDir;
        private final com.yalantis.ucrop.c_2.a_2 options;

        public CropLauncher(String cropDir, com.yalantis.ucrop.c_2.a_2 options) {
            this.cropDir = cropDir;
            this.options = options;
        }

        @Override
        public void a(Fragment fragment, LocalMedia currentItem, int requestCode) {
            String currentPath = currentItem.g();
            // Paths this check accepts are parsed as URIs as they are; any other path is treated
            // as a local file.
            Uri inputUri = k1.g_2.d(currentPath) ? Uri.parse(currentPath) : Uri.fromFile(new File(currentPath));
            // Each crop gets its own name, built with the "CROP_" prefix, so earlier output is not
            // overwritten.
            Uri destinationUri = Uri.fromFile(new File(cropDir, com.luck.picture.lib.utils.d_2.e("CROP_") + ".jpeg"));
            com.yalantis.ucrop.c_2 uCrop = com.yalantis.ucrop.c_2.k(inputUri, destinationUri);
            // This changes the options object that was handed in, so the setting stays changed for
            // every later launch through it.
            options.A(false);
            uCrop.v(options);
            uCrop.m(new com.yalantis.ucrop.f_2() {
                @Override
                public void a(Context context, String url, ImageView imageView) {
                    // Skips loading when the context is no longer usable, so Glide is not started
                    // on a finished screen.
                    if (!com.brarolia.zhy.utils.ContextUtils.isValid(context)) return;
                    Glide.with(context)
                            .load(url)
                            .override(180, 180)
                            .into(imageView);
                }

                @Override
                public void b(Context context, Uri url, int maxWidth, int maxHeight, com.yalantis.ucrop.f_2.a_2<Bitmap> call) {
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.a(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (call != null) {
                                        call.a(null);
                                    }
                                }
                            });
                }
            });
            uCrop.r(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Compresses each source through Luban; call gets the output path on success and null on
     * failure, keyed by the source.
     */
    private static class CompressEngineImpl implements com.luck.picture.lib.engine.b {
        @Override
        public void a(Context context, ArrayList<Uri> source, m1.l_2 call) {
            top.zibin.luban.e_2.o(context).y(source).p(100).E(new top.zibin.luban.i_2() {
                @Override
                public String a(String source) {
                    int indexOf = source.lastIndexOf(".");
                    // Keeps the source extension, e.g. "a/b.png" gives ".png"; a name with no dot
                    // gets ".jpg".
                    String postfix = indexOf != -1 ? source.substring(indexOf) : ".jpg";
                    return com.luck.picture.lib.utils.d_2.e("CMP_") + postfix;
                }
            }).l(new top.zibin.luban.a_2() {
                @Override
                public boolean a(String path) {
                    // This returns true before the q check below for paths matched by r but not by
                    // i.
                    if (k1.g_2.r(path) && !k1.g_2.i(path)) {
                        return true;
                    }
                    return !k1.g_2.q(path);
                }
            }).C(new top.zibin.luban.h_2() {
                @Override
                public void onStart() {
                }

                @Override
                public void a(String source, File compressFile) {
                    if (call != null) {
                        call.a(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void b(String source, Throwable e) {
                    // A failed compression still calls back with null, so one bad file does not
                    // hold up the others.
                    if (call != null) {
                        call.a(source, null);
                    }
                }
            }).r();
        }
    }

    /**
     * Hands the source path and the path from n_2.a straight to call, with no work of its own.
     */
    private static class SandboxFileEngine implements com.luck.picture.lib.engine.j_2 {
        @Override
        public void a(Context context, String srcPath, String mineType, m1.l_2 call) {
            if (call != null) {
                call.a(srcPath, com.luck.picture.lib.utils.n_2.a(context, srcPath, mineType));
            }
        }
    }

    private static class SelectLimitInterceptor implements f0_2 {
        @Override
        public boolean a(Context context, @Nullable LocalMedia currentMedia, k1.k_2 config, int limitType) {
            // Only limit types 5, 7 and 12 show a minimum-count message and return true; every
            // other type returns false.
            if (limitType == 5) {
                u_2.c(context, "图片最少不能低于" + config.l + "张");
                return true;
            } else if (limitType == 7) {
                u_2.c(context, "视频最少不能低于" + config.n + "个");
                return true;
            } else if (limitType == 12) {
                u_2.c(context, "音频最少不能低于" + config.o + "个");
                return true;
            }
            return false;
        }
    }

    private static class PreviewLauncher implements m1.r_2 {
        @Override
        public void a(Context context, int currentPosition, int requestCode, int resultCode, long mediaId, String directory, boolean isExternalPreview,
                      ArrayList<LocalMedia> result, boolean isSelectedCheckBox) {
            // Uses CustomPreviewFragment in place of the stock preview, with the same arguments
            // set.
            PictureSelectorPreviewFragment previewFragment = CustomPreviewFragment.newInstance();
            previewFragment.v2(isSelectedCheckBox, directory, isExternalPreview,
                    currentPosition, requestCode, resultCode, mediaId, result);
            // The cast throws if the preview is started from a context that is not a
            // FragmentActivity.
            com.luck.picture.lib.basic.a_2.a((FragmentActivity) context,
                    PictureSelectorPreviewFragment.a0, previewFragment);
        }
    }

    /**
     * Writes a 0.6-scale JPEG thumbnail into thumbnailDir and reports its path back to call.
     */
    private static class ThumbnailEngine implements g0_2 {
        private final String thumbnailDir;

        public ThumbnailEngine(String thumbnailDir) {
            this.thumbnailDir = thumbnailDir;
        }

        @Override
        public void a(Context context, String source, m1.l_2 call) {
            Glide.with(context)
                    .asBitmap()
                    .sizeMultiplier(0.6f)
                    .load(source)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (call != null) {
                                // A cleared load reports an empty path, while a failed write below
                                // reports null, so callers must check for both.
                                call.a(source, "");
                            }
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Encodes at JPEG quality 60 into memory first, so the file is written
                            // in one go.
                            resource.compress(Bitmap.CompressFormat.JPEG, 60, baos);
                            FileOutputStream fos = null;
                            String outPutFilePath = null;
                            try {
                                // Names come from the millisecond clock, so two thumbnails written
                                // in the same millisecond share a name and the later one replaces
                                // the earlier.
                                File thumbnailFile = new File(thumbnailDir, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                                fos = new FileOutputStream(thumbnailFile);
                                fos.write(baos.toByteArray());
                                fos.flush();
                                outPutFilePath = thumbnailFile.getAbsolutePath();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Both streams are closed here whether or not the write worked.
                                com.luck.picture.lib.utils.m_2.a(fos);
                                com.luck.picture.lib.utils.m_2.a(baos);
                            }
                            if (call != null) {
                                // outPutFilePath stays null if the file could not be written.
                                call.a(source, outPutFilePath);
                            }
                        }
                    });
        }
    }

    /**
     * Multi-image crop engine; it rebuilds options on each call so it picks up the current crop
     * size and styles.
     */
    private class CropEngineImpl implements com.luck.picture.lib.engine.d_2 {
        @Override
        public void a(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            com.yalantis.ucrop.c_2.a_2 options = buildCropOptions();
            com.yalantis.ucrop.c_2 uCrop = com.yalantis.ucrop.c_2.l(srcUri, destinationUri, dataSource);
            uCrop.v(options);
            uCrop.m(new com.yalantis.ucrop.f_2() {
                @Override
                public void a(Context context, String url, ImageView imageView) {
                    if (!com.brarolia.zhy.utils.ContextUtils.isValid(context)) return;
                    Glide.with(context)
                            .load(url)
                            .override(180, 180)
                            .into(imageView);
                }

                @Override
                public void b(Context context, Uri url, int maxWidth, int maxHeight, com.yalantis.ucrop.f_2.a_2<Bitmap> call) {
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.a(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (call != null) {
                                        call.a(null);
                                    }
                                }
                            });
                }
            });
            uCrop.q(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * 初始化第1套选择器
     */
    private void startSelectorV1() {
        // Returns the V1 builder without a result callback; refreshSelectorV1 attaches one.
        selectorV1 = com.luck.picture.lib.basic.p_2.a(context)
                .h(selectMode)
                .v(new CompressEngineImpl())
                .R(new SandboxFileEngine())
                .r(null)
                .S(new SelectLimitInterceptor())
                .K(null)
                .J(null)
                .o(null)
                //缩略图加载器
                .Z(new ThumbnailEngine(getThumbnailDir()))
                .y(null)
                .A(0)
                .G("")
                .E("")
                .l(true)
                .X(null);
    }

    /**
     * 初始化第2套选择器
     */
    private void startSelectorV2() {
        r1.e_2 selectorStyle = new r1.e_2();
        selectorStyle.W0(true);
        selectorStyle.J0(false);
        selectorStyle.G0(true);
        selectorStyle.P0(R.drawable.ps_default_num_selector);
        selectorStyle.H0(R.drawable.ps_preview_checkbox_selector);
        selectorStyle.R0(R.drawable.ps_select_complete_normal_bg);
        selectorStyle.U0(ContextCompat.getColor(context, R.color.color_53575e));
        selectorStyle.S0(R.string.ps_send);
        selectorStyle.q0(R.drawable.ps_preview_gallery_bg);
        // Sizes are given in dp and converted to pixels for this context.
        selectorStyle.s0(com.luck.picture.lib.utils.e_2.a(context, 52.0f));
        selectorStyle.L0(R.string.ps_select);
        selectorStyle.O0(14);
        selectorStyle.N0(ContextCompat.getColor(context, R.color.color_ffffff));
        selectorStyle.I0(com.luck.picture.lib.utils.e_2.a(context, 6.0f));
        selectorStyle.Q0(R.drawable.ps_select_complete_bg);
        selectorStyle.X0(R.string.ps_send_num);
        selectorStyle.Z0(ContextCompat.getColor(context, R.color.color_ffffff));
        selectorStyle.D0(ContextCompat.getColor(context, R.color.color_000000));
        selectorStyle.B0(true);
        selectorStyle.K0(true);
        selectorStyle.o0(false);
        r1.f_2 selectMainStyle = new r1.f_2();
        selectMainStyle.y(true);
        selectMainStyle.w(true);
        selectMainStyle.D(R.drawable.ps_album_bg);
        selectMainStyle.O(R.drawable.ps_ic_grey_arrow);
        selectMainStyle.C(R.drawable.ps_ic_normal_back);
        r1.b bottomNavBarStyle = new r1.b();
        bottomNavBarStyle.I(ContextCompat.getColor(context, R.color.color_e6393a3e));
        bottomNavBarStyle.J(R.string.ps_preview);
        bottomNavBarStyle.L(ContextCompat.getColor(context, R.color.color_9b9b9b));
        bottomNavBarStyle.M(16);
        bottomNavBarStyle.T(false);
        bottomNavBarStyle.N(R.string.ps_preview_num);
        bottomNavBarStyle.P(ContextCompat.getColor(context, R.color.color_ffffff));
        // 全局设置样式
        styles.i(selectMainStyle);
        styles.g(bottomNavBarStyle);
        styles.h(selectorStyle);
        //动画样式
        r1.d_2 animationEffect = new r1.d_2();
        animationEffect.f(R.anim.ps_anim_enter);
        animationEffect.g(R.anim.ps_anim_exit);
        styles.j(animationEffect);
        selectorV2 = com.luck.picture.lib.basic.p_2.a(context)
                .i(selectMode)
                .e1(styles)
                .p0(imageEngine)
                .g1(null)
                .e0(createCropEngine())
                .c0(new CompressEngineImpl())
                .U0(new SandboxFileEngine())
                .Y(null)
                .X0(new SelectLimitInterceptor())
                .i0(null)
                .H0(null)
                .J0(new PreviewLauncher())
                .G0(null)
                .U(null)
                //缩略图加载器
                .i1(new ThumbnailEngine(getThumbnailDir()))
                .f(true)
                .u(true)
                .Q(false)
                .F(true)
                .f0(null)
                .K0(new w_2() {
                    @Override
                    public boolean a(LocalMedia currentMedia) {
                        // Returning false for every item leaves no media filtered out here.
                        return false;
                    }
                })
                .r0(null)
                .d1(maxSelectNum > 1 ? 2 : 1)
                .s0(0)
                .N0("")
                .D0("")
                .B0("")
                .M0("")
                .n(false)
                .x(false)
                .B(true)
                .z(true)
                .m(false)
                .y(false)
                .f1(getExtraSelectTypes())
                .q(true)
                .T(false)
                .I(true)
                .R(true)
                .L(true)
                .J(true)
                .K(true)
                .H(true)
                .o0(null)
                .V0(null)
                .v(true)
                .l(false)
                .v0(maxSelectNum)
                .w0(maxSelectNum)
                .R0(columnCount)
                .s(true)
                .c1(null);
        // The callback is attached here, so V2 starts listening as soon as it is built.
        selectorV2.e(new ResultCallback());
    }

    public com.luck.picture.lib.basic.k_2 getSelectorV1() {
        return selectorV1;
    }

    /**
     * Builds V1 if needed; otherwise it attaches a fresh callback. If selectorV1 was still null,
     * no callback is attached on this call.
     */
    public void refreshSelectorV1() {
        if (selectorV1 == null) {
            startSelectorV1();
        } else {
            selectorV1.d(new ResultCallback());
        }
    }


    /**
     * Building V2 attaches a callback in startSelectorV2, so both branches leave one set.
     */
    public void refreshSelectorV2() {
        if (selectorV2 == null) {
            startSelectorV2();
        } else {
            selectorV2.e(new ResultCallback());
        }
    }


}
