/*
 * Hosts a hybrid web app in one WebView and connects its pages to native features: payment, social
 * login and sharing, media download and save, runtime permissions, file picking, status-bar style
 * and a splash ad. Pages call named bridge objects that init registers. Native results go back by
 * loading javascript: URLs that first define a small function and then call a window callback such
 * as webPaySuc or webDownloadSuc. Results from other screens arrive through RxSubscribe methods
 * tagged with bus codes, and this activity registers for them in onPrivacyAccepted. Fields such as
 * filePathCallback, pageLoaded, currentUrl and downloadMode carry state between the clients, the
 * bridges and these handlers.
 */
package com.brarolia.zhy.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.luck.picture.lib.entity.LocalMedia;
import com.mob.MobSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.brarolia.zhy.R;
import com.brarolia.zhy.bean.AuthUserInfo;
import com.brarolia.zhy.bean.PermissionInfo;
import com.brarolia.zhy.pay.AliPayHelper;
import com.brarolia.zhy.pay.WxPayHelper;
import com.brarolia.zhy.permission.PermissionRequester;
import com.brarolia.zhy.presenter.AdMediaPresenter;
import com.brarolia.zhy.rxbus.BaseBus;
import com.brarolia.zhy.rxbus.EventThread;
import com.brarolia.zhy.rxbus.RxBus;
import com.brarolia.zhy.rxbus.RxSubscribe;
import com.brarolia.zhy.ui.base.ActivityCallback;
import com.brarolia.zhy.ui.base.BaseActivity;
import com.brarolia.zhy.ui.recriver.ReceiverHelper;
import com.brarolia.zhy.ui.widget.ProgressWebView;
import com.brarolia.zhy.utils.ActivityStackManager;
import com.brarolia.zhy.utils.AppPreferences;
import com.brarolia.zhy.utils.ChannelUtils;
import com.brarolia.zhy.utils.DisplayUtils;
import com.brarolia.zhy.utils.MediaSaveUtil;
import com.brarolia.zhy.utils.NetworkUtils;
import com.brarolia.zhy.utils.PictureSelectHelper;
import com.brarolia.zhy.utils.SettingsUtils;
import com.brarolia.zhy.utils.ShareHelper;
import com.brarolia.zhy.utils.StatusBarUtils;
import com.brarolia.zhy.utils.ToastUtils;
import com.brarolia.zhy.utils.WindowResizeHelper;

import app.ui.binding.ViewBinder;
import app.download.DownloadHelper;
import login.LoginCallback;
import login.LoginHelper;
import com.luck.picture.lib.config.SelectMimeType;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Owns the WebView and answers its native requests itself. The inner bridge classes share this
 * instance's fields, so a value set by one bridge call, such as photoNumLimit, downloadMode or a
 * URL field, is seen by later calls and by asynchronous callbacks.
 */
public class WebViewActivity extends BaseActivity implements ViewBinder, ActivityCallback, ReceiverHelper.ReceiverCallback, WindowResizeHelper.KeyboardListener {

    /**
     * Assigned in bindViews. Page loads and every javascript: reply to the page go through this
     * view, and onDestroy tears it down.
     */
    private ProgressWebView webView;
    private FrameLayout adContainer;
    /**
     * Overlay for the splash ad. onTaskResult makes it visible; SDK start failure, load or render
     * failure, ad close, and the countdown completing or failing each hide it again.
     */
    private RelativeLayout adLayout;

    /**
     * Entry page, either online or the bundled asset. onViewReady picks it from connectivity, and
     * the reload callbacks replace it while pageLoaded is false.
     */
    private String homeUrl;
    /**
     * Last URL reported by onPageFinished; onKeyDown checks its suffix to choose between history
     * back and the exit prompt. It starts empty, which matches none of the root-tab suffixes.
     */
    private String currentUrl = "";

    /**
     * Created in onPrivacyAccepted; its result comes back to onTaskResult under the tag it was
     * given.
     */
    AdMediaPresenter adPresenter;

    /**
     * Subscription of the splash fallback timer from startCountdown; cancelCountdown disposes it
     * and sets it back to null.
     */
    Disposable countdownDisposable;
    private String wechatNickname;
    private String wechatIconUrl;
    private String wechatUnionId;

    /**
     * Pending answer for the WebView file chooser, set in onShowFileChooser. onActivityResult,
     * selectCallBack or cancelFilePathCallback completes it; each checks for null and nulls it
     * after use, so a second late result is ignored.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Uri of a photo file prepared in onShowFileChooser. selectCallBack sends it to the page when
     * a picked item has no usable path.
     */
    private  Uri cameraUri;

    /**
     * Request code for the system chooser used for types other than image and video;
     * onActivityResult handles only results carrying this code.
     */
    private static final int fileChooserRequestCode = 1;
    /**
     * Time in milliseconds of the last Back press that showed the exit hint. The starting value 0
     * means the first press is always more than 2000 ms later and only shows the hint.
     */
    private long lastBackPressTime = 0;

    /**
     * Upper bound on gallery image picks when capture is off. It starts at 9 and the page may
     * replace it through setPhotoNum; capture and video picks pass a limit of 1.
     */
    private int photoNumLimit = 9;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected int getToolbarHeight() {
        return 0;
    }

    @Override
    public void bindViews(Bundle savedInstanceState) {
        // Views from activity_webview: the WebView, the container the ad SDK renders into, and the
        // overlay that holds that container.
        webView = findViewById(R.id.webview);
        adContainer = findViewById(R.id.ad_view);
        adLayout = findViewById(R.id.ad_rl);

        // This activity is the listener for both helpers; ReceiverHelper.unregister in onDestroy
        // releases the receiver.
        WindowResizeHelper.attach(this,this);
        new ReceiverHelper().register(this, this);
    }

    @Override
    public void bind(View source, Object data) {

    }

    @Override
    public void onViewReady() {
        // With a connection the online home is used, otherwise the page packaged in assets. The
        // reload callbacks can still switch it while no web page has loaded.
        if (NetworkUtils.isNetworkConnected(this)){
            homeUrl="https://webapp.example/h5/home";
        }else {
            homeUrl = "file:///android_asset/index.html";
        }

        // init must run before the first load, because settings, clients and interfaces added with
        // addJavascriptInterface only apply to pages loaded after they are set.
        init();

        loadHomePage();
    }



    @Override
    public void onRefreshRequested() {

    }

    private void saveMobileBrand() {
        String str = Build.BRAND ;
        // Stores the device brand in localStorage under mobile_model. localStorage is per origin,
        // so onPageFinished repeats this after every page.
        String script = "window.localStorage.setItem('mobile_model', '" + str + "')";
        webView.evaluateJavascript(script, null);
    }

    private void savePhoneModel() {
        String str = ChannelUtils.getDeviceModel();
        // Same pattern as saveMobileBrand, writing the model from ChannelUtils under phone_model.
        String script = "window.localStorage.setItem('phone_model', '" + str + "')";
        webView.evaluateJavascript(script, null);
    }

    private void saveAppVersion() {
        // Formats the about_version resource with the version that onPrivacyAccepted saved under
        // KEY_VERSION; until that has run, the empty default is used.
        String str = SettingsUtils.getString(R.string.about_version, AppPreferences.getValue("KEY_VERSION", ""));
        String script = "window.localStorage.setItem('zhy_version', '" + str + "')";
        webView.evaluateJavascript(script, null);
    }

    /**
     * 保存视频封面，并写入到本地存储
     */
    private void saveVideoCover(String str) {
        // Single quotes are escaped because the value is placed inside a single-quoted JavaScript
        // literal on the next line.
        String jsStr = escapeJsString(str);
        String script = "window.localStorage.setItem('video_cover', '" + jsStr + "')";
        webView.evaluateJavascript(script, null);
    }

    // 读取本地文件并以Base64写入视频封面
    private void saveVideoCoverFromFile(String path) {
        try {
            File file = new File(path);
            FileInputStream inputStream = new FileInputStream(file);
            // The buffer is sized from file.length() and filled by a single read call before
            // encoding.
            byte[] bytes = new byte[(int) file.length()];
            inputStream.read(bytes);
            inputStream.close();
            // NO_WRAP keeps the Base64 text on one line; a raw line break inside the single-quoted
            // script would end the string literal.
            saveVideoCover(Base64.encodeToString(bytes, Base64.NO_WRAP));
        } catch (IOException e) {
            // On failure only the stack trace is printed and video_cover keeps its previous value.
            e.printStackTrace();
        }
    }

    // 转义单引号，避免破坏JS字符串
    private String escapeJsString(String str) {
        // Only the apostrophe is rewritten, so it's becomes it\'s; every other character is left
        // as it is.
        return str.replace("'", "\\'");
    }

    /**
     * Chrome client that decides page requests for camera and microphone, blanks error pages on
     * old releases, and routes file inputs to the picture selector or the system picker.
     */
    private class PageChromeClient extends WebChromeClient{

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // The decision is posted to the UI thread; an exception from grant or deny is caught
            // and only a fixed message is logged.
            runOnUiThread(() -> {
                try {
                    // 只有本应用的 https 站点可以使用相机和麦克风
                    if ("https".equals(request.getOrigin().getScheme()) && "webapp.example".equals(request.getOrigin().getHost())) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }catch (Exception exception){
                    Log.e("AppLog","dsdsd");
                }
            });
        }

        @Override
        public void onPermissionRequestCanceled(PermissionRequest request) {
            super.onPermissionRequestCanceled(request);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The title is inspected only below API 23. A title containing 404, 500, Error or the
            // Chinese text for a page that cannot open replaces the page with about:blank.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("网页无法打开")) {
                    view.loadUrl("about:blank");// 避免出现默认的错误界面
                }
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            // Kept so the answer can be given later from onActivityResult or a bus event.
            WebViewActivity.this.filePathCallback = filePathCallback;
            // Names a file at the external storage root after SystemClock.currentThreadTimeMillis,
            // which is CPU time of this thread, plus .jpg. Only the File object is built here;
            // nothing is written.
            File photoFile = new File(Environment.getExternalStorageDirectory().getPath()+"/"+SystemClock.currentThreadTimeMillis()+".jpg");
            // 处理拍摄的照片
            cameraUri = Uri.fromFile(photoFile);
            // The FileProvider authority packageName + ".h5.fileprovider" must be declared with a
            // path that covers this file, or getUriForFile throws IllegalArgumentException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//注意SDK版本如果是24以上才需要用FileProvider
                cameraUri =   FileProvider.getUriForFile(WebViewActivity.this, getPackageName() + ".h5.fileprovider", photoFile);
            }

            if (TextUtils.equals(fileChooserParams.getAcceptTypes()[0],"video/*")){
                // When the input asks for capture, the selector is built with true and a limit of
                // 1 and opened with refreshSelectorV1; gallery picks are built with false and
                // opened with refreshSelectorV2.
                if (fileChooserParams.isCaptureEnabled()){
                    PictureSelectHelper pictureSelectHelper = new PictureSelectHelper(WebViewActivity.this,true, SelectMimeType.ofVideo(), 1,1);
                    pictureSelectHelper.refreshSelectorV1();
                }else {
                    PictureSelectHelper pictureSelectHelper = new PictureSelectHelper(WebViewActivity.this,false, SelectMimeType.ofVideo(), 1,1);
                    pictureSelectHelper.refreshSelectorV2();
                }
            }else if (TextUtils.equals(fileChooserParams.getAcceptTypes()[0],"image/*")){
                if (fileChooserParams.isCaptureEnabled()){
                    PictureSelectHelper pictureSelectHelper = new PictureSelectHelper(WebViewActivity.this,true, SelectMimeType.ofImage(), 1,1);
                    pictureSelectHelper.refreshSelectorV1();
                }else {
                    // Only a non-capture image pick passes photoNumLimit as its count; the other
                    // three selector paths pass 1.
                    PictureSelectHelper pictureSelectHelper = new PictureSelectHelper(WebViewActivity.this,false, SelectMimeType.ofImage(), photoNumLimit,1);
                    pictureSelectHelper.refreshSelectorV2();
                }
            }else {
                // Any other type opens the system content chooser; its result comes back in
                // onActivityResult under fileChooserRequestCode.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(Intent.createChooser(intent, "Choose File"),fileChooserRequestCode);
            }


            // Returning true tells the WebView that the app will answer through filePathCallback.
            // Until onReceiveValue is called, the page cannot open another chooser.
            return true;
        }
    }

    /**
     * Web client that keeps http(s) navigation in the view, hands other schemes to the system,
     * cancels loads on certificate errors, and writes device details into each finished page.
     */
    private class PageWebClient extends WebViewClient {

        /**
         * 是否打开系统浏览器及用其他app打开的逻辑
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https stay inside the WebView, because returning false lets it load them.
            // They also set pageLoaded, so the fallback reload callbacks stop replacing the page.
            if (url.startsWith("http:") || url.startsWith("https:") ) {
                pageLoaded = true;
                return false;
            }
            try {
                // Any other scheme, such as tel:, is offered to the system. If nothing can handle
                // it the exception is swallowed, and the WebView still does not navigate because
                // true is returned.
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 处理打开系统其他应用
                startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every SSL error cancels the request, so a page or resource with a rejected
            // certificate does not load.
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Recorded for onKeyDown, which uses the suffix of the last finished URL to decide
            // what Back does.
            currentUrl = url;
            if (url.startsWith("http:") || url.startsWith("https:")) {
                pageLoaded = true;
            }

            // Rewritten after each page because localStorage belongs to the origin of the page
            // that just finished.
            saveMobileBrand();
            savePhoneModel();
            saveAppVersion();


        }


        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedError(WebView view,
                                    WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    private void navigateFromIntent() {
        Intent intent = getIntent();
        // A missing intent or a missing 'type' extra both fall back to page '7'; otherwise the
        // extra goes to goToPage unchanged.
        if (intent != null) {
            String str = intent.getStringExtra("type");
            if (str!=null){
                goToPage(str);
            }else {
                goToPage( "7");
            }
        } else {
            goToPage("7");
        }
    }

    /**
     * Becomes true once an http(s) URL is navigated to or finishes, and nothing here resets it.
     * After that, reloadOnlineHome, loadOnlineHomeOnError and loadOfflineHome do nothing.
     */
    boolean pageLoaded =false ;

    @Override
    public void onTaskResult(String id, Object body) {
        // Only the ad-media lookup started in onPrivacyAccepted is handled. The body is cast to a
        // list of ids, and a null or empty list leaves the ad overlay untouched.
        if (TextUtils.equals(id,"GetAdMediaIdPresenterTag")){
            List<String> ids = (List<String>) body ;
            if (ids==null || ids.size()<=0)
                return;
            // The overlay is shown before the SDK starts, so each failure path below has to hide
            // it again.
            adLayout.setVisibility(View.VISIBLE);
            initAdSdk(this);
        }
    }

    @Override
    public void onLoadingStarted(String id) {

    }

    @Override
    public void onTaskError(String id, String code, String message) {

    }

    private TTAdConfig buildAdConfig(Context context) {
        // Mediation on, debug off, single process, using the privacy controller built below.
        return new TTAdConfig.Builder().appId("YOUR_PANGLE_APP_ID").appName("找货源_android_新").useMediation(true)
                .debug(false).themeStatus(0).supportMultiProcess(false).customController(buildCustomController()).build();
    }

    private AdSlot buildSplashAdSlot() {
        // The slot width is the screen width in pixels; the height is passed as 0.
        return new AdSlot.Builder().setCodeId("YOUR_SPLASH_CODE_ID").setImageAcceptedSize(DisplayUtils.getScreenWidthPx(), 0).build();
    }

    private TTCustomController buildCustomController() {
        // Privacy controller: personal ads are not limited, programmatic recommendation is on, and
        // Android ID, location, phone state, Wi-Fi state and external write are all allowed.
        return new TTCustomController() {
            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return false;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return true;
                    }
                };
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }
        };
    }

    // 初始化广告SDK，成功后加载开屏广告，失败则隐藏广告层
    private void initAdSdk(Context context) {
        // init runs before start. start reports through the callback: success continues to
        // loadSplashAd, and failure hides the overlay.
        TTAdSdk.init(context, buildAdConfig(context));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                // The visibility change is posted with runOnUiThread because it touches a view
                // from an SDK callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adLayout.setVisibility(View.GONE);
                    }
                });
                Log.e("AppLog", "init sdk fail" + msg);
            }

            @Override
            public void success() {
                loadSplashAd(WebViewActivity.this);
            }
        });
    }

    private void loadSplashAd(Activity activity) {
        // Loads a splash ad for the slot, passing 3500 as the timeout. Only a successful render
        // shows it; a load or render failure hides the overlay.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(buildSplashAdSlot(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.e("AppLog", error.getCode() + "init sdk fail1" + error.getMsg());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adLayout.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.e("AppLog", error.getCode() + "init sdk fail2" + error.getMsg());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adLayout.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // Clears any earlier child of the container before the new ad view is added.
                adContainer.removeAllViews();
                showSplashAd(ad, adContainer);
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }
        }, 3500);
    }

    private void showSplashAd(CSJSplashAd splashAd, FrameLayout container) {
        // A null ad or container shows nothing and starts no countdown, so the overlay keeps its
        // current state.
        if (splashAd != null && container != null) {
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adLayout.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void onSplashAdShow(CSJSplashAd ad) {
                    Log.e("AppLog", "展示");
                    // Once the ad is actually shown the fallback timer is stopped; from then on
                    // only onSplashAdClose hides the overlay.
                    cancelCountdown();
                    MediationBaseManager mediationManager = splashAd.getMediationManager();
                    if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                        MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                        showEcpm.getEcpm();
                        showEcpm.getSdkName();
                        showEcpm.getSlotId();
                    }
                }

                @Override
                public void onSplashAdClick(CSJSplashAd ad) {
                }
            });
            // The countdown starts before showSplashView. If the show callback never arrives, the
            // countdown's completion hides the overlay.
            startCountdown();
            splashAd.showSplashView(container);
        }
    }

    // 5秒倒计时，结束或出错时隐藏广告层
    private void startCountdown() {
        // interval(0, 1 s) ticks 0,1,2,3,4 at 0 to 4 seconds, mapped to 5,4,3,2,1. take(5)
        // completes right after the fifth tick, so the overlay hides about 4 seconds after start.
        // bindUntilEvent(DESTROY) stops the ticks when the activity is destroyed.
        countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).compose(bindUntilEvent(ActivityEvent.DESTROY)).take(5L)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long count) {
                        return 5L - count;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long remaining) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("AppLog", "倒计时2");
                        // Both error and completion hide the overlay on the main thread.
                        adLayout.setVisibility(View.GONE);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        Log.e("AppLog", "倒计时3");
                        adLayout.setVisibility(View.GONE);
                    }
                });
    }

    private void cancelCountdown() {
        // Repeated calls do nothing once the subscription is disposed and the field is null.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    @RxSubscribe(code = 3, observeOnThread = EventThread.MAIN)
    public void walletRecharge(String payInfo) {
        // Maps the payment result string to the page's status codes: 9000 to 1, 8000 to 4, 6001 to
        // 3, and anything else, including null, to 2.
        if (TextUtils.equals(payInfo,"9000")){
            //支付成功
            paySuc("1");
        }else if (TextUtils.equals(payInfo,"8000")){
            //支付确认中
            paySuc("4");
        }else if (TextUtils.equals(payInfo,"6001")){
            //取消支付
            paySuc("3");

        }else {
            //支付失败
            paySuc("2");
        }
    }

    @RxSubscribe(code = 2, observeOnThread = EventThread.MAIN)
    public void wxPay(int errorCode) {
        // Uses the same status codes as walletRecharge: 0 to 1, -2 to 3, and any other error code
        // to 2.
        if (errorCode == 0){
            //支付成功
            paySuc("1");
        }else if (errorCode == -2){
            //取消支付
            paySuc("3");
        }else {
            //支付失败
            paySuc("2");
        }
    }

    @RxSubscribe(code = 5, observeOnThread = EventThread.MAIN)
    public void setCheckPermission(String permissionInfo) {

        // Only the exact string "1" counts as granted; null or any other value reports a denial to
        // the page.
        if (TextUtils.equals("1",permissionInfo)){
            permissonConsent();
        }else {
            permissonDeny();
        }

    }

    /**
     * Runs onPrivacyAccepted on the WebView's bridge thread, which starts the bus registration and
     * the ad lookup.
     */
    final class PrivacyAgreementBridge {//当前用户同意隐私协议
        @JavascriptInterface
        public void acceptPrivateAgreement() {
            onPrivacyAccepted();
        }
    }

    final class FileDownloadBridge {
        @JavascriptInterface
        public void downloadFile(String url) {
            // Keeps the URL in fileUrl, then hands it to startFileDownload.
            fileUrl = url;
            startFileDownload(fileUrl);

        }
    }

    final class VideoDownloadBridge {
        @JavascriptInterface
        public void downloadVideo(String url) {
            // Keeps the URL in videoUrl, then starts the HTTP download. The page hears the outcome
            // through webDownloadSuc or webDownloadFail.
            videoUrl = url;
            downloadVideoFile(videoUrl);
        }
    }

    final class SettingsBridge {
        @JavascriptInterface
        public void openSetting() {
            // Opens this app's page in the system settings so the user can change permissions by
            // hand.
            SettingsUtils.openAppSettings(WebViewActivity.this);
        }
    }

    final class ExitAppBridge {
        @JavascriptInterface
        public void exitApp() {
            ActivityStackManager.getInstance().exitApp();
        }
    }

    /**
     * 请求权限
     * 1 相机
     * 2 图片
     * 3 视频
     * 4 音频
     * 5 存储
     * 6 语音
     * 7 通知
     * 9 通讯录
     */
    final class PermissionRequestBridge {
        /**
         * Each id maps to the permission set for the running API level and is requested on the UI
         * thread with code 5. Ids not handled below, such as "8", do nothing and send no reply.
         */
        @JavascriptInterface
        public void requestPermission(String id) {
            if (TextUtils.equals(id,"1")){
                runOnUiThread(()-> {
                    PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                            Manifest.permission.CAMERA);
                });
            }else if (TextUtils.equals(id,"2")){//图片
                runOnUiThread(()-> {
                    // Images use READ_MEDIA_IMAGES from API 33 and WRITE_EXTERNAL_STORAGE below
                    // that; the API 29 to 32 branch and the below-29 branch ask for the same
                    // permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                                    Manifest.permission.READ_MEDIA_IMAGES);
                        } else {
                            PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }else {
                        PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                });
            }else if (TextUtils.equals(id,"3")){//视频
                runOnUiThread(()-> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 34, READ_MEDIA_VISUAL_USER_SELECTED is requested together
                            // with READ_MEDIA_VIDEO.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                                        Manifest.permission.READ_MEDIA_VIDEO,
                                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
                            }else {
                                PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                                        Manifest.permission.READ_MEDIA_VIDEO);
                            }
                        }else {
                            PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }else {
                        PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                });
            }else if (TextUtils.equals(id,"4")){//音频
                runOnUiThread(()-> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // Audio follows the video pattern, pairing READ_MEDIA_AUDIO with
                            // READ_MEDIA_VISUAL_USER_SELECTED from API 34.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                                        Manifest.permission.READ_MEDIA_AUDIO,
                                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
                            }else {
                                PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                                        Manifest.permission.READ_MEDIA_AUDIO);
                            }
                        }else {
                            PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }else {
                        PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                });
            }else if (TextUtils.equals(id,"6")){//语音
                runOnUiThread(()-> {
                    PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                            Manifest.permission.RECORD_AUDIO);
                });
            }  else if (TextUtils.equals(id,"7")){//通知
                runOnUiThread(()-> {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33; below that the
                    // page is told about consent straight away, without asking.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                                Manifest.permission.POST_NOTIFICATIONS);
                    }else {
                        permissonConsent();
                    }
                });
            }else if (TextUtils.equals(id,"9")){//通讯录
                runOnUiThread(()-> {
                    PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                            Manifest.permission.READ_CONTACTS);
                });
            }else if (TextUtils.equals(id,"5")){
                runOnUiThread(()-> {
                    PermissionRequester.requestPermissionsWithResult(WebViewActivity.this, 5,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                });
            }
        }
    }

    //检测用户是否允许获取相机权限、相册权限、通知权限、通讯录权限等
    final class PermissionCheckBridge {
        @JavascriptInterface
        public void checkPermission() {
            // Collects the current grant state of each permission into a PermissionInfo and passes
            // it to window.checkPermissionCallBack as JSON. The checks run on the bridge thread;
            // only the loadUrl calls are posted to the UI thread.
            PermissionInfo permissionInfo = new PermissionInfo();
            if (ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                //没权限
                permissionInfo.setOpenCamera(false);
            }else {
                permissionInfo.setOpenCamera(true);
            }
            // Gallery photo access checks READ_MEDIA_IMAGES from API 33 and WRITE_EXTERNAL_STORAGE
            // otherwise; the video and audio checks below use the same split.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(WebViewActivity.this,  Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                        permissionInfo.setOpenGalleryPhoto(true);
                    }else {
                        permissionInfo.setOpenGalleryPhoto(false);
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(WebViewActivity.this,  Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        permissionInfo.setOpenGalleryPhoto(true);
                    }else {
                        permissionInfo.setOpenGalleryPhoto(false);
                    }
                }
            }else {
                if (ContextCompat.checkSelfPermission(WebViewActivity.this,  Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    permissionInfo.setOpenGalleryPhoto(true);
                }else {
                    permissionInfo.setOpenGalleryPhoto(false);
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(WebViewActivity.this,  Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                        permissionInfo.setOpenGalleryVideo(true);
                    }else {
                        permissionInfo.setOpenGalleryVideo(false);
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(WebViewActivity.this,  Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        permissionInfo.setOpenGalleryVideo(true);
                    }else {
                        permissionInfo.setOpenGalleryVideo(false);
                    }
                }
            }else {
                if (ContextCompat.checkSelfPermission(WebViewActivity.this,  Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    permissionInfo.setOpenGalleryVideo(true);
                }else {
                    permissionInfo.setOpenGalleryVideo(false);
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(WebViewActivity.this,  Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        permissionInfo.setOpenGalleryAudio(true);
                    }else {
                        permissionInfo.setOpenGalleryAudio(false);
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(WebViewActivity.this,  Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        permissionInfo.setOpenGalleryAudio(true);
                    }else {
                        permissionInfo.setOpenGalleryAudio(false);
                    }
                }
            }else {
                if (ContextCompat.checkSelfPermission(WebViewActivity.this,  Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    permissionInfo.setOpenGalleryAudio(true);
                }else {
                    permissionInfo.setOpenGalleryAudio(false);
                }
            }


            // Storage is reported as granted on API 29 and above without any check; only older
            // releases look at WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissionInfo.setOpenStorage(true);
            }else {
                if (ContextCompat.checkSelfPermission(WebViewActivity.this,  Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    permissionInfo.setOpenStorage(true);
                }else {
                    permissionInfo.setOpenStorage(false);
                }
            }


            if (ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                permissionInfo.setOpenContacts(false);
            }else {
                permissionInfo.setOpenContacts(true);
            }

            // Location is judged by ACCESS_COARSE_LOCATION alone.
            if (ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionInfo.setOpenLocation(false);
            }else {
                permissionInfo.setOpenLocation(true);
            }

            if (ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionInfo.setOpenAudio(false);
            }else {
                permissionInfo.setOpenAudio(true);
            }

            // Below API 33, isNotificationEnabled returns true without asking the system, so the
            // page sees notifications as on.
            if (isNotificationEnabled(WebViewActivity.this)) {
                permissionInfo.setOpenNotice(true);
            } else {
                permissionInfo.setOpenNotice(false);
            }

            ObjectMapper objectMapper = new ObjectMapper();
            //传值给页面
            try {
                // Jackson turns PermissionInfo into an object literal inside the defined function,
                // and the second URL then calls that function, so the two loadUrl calls must stay
                // in this order.
                String js1 = "javascript:function checkPermissionResult() {window.checkPermissionCallBack(" + objectMapper.writeValueAsString(permissionInfo) + ");};";
                runOnUiThread(()-> {
                    webView.loadUrl(js1);
                    String js2 = "javascript:checkPermissionResult();";
                    webView.loadUrl(js2);
                });

            } catch (JsonProcessingException e) {
                // A serialization failure is rethrown unchecked on the bridge thread, and no
                // result reaches the page.
                throw new RuntimeException(e);
            }
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        // areNotificationsEnabled is consulted only from API 33; older versions are reported as
        // enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        }
        return true;
    }

    //从其它应用进入
    final class OtherAppBridge {
        @JavascriptInterface
        public void isOtherApp() {
            // Lets the page ask for the 'type' extra of the launching intent, which comes back
            // through goToPage.
            navigateFromIntent ();
        }
    }

    //打开用户详情（跳转到指定用户的详情页面）
    final class UserMiniProgramBridge {
        @JavascriptInterface
        public void openMiniProgramUser(String miniUserId) {
            //跳转小程序用户详情页面
            IWXAPI api = WXAPIFactory.createWXAPI(WebViewActivity.this, "YOUR_WECHAT_APP_ID");
            // Builds a mini-program launch request with the user id appended to the detail page
            // path and the preview type set; the return value of sendReq is not checked.
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";   //这里填与APP有关联的微信小程序id
            req.path = "subpackage/pages/pagesA/userDetail/index?user_id=" + miniUserId;  //这里填拉取小程序的具体路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }

    //动态详情（跳动动态微信小程序）
    final class TrendMiniProgramBridge {
        @JavascriptInterface
        public void openMiniProgramTrend(String dynamicId) {
            //跳转小程序动态详情页面
            IWXAPI api = WXAPIFactory.createWXAPI(WebViewActivity.this, "YOUR_WECHAT_APP_ID");
            // Same as openMiniProgramUser, but the path targets the dynamic-details page with
            // dynamicId.
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";   //这里填与APP有关联的微信小程序id
            req.path = "subpackage/pages/pagesA/dynamicDetails/index?dynamicId=" + dynamicId;  //这里填拉取小程序的具体路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }

    final class PhotoNumBridge {
        @JavascriptInterface
        public void setPhotoNum(int photoNum) {
            // Runs on the bridge thread; the next non-capture image pick in onShowFileChooser
            // reads the new value.
            photoNumLimit = photoNum;
        }
    }


    final class DarkStatusBarBridge {
        @JavascriptInterface
        public void StatusBarDarkMode() {
            runOnUiThread(new Runnable() { // 在主线程上更新UI
                @Override
                public void run() {
                    // Makes the status bar transparent and then turns dark mode on;
                    // StatusBarLightMode below does the same with false.
                    StatusBarUtils.setTransparent(WebViewActivity.this);
                    StatusBarUtils.setDarkMode(WebViewActivity.this,true);
                }
            });
        }
    }

    final class LightStatusBarBridge {
        @JavascriptInterface
        public void StatusBarLightMode() {
            runOnUiThread(new Runnable() { // 在主线程上更新UI
                @Override
                public void run() {
                    StatusBarUtils.setTransparent(WebViewActivity.this);
                    StatusBarUtils.setDarkMode(WebViewActivity.this,false);
                }
            });
        }
    }

    final class WxPayBridge {
        @JavascriptInterface
        public void wxPay(String payInfo) {
            // Hands the payment info string to WxPayHelper. wxPay, which listens on bus code 2,
            // turns an error code into a status for the page.
            new WxPayHelper(WebViewActivity.this).subWXPayInfo(payInfo);
        }
    }

    final class AliPayBridge {
        @JavascriptInterface
        public void aliPay(String payInfo) {
            // Starts the payment with 3, the same number walletRecharge listens on as its bus
            // code.
            AliPayHelper.startPay(WebViewActivity.this ,payInfo,3);
        }
    }

    final class WxLoginBridge {
        @JavascriptInterface
        public void wxLogin() {
            // Without a connection only a toast is shown, and the page gets no login reply.
            if (NetworkUtils.isNetworkConnected(WebViewActivity.this)){
                startWechatLogin(Wechat.NAME);
            }else {
                ToastUtils.showToast("网络未连接，请检查网络环境 ~");
            }
        }
    }

    final class Base64WxCircleShareBridge {
        @JavascriptInterface
        public void shareBase64ImgWxCircle(String base64Data) {
            // decodeBase64Image returns null for bytes BitmapFactory cannot decode, and that null
            // is passed to ShareHelper unchanged.
            Bitmap bitmap = decodeBase64Image(base64Data);

            ShareHelper helper = new ShareHelper(new ShareHelper.ShareCallback() {
                @Override
                public void onResult(int code, Object result) {

                }
            }, WebViewActivity.this);
            // The callback ignores the share result, so the page is not told whether sharing
            // worked.
            helper.shareImageToMoments(bitmap);
        }
    }

    final class Base64WxShareBridge {
        @JavascriptInterface
        public void shareBase64ImgWx(String base64Data) {
            // Same as the moments share, but sent to a chat through shareImageToWechat.
            Bitmap bitmap = decodeBase64Image(base64Data);

            ShareHelper helper = new ShareHelper(new ShareHelper.ShareCallback() {
                @Override
                public void onResult(int code, Object result) {

                }
            }, WebViewActivity.this);
            helper.shareImageToWechat(bitmap);
        }
    }

    final class WxFavoriteShareBridge {
        @JavascriptInterface
        public void shareImgWxFavorite(String imgUrl) {
            ShareHelper helper = new ShareHelper(new ShareHelper.ShareCallback() {
                @Override
                public void onResult(int code, Object result) {

                }
            }, WebViewActivity.this);
            // The image URL goes straight to ShareHelper; nothing is downloaded locally here.
            helper.shareImageToFavorite(imgUrl);
        }
    }

    final class WxImageShareBridge {
        @JavascriptInterface
        public void shareImgWx(String imgUrl) {
            imageUrl = imgUrl;
            // Mode 1 makes downloadImage save the file and then share it to a chat, instead of
            // reporting to the page.
            downloadMode = 1;
            downloadImage(imageUrl);
        }
    }

    final class Base64ImageBridge {
        @JavascriptInterface
        public void downloadBase64Img(String base64Data) {
            // base64ImageData keeps the last payload; the decoded bitmap is saved into the zhy
            // folder on the bridge thread.
            base64ImageData = base64Data;
            Bitmap bitmap = decodeBase64Image(base64ImageData);
            saveBitmapToGallery(bitmap);
        }
    }

    final class ImageDownloadBridge {
        @JavascriptInterface
        public void downloadImg(String imgUrl) {
            // Mode 0 makes downloadImage report webDownloadSuc or webDownloadFail to the page.
            downloadMode = 0;
            imageUrl = imgUrl;
            downloadImage(imageUrl);
        }
    }

    final class WxOpenBridge {
        @JavascriptInterface
        public void openWx() {

            Intent intent = new Intent();
            // Opens the messaging app's launcher activity by its explicit component name, with
            // NEW_TASK added for the launch.
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(componentName);
            startActivity(intent);
        }
    }

    /**
     * Drops everything up to and including the first comma, so for a 'data:image/png;base64,'
     * prefix followed by the payload only the payload is decoded. With no comma, indexOf gives -1
     * and the whole string is decoded. Invalid Base64 throws IllegalArgumentException, and
     * undecodable bytes return null.
     */
    public Bitmap decodeBase64Image(String base64Data) {
        // 移除Base64图片数据的前缀，如果有的话
        String base64Image = base64Data.substring(base64Data.indexOf(',') + 1);

        // 解码Base64图片数据为byte数组
        byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);

        // 使用BitmapFactory将byte数组解码为Bitmap
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Read when a download finishes: 0 reports to the page, 1 shares the image instead.
     * ImageDownloadBridge and WxImageShareBridge set it just before calling downloadImage, so it
     * holds the value from the most recent call.
     */
    int downloadMode = 0;

    private void downloadImage(String url) {
        Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<File> emitter) throws Exception {
                        try {
                            // Glide's downloadOnly(...).get() blocks until the original-size file
                            // is in Glide's cache, which is why subscription happens on the io
                            // scheduler.
                            File file = Glide.with(WebViewActivity.this).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                            emitter.onNext(file);
                            emitter.onComplete();
                        }catch (Exception e){
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Throwable {
                        // The gallery save runs on the computation scheduler; downloadSuc posts
                        // its own UI work, so no switch to the main thread is needed here.
                        MediaSaveUtil.saveImageToGallery(WebViewActivity.this,file);
                        if (downloadMode == 0){
                            downloadSuc();
                        }else {
                            // The share path decodes the cached file to a bitmap and sends it to a
                            // chat; the page gets no success or failure callback in this mode.
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            ShareHelper shareHelper = new ShareHelper(new ShareHelper.ShareCallback() {
                                @Override
                                public void onResult(int code, Object result) {

                                }
                            },WebViewActivity.this);
                            shareHelper.shareImageToWechat(bitmap);
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors in share mode are dropped; only mode 0 tells the page.
                        if (downloadMode == 0){
                            downloadFail();
                        }
                    }
                });
    }

    // 下载视频到应用目录，成功后保存到相册
    private void downloadVideoFile(String url) {
        // Runs the GET on the io scheduler and delivers the finished file on the main thread.
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                HttpURLConnection connection = null;
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    URL videoUrl = new URL(url);
                    connection = (HttpURLConnection) videoUrl.openConnection();
                    connection.setRequestMethod("GET");
                    // Connect and read each allow 10 s. Any response other than 200 ends with an
                    // error, and no file is written.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        emitter.onError(new Exception("Failed to connect: HTTP " + responseCode));
                        return;
                    }
                    // The name is the last '/' segment of URL.getFile(), which includes the query,
                    // so '/v/clip.mp4?t=1' gives 'clip.mp4?t=1'.
                    String fileName = videoUrl.getFile().substring(videoUrl.getFile().lastIndexOf('/') + 1);
                    // The file goes into the app's external files directory; a file with the same
                    // name is overwritten.
                    File file = new File(getExternalFilesDir(null), fileName);
                    inputStream = connection.getInputStream();
                    outputStream = new FileOutputStream(file);
                    // Copies in 4 KB chunks until read returns -1, then flushes before the file is
                    // emitted.
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                    outputStream.flush();
                    emitter.onNext(file);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(e);
                } finally {
                    // The streams and the connection are closed in finally, whether the copy
                    // succeeded, failed or stopped at a non-200 response.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Throwable {
                // Copies the file into the gallery, then tells the page the download succeeded;
                // any earlier failure sends downloadFail instead.
                saveVideoToGallery(WebViewActivity.this, file);
                downloadSuc();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                downloadFail();
            }
        });
    }

    // 将视频复制到公共Movies目录（Android 10以上写入MediaStore），并通知媒体库扫描
    private void saveVideoToGallery(Context context, File file) {
        // Puts a downloaded video where gallery apps can see it: a plain file copy below API 29, a
        // MediaStore insert from API 29 on.
        try {
            File moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
            // If the Movies directory is missing and cannot be created, the method returns without
            // copying or scanning.
            if (!moviesDir.exists() && !moviesDir.mkdirs()) {
                return;
            }
            File targetFile = new File(moviesDir, file.getName());
            // Below API 29 the file is copied byte for byte into Movies under the same name,
            // overwriting any existing file.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try (FileInputStream inputStream = new FileInputStream(file);
                     FileOutputStream outputStream = new FileOutputStream(targetFile)) {
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                }
            } else {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
                // The MIME type is fixed to video/mp4 whatever the file name, and the entry goes
                // under Movies/MyApp.
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/MyApp");
                // IS_PENDING = 1 hides the new entry from other apps while bytes are written;
                // setting it back to 0 after the copy makes the video visible.
                values.put(MediaStore.Video.Media.IS_PENDING, 1);
                Uri contentUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                Uri insertedUri = context.getContentResolver().insert(contentUri, values);
                // A null insert result skips the copy, and the scan below still runs.
                if (insertedUri != null) {
                    try (OutputStream outputStream = context.getContentResolver().openOutputStream(insertedUri);
                         FileInputStream inputStream = new FileInputStream(file)) {
                        byte[] buffer = new byte[1024];
                        int read;
                        while ((read = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, read);
                        }
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    values.clear();
                    values.put(MediaStore.Video.Media.IS_PENDING, 0);
                    context.getContentResolver().update(insertedUri, values, null, null);
                }
            }
            // The scan is requested for targetFile's path in the Movies directory; its callback
            // only logs.
            MediaScannerConnection.scanFile(context, new String[]{targetFile.getAbsolutePath()}, null,
                    (path, uri) -> onVideoScannedToGallery(path, uri));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void startFileDownload(String url) {
        // Hands the URL to DownloadHelper with type "2"; downloadSuc(String) and
        // downloadFail(String) listen on bus codes 6 and 7.
        DownloadHelper.download(this, url, "2");
    }

    /**
     * Last URLs and payload received from the page's download and share bridges; each is written
     * just before its work starts.
     */
    String imageUrl;
    String base64ImageData;
    String videoUrl;
    String fileUrl;

    /**
     * 用户同意隐私协议后初始化
     */
    private void onPrivacyAccepted() {
        // The order matters here: consent is saved first, then the bus is configured to deliver on
        // the main thread, and only then is this activity registered. That lets its RxSubscribe
        // methods receive payment, permission and picker events.
        AppPreferences.putValue("KEY_PRIVACY", Boolean.TRUE);//设置已经同意隐私政策
        BaseBus.config(AndroidSchedulers.mainThread(), null);
        RxBus.getDefault().register(this);
        // Stores the version name that saveAppVersion later writes into each page.
        AppPreferences.putValue("KEY_VERSION", DisplayUtils.getVersionNameSafe(this));
        // Reports the policy grant to MobSDK, which the share and login helpers are built on.
        MobSDK.submitPolicyGrantResult(true, null);
        // onTaskResult checks the presenter's tag; a non-empty id list there starts the ad SDK.
        adPresenter = new AdMediaPresenter("GetAdMediaIdPresenterTag",this);
        adPresenter.loadAdMedia();
    }

    @JavascriptInterface
    private void goToPage(String page) {
        // 确保在主线程中执行WebView操作
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The page value is inserted without quotes, so "7" becomes window.goToH5Page(7),
                // a number. The first loadUrl defines the function and the second calls it.
                String js1 = "javascript:function goToPage() {window.goToH5Page("+page+");};";
                webView.loadUrl(js1);
                String js2 = "javascript:goToPage();";
                webView.loadUrl(js2);
            }
        });
    }

    @JavascriptInterface
    private void paySuc(String result) {
        // 确保在主线程中执行WebView操作
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // result is one of "1" to "4" from walletRecharge or wxPay and reaches webPaySuc
                // as a number, for example window.webPaySuc(1) on success.
                String js1 = "javascript:function paySuc() {window.webPaySuc("+result+");};";
                webView.loadUrl(js1);
                String js2 = "javascript:paySuc();";
                webView.loadUrl(js2);
            }
        });
    }

    @JavascriptInterface
    private void permissonConsent() {
        // 确保在主线程中执行WebView操作
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Tells the page a permission was granted; setCheckPermission uses it, and so do
                // notification requests below API 33.
                String js1 = "javascript:function permissonConsent() {window.webPermissonConsent();};";
                webView.loadUrl(js1);
                String js2 = "javascript:permissonConsent();";
                webView.loadUrl(js2);
            }
        });
    }

    @JavascriptInterface
    private void permissonDeny() {
        // 确保在主线程中执行WebView操作
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Counterpart of permissonConsent for a refusal, driven by setCheckPermission.
                String js1 = "javascript:function permissonDeny() {window.webPermissonDeny();};";
                webView.loadUrl(js1);
                String js2 = "javascript:permissonDeny();";
                webView.loadUrl(js2);
            }
        });
    }

    /**
     * 没连接网络
     */
    @JavascriptInterface
    private void noNetWork() {
        // 确保在主线程中执行WebView操作
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Calls window.noNetWork with no arguments, using the same define-then-call
                // pattern.
                String js1 = "javascript:function noNetWork() {window.noNetWork();};";
                webView.loadUrl(js1);
                String js2 = "javascript:noNetWork();";
                webView.loadUrl(js2);
            }
        });
    }

    @JavascriptInterface
    private void showKeyBoard() {
        // 确保在主线程中执行WebView操作
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // onKeyboardShown calls this so the page can adjust its layout to the soft
                // keyboard.
                String js1 = "javascript:function showKeyBoard() {window.webShowKeyBoard();};";
                webView.loadUrl(js1);
                String js2 = "javascript:showKeyBoard();";
                webView.loadUrl(js2);
            }
        });
    }

    @JavascriptInterface
    private void hideKeyBoard() {
        // 确保在主线程中执行WebView操作
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // onKeyboardHidden calls this so the page can restore its layout.
                String js1 = "javascript:function hideKeyBoard() {window.webHideKeyBoard();};";
                webView.loadUrl(js1);
                String js2 = "javascript:hideKeyBoard();";
                webView.loadUrl(js2);
            }
        });
    }

    @JavascriptInterface
    private void downloadSuc() {
        // 确保在主线程中执行WebView操作
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Success reply shared by image, video and file downloads.
                String js1 = "javascript:function downloadSuc() {window.webDownloadSuc();};";
                webView.loadUrl(js1);
                String js2 = "javascript:downloadSuc();";
                webView.loadUrl(js2);
            }
        });
    }

    @JavascriptInterface
    private void downloadFail() {
        // 确保在主线程中执行WebView操作
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Failure reply shared by image, video and file downloads and by Base64 image
                // saves.
                String js1 = "javascript:function downloadFail() {window.webDownloadFail();};";
                webView.loadUrl(js1);
                String js2 = "javascript:downloadFail();";
                webView.loadUrl(js2);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // Configures the WebView, exposes every bridge and installs both clients. onViewReady
        // calls it once before the first page loads.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 设置布局算法
        settings.setBuiltInZoomControls(true); // 设置是否启用内置缩放功能
        settings.setDisplayZoomControls(false);
        // Wide viewport with overview mode lays out pages at their viewport width and fits them to
        // the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //开启DOM存储
        settings.setDomStorageEnabled(true);
        //设置编码
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        settings.setAllowFileAccess(true); // 是否可访问本地文件
        settings.setAllowFileAccessFromFileURLs(false); // 是否允许通过file url加载的Javascript读取其他的本地文件
        settings.setAllowUniversalAccessFromFileURLs(false); // 是否允许通过file url加载的Javascript读取全部内容，包括其他域的资源文件
        settings.setSupportZoom(true);
        // The user agent is replaced entirely by this fixed string rather than appended to, so
        // pages see only android_zhy.
        settings.setUserAgentString("android_zhy");
        // Media may start playing without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // https pages never load http sub-resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Turns on remote debugging for every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(true);

        // Each bridge is a separate object under its own global name; the page calls, for example,
        // wxPay.wxPay(info), and the methods run on a WebView background thread.
        webView.addJavascriptInterface(new WxPayBridge(), "wxPay");//微信支付
        webView.addJavascriptInterface(new AliPayBridge(), "aliPay");//支付宝支付
        webView.addJavascriptInterface(new WxLoginBridge(), "wxLogin");//微信登录
        webView.addJavascriptInterface(new Base64WxCircleShareBridge(), "shareBase64ImgWxCircle");//微信朋友圈分享base64
        webView.addJavascriptInterface(new Base64WxShareBridge(), "shareBase64ImgWx");//微信分享base64
        webView.addJavascriptInterface(new WxFavoriteShareBridge(), "shareImgWxFavorite");//微信收藏分享
        webView.addJavascriptInterface(new WxImageShareBridge(), "shareImgWx");//微信分享
        webView.addJavascriptInterface(new Base64ImageBridge(), "downloadBase64Img");//下载base64图片
        webView.addJavascriptInterface(new ImageDownloadBridge(), "downloadImg");//下载图片
        webView.addJavascriptInterface(new WxOpenBridge(), "openWx");//打开微信

        webView.addJavascriptInterface(new PrivacyAgreementBridge(), "acceptPrivateAgreement");//同意隐私协议
        webView.addJavascriptInterface(new DarkStatusBarBridge(), "StatusBarDarkMode");//添加JavaScript桥接
        webView.addJavascriptInterface(new LightStatusBarBridge(), "StatusBarLightMode");//添加JavaScript桥接
        //setPhotoNum 设置选图张数
        webView.addJavascriptInterface(new PhotoNumBridge(), "setPhotoNum");//添加JavaScript桥接
        //动态详情（跳动动态微信小程序）
        webView.addJavascriptInterface(new TrendMiniProgramBridge(), "openMiniProgramTrend");//添加JavaScript桥接
        //打开用户详情（跳转到指定用户的详情页面）
        webView.addJavascriptInterface(new UserMiniProgramBridge(), "openMiniProgramUser");//添加JavaScript桥接
        //从其它应用进入
        webView.addJavascriptInterface(new OtherAppBridge(), "isOtherApp");//添加JavaScript桥接
        //检测用户是否允许获取相机权限、相册权限、通知权限、通讯录权限等
        webView.addJavascriptInterface(new PermissionCheckBridge(), "checkPermission");//添加JavaScript桥接
        //请求权限
        webView.addJavascriptInterface(new PermissionRequestBridge(), "requestPermission");//添加JavaScript桥接
        webView.addJavascriptInterface(new SettingsBridge(), "openSetting");//添加JavaScript桥接
        webView.addJavascriptInterface(new VideoDownloadBridge(), "downloadVideo");//添加JavaScript桥接
        webView.addJavascriptInterface(new FileDownloadBridge(), "downloadFile");//添加JavaScript桥接
        webView.addJavascriptInterface(new ExitAppBridge(), "exitApp");//退出APP

        // The chrome client handles permissions, titles and file choosers; the web client handles
        // navigation, SSL errors and page completion.
        webView.setWebChromeClient(new PageChromeClient());
        webView.setWebViewClient(new PageWebClient());
        webView.setLongClickable(true);
    }

    /**
     * Downsamples a picked file so neither side is more than double the 1080 by 1920 bounds, then
     * re-encodes it as JPEG at quality 80 in the external cache. It returns null when the file
     * cannot be decoded as an image, for example a video, or on any exception.
     */
    private File compressImage(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true; // 只读取图片尺寸
            BitmapFactory.decodeFile(path, options);

            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;
            int maxHeight = 1920; // 最大高度
            int maxWidth = 1080;  // 最大宽度

            // Example: a 4000 high by 3000 wide image exceeds the bounds, so the halves are 2000
            // and 1500. Both pass with size 1, so the size becomes 2; then 2000/2 = 1000 < 1920
            // stops the loop, and the image decodes at 2000 by 1500. A 1920 by 1080 image skips
            // the loop and stays at size 1.
            int inSampleSize = 1;
            if (imageHeight > maxHeight || imageWidth > maxWidth) {
                final int halfHeight = imageHeight / 2;
                final int halfWidth = imageWidth / 2;
                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while ((halfHeight / inSampleSize) >= maxHeight
                        && (halfWidth / inSampleSize) >= maxWidth) {
                    inSampleSize *= 2;
                }
            }

            // The second pass decodes pixels at the chosen power-of-two sample size.
            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false; // 读取图片内容
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return null;
            }

            // The name uses the current time in milliseconds, so each call writes a new cache
            // file.
            File file = new File(getExternalCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos); // 80 是压缩质量
            fos.flush();
            fos.close();
            // The bitmap is recycled after writing, since only the file is returned.
            bitmap.recycle();

            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void loadHomePage() {
        // Does nothing if bindViews has not set the view.
        if (webView!=null)
            webView.loadUrl(homeUrl);
    }

    // 页面尚未加载过时重新加载在线首页
    @Override
    public void reloadOnlineHome() {
        // Acts only before any http(s) page has loaded: it switches homeUrl to the online home and
        // loads it.
        if (!pageLoaded){
            homeUrl="https://webapp.example/h5/home";
            webView.loadUrl(homeUrl);
        }
    }

    @Override
    public void loadOnlineHomeOnError() {
        // Same behaviour as reloadOnlineHome, reached through a different callback.
        if (!pageLoaded){
            homeUrl="https://webapp.example/h5/home";
            webView.loadUrl(homeUrl);
        }
    }

    @Override
    public void loadOfflineHome() {
        // Falls back to the bundled page, also only while pageLoaded is false.
        if (!pageLoaded){
            homeUrl = "file:///android_asset/index.html";
            webView.loadUrl(homeUrl);
        }
    }

    /**
     * Answers a pending chooser with null so the WebView can open a chooser again. It shares bus
     * code 1 with selectCallBack, which takes a list instead of an int.
     */
    @RxSubscribe(code = 1, observeOnThread = EventThread.MAIN)
    private void cancelFilePathCallback(int s) {
        if (filePathCallback!=null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    // 选图/选视频回调，将所选文件转为Uri交给网页
    @RxSubscribe(code = 1, observeOnThread = EventThread.MAIN)
    private void selectCallBack(ArrayList<LocalMedia> list) {
        // With no pending chooser, the selection has nowhere to go and is dropped.
        if (filePathCallback == null) {
            return;
        }
        Uri[] results = new Uri[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Log.i("AppLog", "视频缩略图: " + list.get(i).getVideoThumbnailPath());
            // Prefers the compressed path and falls back to the original path.
            String path = list.get(i).getCompressPath();
            if (TextUtils.isEmpty(path)) {
                path = list.get(i).getPath();
            }
            // A single empty path discards the whole selection; the page then receives cameraUri
            // alone.
            if (TextUtils.isEmpty(path)) {
                results = null;
                break;
            } else {
                // Every picked path goes through compressImage first. For videos or undecodable
                // files it returns null, and the original is used.
                File compressedFile = compressImage(path);
                Uri uri;
                if (compressedFile != null) {
                    uri = FileProvider.getUriForFile(this, getPackageName() + ".h5.fileprovider", compressedFile);
                } else if (path.startsWith("content://")) {
                    uri = Uri.parse(path);
                } else {
                    File file = new File(path);
                    uri = FileProvider.getUriForFile(this, getPackageName() + ".h5.fileprovider", file);
                }
                results[i] = uri;
            }
        }
        if (results != null) {
            filePathCallback.onReceiveValue(results);
        } else {
            // Fallback is the photo Uri prepared in onShowFileChooser.
            Uri[] fallback = {cameraUri};
            filePathCallback.onReceiveValue(fallback);
        }
        // Cleared after answering, so later code 1 events are ignored until the next chooser
        // opens.
        filePathCallback = null;
    }

    @RxSubscribe(code = 7, observeOnThread = EventThread.MAIN)
    public void downloadFail(String url) {
        // Bus code 7 handler; the url argument is not passed on, and only the page callback runs.
        downloadFail();
    }

    @RxSubscribe(code = 6, observeOnThread = EventThread.MAIN)
    public void downloadSuc(String url) {
        // Bus code 6 handler; like code 7, it only forwards to the page callback.
        downloadSuc();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results of the generic chooser are handled here.
        if (requestCode == fileChooserRequestCode) {
            if (filePathCallback == null) return;

            Uri[] results = null;

            // Only RESULT_OK with a data string yields a single Uri; a cancel or missing data
            // sends null, which the WebView treats as no file chosen.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                         results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    // 首页各标签页直接双击退出，其他页面优先返回上一页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On any page whose URL does not end with one of the root-tab suffixes, Back first
            // walks WebView history.
            if (!currentUrl.endsWith("/#/") && !currentUrl.endsWith("album/index") && !currentUrl.endsWith("friends/index")
                    && !currentUrl.endsWith("workDesk/index") && !currentUrl.endsWith("my/index")) {
                if (webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }
            // Example: presses at 10 000 ms and 11 500 ms. The first is more than 2000 ms after
            // the stored time, so it shows the hint and records 10 000. The second comes 1500 ms
            // later, so every activity finishes. A press after 12 000 only shows the hint again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
                ToastUtils.showToast(R.string.double_click_exit_hint);
                lastBackPressTime = System.currentTimeMillis();
                return true;
            }
            // Finishes every activity in the stack before passing the key on.
            ActivityStackManager.getInstance().finishAll();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    private void startWechatLogin(String platformName) {
        // A new helper is created for each login and kept in wechatLoginHelper; results arrive at
        // loginCallback.
        wechatLoginHelper = new LoginHelper();
        wechatLoginHelper.setPlatformName(platformName);
        wechatLoginHelper.setListener(loginCallback);
        wechatLoginHelper.authorize(this);
    }

    private LoginHelper wechatLoginHelper;

    /**
     * Sends login results to window.wxLoginInfo as JSON. Error and cancel send an empty nickname,
     * head image and union id, so the page can tell a failed login apart.
     */
    LoginCallback loginCallback = new LoginCallback() {
        @Override
        public boolean onShareComplete(String platformName, HashMap<String, Object> map) {
            Platform platform = ShareSDK.getPlatform(platformName);
            if (platform != null) {
                // Concatenating with "" turns a missing nickname or icon into the text "null";
                // unionid is assigned directly and can stay null.
                wechatNickname = "" + platform.getDb().get("nickname");
                wechatIconUrl = "" + platform.getDb().get("icon");
                wechatUnionId = platform.getDb().get("unionid");

                AuthUserInfo authUserInfo = new AuthUserInfo();
                authUserInfo.setNickname(wechatNickname);
                authUserInfo.setHead_img(wechatIconUrl);
                authUserInfo.setUnionid(wechatUnionId);

                ObjectMapper objectMapper = new ObjectMapper();
                //传值给页面
                try {
                    String js1 = "javascript:function loginInfo() {window.wxLoginInfo(" + objectMapper.writeValueAsString(authUserInfo) + ");};";
                    webView.loadUrl(js1);
                    String js2 = "javascript:loginInfo();";
                    webView.loadUrl(js2);

                } catch (JsonProcessingException e) {
                    throw new RuntimeException(e);
                }
            }
            return false;
        }

        @Override
        public boolean onShareError() {
            // Same reply shape as success, with every field set to an empty string.
            AuthUserInfo authUserInfo = new AuthUserInfo();
            authUserInfo.setNickname("" );
            authUserInfo.setHead_img( "");
            authUserInfo.setUnionid( "");
            ObjectMapper objectMapper = new ObjectMapper();
            //传值给页面
            try {
                String js1 = "javascript:function loginInfo() {window.wxLoginInfo(" + objectMapper.writeValueAsString(authUserInfo) + ");};";
                webView.loadUrl(js1);
                String js2 = "javascript:loginInfo();";
                webView.loadUrl(js2);

            } catch (JsonProcessingException e) {
                throw new RuntimeException(e);
            }
            return false;
        }

        @Override
        public boolean onShareCancel() {
            AuthUserInfo authUserInfo = new AuthUserInfo();
            authUserInfo.setNickname("" );
            authUserInfo.setHead_img( "");
            authUserInfo.setUnionid( "");
            ObjectMapper objectMapper = new ObjectMapper();
            //传值给页面
            try {
                String js1 = "javascript:function loginInfo() {window.wxLoginInfo(" + objectMapper.writeValueAsString(authUserInfo) + ");};";
                webView.loadUrl(js1);
                String js2 = "javascript:loginInfo();";
                webView.loadUrl(js2);

            } catch (JsonProcessingException e) {
                throw new RuntimeException(e);
            }
            return false;
        }
    };

    /**
     * Writes the bitmap as a quality-100 JPEG named after the current time into a zhy folder at
     * the external storage root, then asks the media scanner to index it. Success sends nothing to
     * the page; an IOException calls downloadFail.
     */
    public void saveBitmapToGallery(Bitmap bitmap) {
        // 获取外部存储目录
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        // 创建与应用程序相关联的目录
        File appDirectory = new File(externalStorageDirectory, "zhy");
        // 如果目录不存在，则创建它
        if (!appDirectory.exists()) {
            // The mkdirs result is not checked; if it fails, opening the stream throws
            // FileNotFoundException, which ends in downloadFail.
            appDirectory.mkdirs();
        }
        // 以时间戳生成文件名
        String fileName =  System.currentTimeMillis()+ ".jpg";
        // 创建文件对象
        File imageFile = new File(appDirectory, fileName);
        try {
            // 创建文件输出流
            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(imageFile));
            // 将bitmap图片压缩为JPEG格式并写入文件流
            // 最后一个参数是压缩质量，范围在0（最差质量，最高压缩）到100（最好质量，最低压缩）之间
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            // 强制将缓冲区中的数据写入文件
            outputStream.flush();
            // 关闭文件流
            outputStream.close();

            // 通知系统扫描新文件以更新图库
            MediaScannerConnection.scanFile(this,new String[]{imageFile.getAbsolutePath()}, null,
                    (path, uri) -> onImageSavedToGallery(path, uri)
            );

        } catch (IOException e) {
            e.printStackTrace();
            downloadFail();
        }
    }

    private static void onImageSavedToGallery(String path, Uri uri) {
        //保存完成回调
        Log.d("SaveImage", "Image saved to gallery: " + path);
    }

    // 向媒体库扫描一个新文件
    private static void onVideoScannedToGallery(String path, Uri uri) {
        Log.d("SaveVideo", "Video saved to gallery: " + path);
    }

    @Override
    public void onDestroy() {
        // Stops the splash timer and detaches the receiver and bus listeners before the WebView is
        // torn down.
        cancelCountdown();
        ReceiverHelper.unregister(this);
        RxBus.getDefault().unregister(this);
        if (webView != null) {
            // The WebView is taken out of its parent before destroy, because destroy expects a
            // view that is no longer attached.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            // 停止所有加载中的内容
            webView.stopLoading();
            // 确保JavaScript不再运行
            WebSettings webSettings = webView.getSettings();
            // JavaScript is switched off before history and views are cleared and the instance is
            // destroyed.
            webSettings.setJavaScriptEnabled(false);
            // 清除历史记录
            webView.clearHistory();
            // 清除视图
            webView.clearView();
            // 移除所有子视图
            webView.removeAllViews();
            // 销毁WebView实例
            webView.destroy();
        }
        // super.onDestroy runs last, after the WebView has been destroyed.
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(String result) {

    }

    //软键盘弹出
    @Override
    public void onKeyboardShown() {
        // Forwards the keyboard event to the page through webShowKeyBoard.
        showKeyBoard();
    }

    //软键盘收起
    @Override
    public void onKeyboardHidden() {
        // Forwards the keyboard event to the page through webHideKeyBoard.
        hideKeyBoard();
    }

}
