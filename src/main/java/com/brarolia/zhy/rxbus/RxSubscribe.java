/*
 * Defines a method-level annotation kept at runtime, so reflection can read its subscription code,
 * sticky flag and delivery thread from a marked method.
 */
package com.brarolia.zhy.rxbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RxSubscribe {
    /** 设置订阅的code*/
    int code() default -1;
    /** 订阅的是否为粘性*/
    boolean isSticky() default false;
    /** 该方法所运行的线程，默认IO线程*/
    EventThread observeOnThread() default EventThread.IO;
}
