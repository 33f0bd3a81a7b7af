/*
 * Event bus contract: post objects, receive one event class as an RxJava Observable, and check for
 * listeners.
 */
package com.brarolia.zhy.rxbus;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;

public interface Bus {

    /**
     * 发送事件
     */
    void post(@NonNull Object obj);

    /**
     * 获得事件包装器
     */
    <T> Observable<T> ofType(final Class<T> eventType);

    boolean hasObservers();
}
