/*
 * Collects helpers with no shared state: a static greeting printer, eight methods returning the
 * current time as a fresh Date, one method that always throws, four methods that print how
 * consecutive clock reads compare, and six ten-step empty loops. The methods are independent, so
 * any subset can be called in any order.
 */
package com.brarolia.zhy.utils2;

import java.util.Date;

public class DateHelper {

    /**
     * Never reads args; it always writes one "Hello" line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call, so callers can mutate the result; two calls a millisecond apart return
     * different values.
     */
    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Always throws: the "Failed" Exception is caught and rethrown as the cause of a
     * RuntimeException.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * With timeMark at 700, a first read of 700 and a second of 700 print the still message, while
     * a second read of 701 prints the forward one.
     */
    void logClockStatus() {
        final long timeMark = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    /**
     * Returns the time of this call, not a stored value; no field keeps a date.
     */
    Date modifiedDate() {
        return new Date();
    }

    Date currentTimeValue() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    void logClockWatch() {
        final long timeMark = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as logClockStatus; no skew is measured or returned, only one of three lines
     * printed.
     */
    void logClockSkew() {
        final long timeMark = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockCheck() {
        final long timeMark = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    Date creationDate() {
        return new Date();
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Ten empty iterations; it waits on nothing and returns almost at once.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
