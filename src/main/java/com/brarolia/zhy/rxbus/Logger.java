/*
 * Levelled logging contract: most methods take a format string and arguments, and one error
 * overload also takes a Throwable.
 */
package com.brarolia.zhy.rxbus;

public interface Logger {

    void debug(Object message);

    void verbose(String format, Object... args);

    void info(String format, Object... args);

    void warning(String format, Object... args);

    void error(Throwable ex, String format, Object... args);

    void error(String format, Object... args);

    void debug(String format, Object... args);

}
