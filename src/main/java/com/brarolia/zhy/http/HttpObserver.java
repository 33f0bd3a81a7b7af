/*
 * An RxJava Observer base for HTTP calls that turns stream events into three callbacks carrying
 * the caller's tag: onStart when subscribed, onSuccess for each value, and onFailure with a status
 * code and a user-facing message mapped from the error type. It keeps the subscription's
 * Disposable so it can cancel the stream itself, by default right after the first value or error.
 * The four Observer methods are final, so subclasses can only hook the three abstract callbacks.
 */
package com.brarolia.zhy.http;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.brarolia.zhy.R;
import com.brarolia.zhy.app.AMTApplication;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.Collection;

/**
 * 此类仅会用到onSubscribe(通知开始请求)，onSuccess（通知请求成功），onFailure（通知请求失败）方法，
 * 一般通过自定义一个观察者来继承此类，并通过传入初始化时传入的tag来区分回调到底是哪一个回调
 */
public abstract class HttpObserver<T> implements Observer<T> {

    /**
     * Set in onSubscribe and cleared to null once disposed.
     */
    private Disposable disposable;

    /**
     * Passed back unchanged in every callback so one subclass can tell several requests apart.
     */
    private String tag;

    /**
     * When true, the first onNext or onError ends the subscription; set it to false to keep
     * receiving values until onComplete or an explicit dispose().
     */
    private boolean autoDispose = true;

    public HttpObserver(String tag) {
        this.tag = tag;
    }

    /**
     * 取消订阅并释放Disposable。
     */
    public void dispose() {
        // The guard makes repeated calls, or calls before onSubscribe, do nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    public void setAutoDispose(boolean autoDispose) {
        this.autoDispose = autoDispose;
    }

    @Override
    public final void onComplete() {
        dispose();
    }

    @Override
    public final void onError(@NonNull Throwable e) {

        String msg = AMTApplication.getInstance().getString(R.string.getdata_failed);
        // The default code "-100" and the generic failure text apply to any throwable that no
        // branch below matches.
        String statusCode = "-100";
        // Jackson mapping failures get code "0" and the JSON error text.
        if (e instanceof JsonMappingException) {
            msg = AMTApplication.getInstance().getString(R.string.json_failed);
            statusCode = "0";
        } else if (e instanceof ApiException) {
            statusCode = ((ApiException) e).getCode();
            msg = e.getMessage();
        } else if (e instanceof CompositeException) {
            Collection<Throwable> exceptions = ((CompositeException) e).getExceptions();
            // Each inner throwable overwrites msg, so the last one in the collection decides the
            // message, while the code stays "-100".
            for (Throwable throwable : exceptions) {
                if (throwable instanceof SocketTimeoutException) {
                    msg = AMTApplication.getInstance().getString(R.string.sockettimeoutexception);
                } else if (throwable instanceof ConnectException) {
                    msg = AMTApplication.getInstance().getString(R.string.connectexception);
                } else if (throwable instanceof UnknownHostException) {
                    msg = AMTApplication.getInstance().getString(R.string.unknownhostexception);
                } else if (throwable instanceof UnknownServiceException) {
                    msg = AMTApplication.getInstance().getString(R.string.unknownserviceexception);
                } else {
                    msg = AMTApplication.getInstance().getString(R.string.runtimeexception);
                }
            }
        } else if (e instanceof SocketTimeoutException) {
            msg = AMTApplication.getInstance().getString(R.string.sockettimeoutexception);
        } else if (e instanceof ConnectException) {
            msg = AMTApplication.getInstance().getString(R.string.connectexception);
        } else if (e instanceof RuntimeException) {
            msg = AMTApplication.getInstance().getString(R.string.runtimeexception);
        } else if (e instanceof UnknownHostException) {
            msg = AMTApplication.getInstance().getString(R.string.unknownhostexception);
        } else if (e instanceof UnknownServiceException) {
            msg = AMTApplication.getInstance().getString(R.string.unknownserviceexception);
        }
        onFailure(tag, statusCode, msg);
        if (autoDispose) {
            dispose();
        }
    }

    @Override
    public final void onNext(@NonNull T t) {
        // The value is delivered first, then the stream is cancelled when autoDispose is on, so
        // later values never arrive.
        onSuccess(tag, t);
        if (autoDispose) {
            dispose();
        }
    }

    @Override
    public final void onSubscribe(@NonNull Disposable d) {
        // Stored before onStart so that calling dispose() from inside onStart can cancel the
        // request.
        this.disposable = d;
        onStart(tag);
    }

    public abstract void onFailure(String tag, String code, String message);

    public abstract void onSuccess(String tag, T t);

    public abstract void onStart(String tag);

}
