/*
 * Adds integer-coded delivery on top of BaseBus. post wraps a value and its code in a CodeEvent.
 * register subscribes each one-argument @RxSubscribe method of the subscriber to that stream,
 * filtered by code and parameter type and observed on the scheduler the annotation names. The
 * per-subscriber disposables are kept so that unregister can drop them all together.
 */
package com.brarolia.zhy.rxbus;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 按 code 分发事件：register 时找出订阅者所有 @RxSubscribe 方法，code 相同且参数类型能接收事件的方法被调用
 */
public class RxBus extends BaseBus {

    private static volatile RxBus defaultBus;

    private final Map<Object, CompositeDisposable> subscriptions = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: volatile on defaultBus keeps another thread from seeing a half-built
     * bus.
     */
    public static RxBus getDefault() {
        if (defaultBus == null) {
            synchronized (RxBus.class) {
                if (defaultBus == null) {
                    defaultBus = new RxBus();
                }
            }
        }
        return defaultBus;
    }

    public void post(int code, Object event) {
        post(new CodeEvent(code, event));
    }

    public void register(Object subscriber) {
        // Registering the same subscriber twice does nothing, so its methods are never subscribed
        // twice. Sameness follows the subscriber's equals and hashCode.
        if (subscriptions.containsKey(subscriber)) {
            return;
        }
        CompositeDisposable disposables = new CompositeDisposable();
        // getDeclaredMethods skips inherited methods, so annotated methods declared in a
        // superclass are not subscribed.
        for (Method method : subscriber.getClass().getDeclaredMethods()) {
            RxSubscribe subscribe = method.getAnnotation(RxSubscribe.class);
            if (subscribe == null || method.getParameterTypes().length != 1) {
                continue;
            }
            // Lets private subscriber methods be invoked.
            method.setAccessible(true);
            // An int parameter is matched as Integer, because events arrive boxed. For example,
            // post(2, errCode) with an int errCode reaches a method that takes int.
            Class<?> type = boxed(method.getParameterTypes()[0]);
            // Both code and type must match. For example, an event with code 2 and value "1" skips
            // a code-2 method that takes Integer.
            disposables.add(ofType(CodeEvent.class)
                    .filter(event -> event.code == subscribe.code() && type.isInstance(event.event))
                    .observeOn(subscribe.observeOnThread() == EventThread.MAIN ? mainScheduler : Schedulers.io())
                    .subscribe(event -> {
                        try {
                            method.invoke(subscriber, event.event);
                        } catch (Exception e) {
                            if (logger != null) {
                                logger.error(e, "RxBus: %s failed", method.getName());
                            }
                        }
                    }));
        }
        subscriptions.put(subscriber, disposables);
    }

    public void unregister(Object subscriber) {
        // A subscriber that was never registered is ignored.
        CompositeDisposable disposables = subscriptions.remove(subscriber);
        if (disposables != null) {
            disposables.dispose();
        }
    }

    private static Class<?> boxed(Class<?> type) {
        if (type == int.class) return Integer.class;
        return type;
    }

    /**
     * Pairs the code with its payload so that a single subject can carry every coded event.
     */
    private static final class CodeEvent {
        final int code;
        final Object event;

        CodeEvent(int code, Object event) {
            this.code = code;
            this.event = event;
        }
    }
}
