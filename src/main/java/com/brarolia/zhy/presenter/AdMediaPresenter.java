/*
 * Fetches the ad placement ids from the API service on an IO thread and reports each stage to the
 * screen's ActivityCallback on the main thread. Each call carries the tag given at construction,
 * so one screen can tell several presenters apart. The reply is mapped through
 * HttpResponseDataFunction before HttpObserver's hooks forward it to the matching callback method.
 */
package com.brarolia.zhy.presenter;

import com.brarolia.zhy.api.ApiServiceHolder;
import com.brarolia.zhy.http.HttpObserver;
import com.brarolia.zhy.http.HttpResponseDataFunction;
import com.brarolia.zhy.ui.base.ActivityCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 向服务器请求广告位 id 列表，结果以构造时的 tag 回调给界面
 */
public class AdMediaPresenter {

    private final String tag;
    private final ActivityCallback callback;

    public AdMediaPresenter(String tag, ActivityCallback callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void loadAdMedia() {
        // Each call starts a new request.
        ApiServiceHolder.getApiService().getAdMediaId()
                .map(new HttpResponseDataFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>(tag) {
                    @Override
                    public void onStart(String tag) {
                        callback.onLoadingStarted(tag);
                    }

                    @Override
                    public void onSuccess(String tag, Object body) {
                        callback.onTaskResult(tag, body);
                    }

                    @Override
                    public void onFailure(String tag, String code, String message) {
                        // The server's code and message are passed through unchanged, so the
                        // screen can branch on code.
                        callback.onTaskError(tag, code, message);
                    }
                });
    }
}
