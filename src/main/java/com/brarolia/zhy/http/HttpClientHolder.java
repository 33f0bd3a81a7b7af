/*
 * Builds one shared OkHttpClient, created lazily by getInstance, that stamps every request with
 * identifying headers, keeps responses in a 10 MiB disk cache and falls back to that cache when
 * the device is offline. The header interceptor runs first, then offlineCacheInterceptor rewrites
 * the request if there is no network, and after the cache layer networkCacheInterceptor rewrites
 * the caching headers of server responses. Construction reads the cache directory from
 * AMTApplication.getInstance(), so getInstance must not run before the application object exists.
 */
package com.brarolia.zhy.http;

import com.brarolia.zhy.app.AMTApplication;
import com.brarolia.zhy.utils.AesUtils;
import com.brarolia.zhy.utils.ChannelUtils;
import com.brarolia.zhy.utils.NetworkUtils;
import com.brarolia.zhy.utils.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpClientHolder {

    /**
     * Built once in the constructor and never replaced afterwards.
     */
    private OkHttpClient okHttpClient;

    /**
     * volatile so that double-checked locking publishes a fully built holder to other threads.
     */
    private static volatile HttpClientHolder instance = null;
    private static final int CONNECT_TIMEOUT_SECONDS = 10;
    private static final int READ_TIMEOUT_SECONDS = 10;
    private static final SecureRandom RANDOM = new SecureRandom();

    private HttpClientHolder() {
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // 添加公共请求参数
        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // nextInt(90000) yields 0 to 89999, so the value is always five digits, 10000 to
                // 99999.
                int random = RANDOM.nextInt(90000) + 10000;
                String strRandom = Integer.toString(random);
                // The version comes from stored preferences and falls back to "" when none is
                // saved.
                String version = (String) AppPreferences.getValue("KEY_VERSION", "");
                String platform = "android";

                // The encrypted text joins user id "0", the random digits, the platform and the
                // version; with random 12345 and version "1.2" it is "012345android1.2", encrypted
                // with the key and IV literals and hex-encoded, and the same strRandom also goes
                // into http-random.
                String total = AesUtils.encryptToHex("0" + strRandom + platform + version, "AES_KEY_16_BYTES", "AES_IV_16_BYTES_");
                Request authorised = originalRequest.newBuilder()
                        .addHeader("http-user-id", "0")
                        .addHeader("http-random", strRandom)
                        .addHeader("http-token", "")
                        .addHeader("http-platform", "android")
                        .addHeader("http-version", version)
                        .addHeader("http-total", total)
                        .addHeader("http-channel", ChannelUtils.getChannel())
                        .build();
                return chain.proceed(authorised);
            }
        });
        // Sits under the app cache directory as "okhttpCache"; 10 * 1024 * 1024 is 10,485,760
        // bytes.
        File httpCacheDirectory = new File(AMTApplication.getInstance().getCacheDir(), "okhttpCache");
        Cache cache = new Cache(httpCacheDirectory, 10 * 1024 * 1024);
        // networkCacheInterceptor and offlineCacheInterceptor are instance field initializers,
        // which Java runs before this constructor body, so they are already set here.
        clientBuilder.retryOnConnectionFailure(true)
                .proxy(Proxy.NO_PROXY)
                .addNetworkInterceptor(networkCacheInterceptor)
                .addInterceptor(offlineCacheInterceptor)
                .cache(cache)
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        okHttpClient = clientBuilder.build();

    }

    /**
     * The unsynchronized check skips the lock once the holder exists; the second check inside the
     * lock stops two threads that both saw null from building two clients.
     */
    public static HttpClientHolder getInstance() {
        if (instance == null) {
            synchronized (HttpClientHolder.class) {
                if (instance == null) {
                    instance = new HttpClientHolder();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return okHttpClient;
    }

    final Interceptor networkCacheInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            return response.newBuilder().header("Cache-Control", "public, max-age=" + 0).removeHeader("Pragma").build();
        }
    };

    final Interceptor offlineCacheInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The request is rewritten only when no network is available; online requests pass
            // through unchanged.
            if (!NetworkUtils.isNetworkAvailable(AMTApplication.getInstance())) {
                // 离线缓存一分钟
                int maxStale = 60;
                // only-if-cached forbids a network attempt and max-stale=60 accepts a cached
                // response up to 60 seconds past expiry; if nothing qualifies, OkHttp answers with
                // a 504 instead of connecting.
                request = request.newBuilder().removeHeader("Pragma").header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale).build();
            }
            return chain.proceed(request);
        }
    };

}
