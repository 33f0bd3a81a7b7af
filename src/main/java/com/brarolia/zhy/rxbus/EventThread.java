package com.brarolia.zhy.rxbus;

/**
 * 订阅方法运行的线程：MAIN 为 BaseBus.config 设置的主线程调度器，IO 为 IO 线程
 */
public enum EventThread {
    /**
     * Uses the scheduler from BaseBus.config, which is null before config runs.
     */
    MAIN,
    IO
}
