/*
 * An event bus built on a serialized PublishSubject: post pushes objects, ofType hands out
 * filtered streams, and subscribers see only events posted after they subscribe. config stores the
 * main-thread scheduler and the logger in static fields shared by every bus; RxBus reads them when
 * registering.
 */
package com.brarolia.zhy.rxbus;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * 基于 PublishSubject 的事件总线；config 设置主线程调度器与日志
 */
public class BaseBus implements Bus {

    /**
     * Must be set through config before RxBus.register meets an EventThread.MAIN method, or
     * observeOn receives null.
     */
    static Scheduler mainScheduler;
    static Logger logger;

    /**
     * toSerialized lets post be called from several threads at once, such as the Alipay worker
     * thread and the main thread.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static void config(Scheduler main, Logger log) {
        mainScheduler = main;
        logger = log;
    }

    @Override
    public void post(@NonNull Object obj) {
        bus.onNext(obj);
    }

    @Override
    public <T> Observable<T> ofType(final Class<T> eventType) {
        return bus.ofType(eventType);
    }

    @Override
    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
